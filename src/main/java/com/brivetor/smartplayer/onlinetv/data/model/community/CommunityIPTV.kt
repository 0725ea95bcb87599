/*
 * Models an IPTV entry with a raw Long date and converts it into the flagged CommunityIPTVEntity.
 */
package com.brivetor.smartplayer.onlinetv.data.model.community

import util.formatTimestamp

import androidx.annotation.Keep

@Keep
data class CommunityIPTV(
    val channelName: String = "",
    val id: String = "",
    val url: String = "",
    val date: Long = 0L,
) {
    fun toCommunityIPTV(
        isFavorite: Boolean = false,
        isShare: Boolean = false
    ): CommunityIPTVEntity {
        // The date passes through formatTimestamp to fit the entity's String field, and
        // isAutoUpdate is not passed, so it stays false.
        return CommunityIPTVEntity(
            id = id,
            channelName = channelName,
            url = url,
            date = date.formatTimestamp(),
            isFavorite = isFavorite,
            isShare = isShare
        )
    }
}
