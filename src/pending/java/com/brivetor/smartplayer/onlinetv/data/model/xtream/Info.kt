package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import b8.b_2

/**
 * All fields are nullable with null defaults, so any missing key stays null. The backdrop path
 * list may itself hold null entries.
 */
@Keep
data class Info(

	@field:b_2("youtube_trailer")
	val youtubeTrailer: String? = null,

	@field:b_2("director")
	val director: String? = null,

	@field:b_2("rating")
	val rating: String? = null,

	@field:b_2("releasedate")
	val releasedate: String? = null,

	@field:b_2("duration_secs")
	val durationSecs: Int? = null,

	@field:b_2("backdrop_path")
	val backdropPath: List<String?>? = null,

	@field:b_2("cast")
	val cast: String? = null,

	@field:b_2("plot")
	val plot: String? = null,

	@field:b_2("genre")
	val genre: String? = null
)
