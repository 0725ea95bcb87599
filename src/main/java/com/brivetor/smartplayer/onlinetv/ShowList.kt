/*
 * A @Keep enum of six constants, so code shrinking leaves their names intact.
 */
package com.brivetor.smartplayer.onlinetv

import androidx.annotation.Keep

@Keep
enum class ShowList {
    PLAY_LIST,
    RECENT,
    FAVOURITE,
    GROUP,
    CHANNEL,
    CHANNEL_ALL
}
