/*
 * Four states of a guide prompt: clicked, shown, closed or search clicked.
 */
package com.brivetor.smartplayer.onlinetv.utils

import androidx.annotation.Keep

@Keep
enum class StatusGuider {
    CLICK,
    SHOW,
    CLOSE,
    CLICK_SEARCH
}
