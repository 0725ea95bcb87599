/*
 * Holds a single-stream record with flags; toCommunitySingleStream fills every field except
 * isAutoUpdate, which stays false.
 */
package com.brivetor.smartplayer.onlinetv.data.model.community

import androidx.annotation.Keep

@Keep
data class CommunitySingleStreamEntity(
    val id: String = "",
    val channelName: String = "",
    val url: String = "",
    val isFavorite: Boolean = false,
    val isShare: Boolean = false,
    val isAutoUpdate: Boolean = false,
)
