/*
 * Holds one series' id, descriptive text, cover, trailer, user id and favorite flag, all as
 * non-null values.
 */
package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

/**
 * Every field defaults to zero, an empty string or false, so an instance can be built from only
 * the fields known.
 */
@Keep
data class SeriesEntity(
    val id: Long = 0,
    val seriesId: Int = 0,
    val name: String = "",
    val genre: String = "",
    val plot: String = "",
    val episodeRunTime: String = "",
    val releaseDate: String = "",
    val director: String = "",
    val rating: String = "",
    val cast: String = "",
    val youtubeTrailer: String = "",
    val cover: String = "",
    val idUser: String = "",
    val isFavorite: Boolean = false,
)
