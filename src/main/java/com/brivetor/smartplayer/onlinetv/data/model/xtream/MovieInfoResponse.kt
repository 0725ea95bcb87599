/*
 * Wraps a movie info reply: Gson fills movieData from "movie_data" and info from "info", leaving
 * each null when its key is absent.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MovieInfoResponse(
    @SerializedName("movie_data")
    val movieData: MovieData? = null,
    @SerializedName("info")
    val info: Info? = null
)
