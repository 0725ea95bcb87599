/*
 * Describes one channel: its stream link, logo, group, optional owning playlist, and favourite,
 * recent and lock flags.
 */
package com.brivetor.smartplayer.onlinetv.data.model

import androidx.annotation.Keep

/**
 * lastUpdated defaults to the clock reading when each instance is built.
 */
@Keep
data class Channel(
    val idChannel: Long = 0,
    val idPlayList: Long? = null,
    val name: String = "",
    val logo: String = "",
    val urlLink: String = "",
    val groupName: String = "",
    val isFavourite: Boolean = false,
    val isRecent: Boolean = false,
    val isLock: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis(),
)
