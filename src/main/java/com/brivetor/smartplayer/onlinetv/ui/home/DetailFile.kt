/*
 * File details whose M3U file may be null by default and whose lock flag defaults to false.
 */
package com.brivetor.smartplayer.onlinetv.ui.home

import androidx.annotation.Keep
import java.io.File

@Keep
data class DetailFile(
    val name: String = "",
    val fileM3U: File? = null,
    val isLock: Boolean = false
)
