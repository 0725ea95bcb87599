/*
 * A @Keep data class that holds a named link, its channel and group totals, and its per-group
 * entries.
 */
package com.brivetor.smartplayer.onlinetv

import androidx.annotation.Keep

@Keep
data class M3UInfo(
    val name: String,
    val linkUrl: String,
    val totalChannels: Int,
    val totalGroups: Int,
    val groups: List<GroupInfo>
)
