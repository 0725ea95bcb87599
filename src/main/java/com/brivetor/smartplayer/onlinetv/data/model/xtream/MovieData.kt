/*
 * Reads a name and a container_extension from JSON. Both are nullable and default to null.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MovieData(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("container_extension")
	val containerExtension: String? = null
)
