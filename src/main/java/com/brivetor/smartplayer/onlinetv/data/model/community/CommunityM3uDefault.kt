/*
 * Pairs an id with a server URL, and both fields default to empty strings.
 */
package com.brivetor.smartplayer.onlinetv.data.model.community

import androidx.annotation.Keep

@Keep
data class CommunityM3uDefault(
    val id: String = "",
    val serverUrl: String = ""
)
