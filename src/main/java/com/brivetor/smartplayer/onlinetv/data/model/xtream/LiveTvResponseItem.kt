/*
 * Gson maps the name, stream_icon and stream_id keys of one JSON entry onto these properties.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models here, these fields are non-null and have no defaults.
 */
@Keep
data class LiveTvResponseItem(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("stream_icon")
    val streamIcon: String,
    @field:SerializedName("stream_id")
    val streamId: Int
)
