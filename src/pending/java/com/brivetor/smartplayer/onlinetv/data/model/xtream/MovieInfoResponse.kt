package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep
import b8.b_2

/**
 * Both parts are nullable and default to null when absent from the response.
 */
@Keep
data class MovieInfoResponse(
    @b_2("movie_data")
    val movieData: MovieData? = null,
    @b_2("info")
    val info: Info? = null
)
