package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep
import b8.b_2

/**
 * Episodes is nullable, so a response without an episodes key yields null.
 */
@Keep
data class SeriesInfoResponse(
    @b_2("episodes")
    val episodes: Episodes? = null
)
