/*
 * Sealed result wrapper holding optional data and an optional message, both null by default.
 */
package com.brivetor.smartplayer.onlinetv.data.remote

import androidx.annotation.Keep

@Keep
sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
)
