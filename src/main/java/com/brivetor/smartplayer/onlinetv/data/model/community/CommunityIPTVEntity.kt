/*
 * Holds an IPTV record with a String date and three flags; toCommunityIPTV sets every field except
 * isAutoUpdate.
 */
package com.brivetor.smartplayer.onlinetv.data.model.community

import androidx.annotation.Keep

@Keep
data class CommunityIPTVEntity(
    val id: String = "",
    val channelName: String = "",
    val url: String = "",
    val date: String = "",
    val isFavorite: Boolean = false,
    val isShare: Boolean = false,
    val isAutoUpdate: Boolean = false
)
