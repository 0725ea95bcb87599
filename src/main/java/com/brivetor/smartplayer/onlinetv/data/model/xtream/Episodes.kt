package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Each field is read from the JSON key named in its SerializedName annotation. A missing key
 * leaves the value null.
 */
@Keep
data class Episodes(
	@field:SerializedName("1")
	val jsonMember1: List<JsonMember1Item?>? = null
)
