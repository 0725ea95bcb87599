/*
 * Click payload: the id, name, logo and both flags default to null, while the count defaults to
 * zero and the lock flag to false.
 */
package com.brivetor.smartplayer.onlinetv.ui.home

import androidx.annotation.Keep

@Keep
data class DataClick(
    val id: Long? = null, // save id playlist or channel id
    val name: String? = null,
    val logo: String? = null,
    val isFavourite: Boolean? = null,
    val isChannel: Boolean? = null,
    val totalCount: Int = 0,
    val namePlaylist: String = "",
    val isLock: Boolean = false
)
