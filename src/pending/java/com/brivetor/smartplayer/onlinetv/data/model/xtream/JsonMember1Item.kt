package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import b8.b_2

/**
 * Both fields are nullable and default to null. Each one is read from the JSON key named in its
 * b_2 annotation.
 */
@Keep
data class JsonMember1Item(

	@field:b_2("id")
	val id: String? = null,

	@field:b_2("container_extension")
	val containerExtension: String? = null
)
