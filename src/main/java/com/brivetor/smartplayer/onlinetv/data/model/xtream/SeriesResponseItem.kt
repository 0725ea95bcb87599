package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One entry of the get_series list. All fields are nullable with null defaults; SeriesMapper turns
 * a missing text into "" and a missing id into 0.
 */
@Keep
data class SeriesResponseItem(
    @SerializedName("series_id")
    val seriesId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("plot")
    val plot: String? = null,
    @SerializedName("cast")
    val cast: String? = null,
    @SerializedName("director")
    val director: String? = null,
    @SerializedName("genre")
    val genre: String? = null,
    @SerializedName("releaseDate")
    val releaseDate: String? = null,
    @SerializedName("rating")
    val rating: String? = null,
    @SerializedName("youtube_trailer")
    val youtubeTrailer: String? = null,
    @SerializedName("episode_run_time")
    val episodeRunTime: String? = null
)
