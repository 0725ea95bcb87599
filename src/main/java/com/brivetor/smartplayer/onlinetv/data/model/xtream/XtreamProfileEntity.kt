package com.brivetor.smartplayer.onlinetv.data.model.xtream

import androidx.annotation.Keep

/** An Xtream server profile as the xtreamProfileEntity table stores it. */
@Keep
data class XtreamProfileEntity(
    val id: String = "",
    val profileName: String = "",
    val serverURL: String = "",
    val userName: String = "",
    val password: String = "",
    val isPassword: Boolean = false,
    val imgUri: String = "",
)
