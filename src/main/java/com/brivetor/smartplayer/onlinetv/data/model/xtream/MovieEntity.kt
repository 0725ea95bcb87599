/*
 * Holds one movie's stream id, icon, name, user id and favorite flag.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

@Keep
data class MovieEntity(
    val id: Long = 0,
    val streamId: Int = 0,
    val streamIcon: String = "",
    val name: String = "",
    val idUser: String = "",
    val isFavorite: Boolean = false,
)
