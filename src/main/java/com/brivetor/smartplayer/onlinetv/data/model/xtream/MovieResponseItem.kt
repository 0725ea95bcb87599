/*
 * Describes one movie entry in a Gson-parsed reply, with each field mapped from its snake_case
 * JSON key.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle null for any key the reply omits.
 */
@Keep
data class MovieResponseItem(
    @SerializedName("stream_icon")
    val streamIcon: String? = null,
    @SerializedName("stream_id")
    val streamId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("container_extension")
    val containerExtension: String? = null
)
