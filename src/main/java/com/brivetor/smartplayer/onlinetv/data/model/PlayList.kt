/*
 * Describes one playlist; linkUrl has no default and must be given, while lastUpdated defaults to
 * construction time.
 */
package com.brivetor.smartplayer.onlinetv.data.model

import androidx.annotation.Keep

@Keep
data class PlayList(
    val idPlayList: Long = 0,
    val nameList: String = "",
    val totalChannel: Int = 0,
    val logo: String = "",
    val isFavourite: Boolean = false,
    val linkUrl: String,
    val isLock: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis(),
)
