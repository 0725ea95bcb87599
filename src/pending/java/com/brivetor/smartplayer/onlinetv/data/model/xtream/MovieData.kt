package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import b8.b_2

/**
 * Both fields default to null. Keep holds on to the annotated fields under code shrinking.
 */
@Keep
data class MovieData(

	@field:b_2("name")
	val name: String? = null,

	@field:b_2("container_extension")
	val containerExtension: String? = null
)
