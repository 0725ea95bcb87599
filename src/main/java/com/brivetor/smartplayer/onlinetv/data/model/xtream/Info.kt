/*
 * Carries the detail fields that Gson reads from one JSON object, such as plot, cast, genre,
 * rating, release date, trailer and backdrop images.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an absent key leaves null. durationSecs is the
 * only number, and backdropPath is a list whose items may themselves be null.
 */
@Keep
data class Info(

	@field:SerializedName("youtube_trailer")
	val youtubeTrailer: String? = null,

	@field:SerializedName("director")
	val director: String? = null,

	@field:SerializedName("rating")
	val rating: String? = null,

	@field:SerializedName("releasedate")
	val releasedate: String? = null,

	@field:SerializedName("duration_secs")
	val durationSecs: Int? = null,

	@field:SerializedName("backdrop_path")
	val backdropPath: List<String?>? = null,

	@field:SerializedName("cast")
	val cast: String? = null,

	@field:SerializedName("plot")
	val plot: String? = null,

	@field:SerializedName("genre")
	val genre: String? = null
)
