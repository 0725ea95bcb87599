/*
 * Holds a Long id, an Int streamId, an icon, a name and idUser, all defaulting to zero or empty.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

@Keep
data class LiveTvEntity(
    val id: Long = 0,
    val streamId: Int = 0,
    val streamIcon: String = "",
    val name: String = "",
    val idUser: String = "",
)
