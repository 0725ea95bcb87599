/*
 * Models a single stream by id, name and URL and converts it into CommunitySingleStreamEntity,
 * with favorite and share flags chosen by the caller.
 */
package com.brivetor.smartplayer.onlinetv.data.model.community

import androidx.annotation.Keep

@Keep
data class CommunitySingleStream(
    val id: String = "",
    val channelName: String = "",
    val url: String = ""
) {
    fun toCommunitySingleStream(
        isFavorite: Boolean = false,
        isShare: Boolean = false
    ): CommunitySingleStreamEntity {
        // isAutoUpdate is not passed, so it keeps its default of false.
        return CommunitySingleStreamEntity(
            id = id,
            channelName = channelName,
            url = url,
            isFavorite = isFavorite,
            isShare = isShare
        )
    }
}
