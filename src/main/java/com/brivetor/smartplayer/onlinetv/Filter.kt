/*
 * A @Keep enum of four constants, so code shrinking leaves their names intact.
 */
package com.brivetor.smartplayer.onlinetv

import androidx.annotation.Keep

@Keep
enum class Filter {
    AZ,
    ZA,
    DATE_AZ,
    DATE_ZA
}
