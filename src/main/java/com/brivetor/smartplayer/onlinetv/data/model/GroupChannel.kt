/*
 * Pairs a playlist id and group name with that group's channel count.
 */
package com.brivetor.smartplayer.onlinetv.data.model

import androidx.annotation.Keep

@Keep
data class GroupChannel(
    val idPlayList: Long,
    val groupName: String,
    val totalChannel: Int,
)
