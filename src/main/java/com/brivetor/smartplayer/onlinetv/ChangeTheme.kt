/*
 * A @Keep enum of three constants, so code shrinking leaves their names intact.
 */
package com.brivetor.smartplayer.onlinetv

import androidx.annotation.Keep

@Keep
enum class ChangeTheme {
    LIGHT,
    DARK,
    AUTO
}
