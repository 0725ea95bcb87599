/*
 * Wraps a series info reply; Gson fills episodes from the "episodes" key, else null.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SeriesInfoResponse(
    @SerializedName("episodes")
    val episodes: Episodes? = null
)
