/*
 * Holds Xtream login fields and copies them unchanged into CommunityXtreamEntity, adding favorite
 * and share flags given by the caller.
 */
package com.brivetor.smartplayer.onlinetv.data.model.community

import androidx.annotation.Keep

@Keep
data class CommunityXtream(
    val id: String = "",
    val userName: String = "",
    val serverUrl: String = "",
    val password: String = ""
) {
    fun toCommunityXtream(isFavorite: Boolean = false, isShare: Boolean = false): CommunityXtreamEntity {
        // Every field is copied as is, and only the two flags come from the caller, both false by
        // default.
        return CommunityXtreamEntity(
            id = id,
            userName = userName,
            serverUrl = serverUrl,
            password = password,
            isFavorite = isFavorite,
            isShare = isShare
        )
    }
}
