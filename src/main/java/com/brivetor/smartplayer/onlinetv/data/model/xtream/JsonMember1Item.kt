package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable and default to null. Each one is read from the JSON key named in its
 * SerializedName annotation.
 */
@Keep
data class JsonMember1Item(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("container_extension")
	val containerExtension: String? = null
)
