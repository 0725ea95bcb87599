package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import b8.b_2

/**
 * Each field is read from the JSON key named in its b_2 annotation. A missing key leaves the value
 * null.
 */
@Keep
data class Episodes(
	@field:b_2("1")
	val jsonMember1: List<JsonMember1Item?>? = null
)
