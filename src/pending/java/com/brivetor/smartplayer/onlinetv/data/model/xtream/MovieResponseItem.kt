package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep
import b8.b_2

/**
 * All fields are nullable with null defaults, so callers must handle missing values from the list
 * response.
 */
@Keep
data class MovieResponseItem(
    @b_2("stream_icon")
    val streamIcon: String? = null,
    @b_2("stream_id")
    val streamId: Int? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("container_extension")
    val containerExtension: String? = null
)
