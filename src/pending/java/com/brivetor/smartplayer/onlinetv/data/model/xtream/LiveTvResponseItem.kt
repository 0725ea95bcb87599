package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import b8.b_2

/**
 * None of these fields has a default or is nullable. Unlike the other models, every value is
 * required when building it.
 */
@Keep
data class LiveTvResponseItem(
    @field:b_2("name")
    val name: String,
    @field:b_2("stream_icon")
    val streamIcon: String,
    @field:b_2("stream_id")
    val streamId: Int
)
