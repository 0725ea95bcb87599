/*
 * Settings read with Gson: a time value and a country list, each with a default.
 */
package com.brivetor.smartplayer.onlinetv.ui.splash

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CountryScript(
    @SerializedName("time")
    val time: Long = 15 * 1000L,
    @SerializedName("countries")
    val countries: MutableList<String> = mutableListOf()
) {
    companion object
}
