/*
 * A @Keep enum of five constants, so code shrinking leaves their names intact.
 */
package com.brivetor.smartplayer.onlinetv

import androidx.annotation.Keep

@Keep
enum class StateImport {
    SUCCESS,
    LOADING,
    CANCEL,
    FAILED,
    START
}
