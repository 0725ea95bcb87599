/*
 * Holds a server URL, user name, password and three flags. Every field has a default, so Kotlin
 * also generates a no-argument constructor.
 */
package com.brivetor.smartplayer.onlinetv.data.model.community

import androidx.annotation.Keep

@Keep
data class CommunityXtreamEntity(
    val id: String = "",
    val userName: String = "",
    val serverUrl: String = "",
    val password: String ="",
    val isFavorite: Boolean = false,
    val isShare: Boolean = false,
    val isAutoUpdate: Boolean = false,
)
