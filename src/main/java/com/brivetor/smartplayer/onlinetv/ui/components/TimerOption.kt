/*
 * Enumerates four timer choices, named by minutes in steps of fifteen.
 */
package com.brivetor.smartplayer.onlinetv.ui.components

import androidx.annotation.Keep

@Keep
enum class TimerOption {
    MINUTE_15, MINUTE_30, MINUTE_45, MINUTE_60
}
