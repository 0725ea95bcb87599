/*
 * A favourite entry where isChannel tells a channel apart from other entries; totalChannel
 * defaults to zero.
 */
package com.brivetor.smartplayer.onlinetv.data.model

import androidx.annotation.Keep

@Keep
data class FavouriteItem(
    val id: Long,
    val name: String,
    val logo: String,
    val link: String,
    val lastUpdated: Long,
    val isChannel: Boolean,
    val totalChannel: Int = 0,
    val isLock: Boolean = false,
)
