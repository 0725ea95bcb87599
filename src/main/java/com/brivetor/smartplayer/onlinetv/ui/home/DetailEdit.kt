/*
 * Edit details with a required id, name and lock flag; auto-update defaults to false.
 */
package com.brivetor.smartplayer.onlinetv.ui.home

import androidx.annotation.Keep

@Keep
data class DetailEdit(
    val id: Long,
    val name: String,
    val isLock: Boolean,
    val isAutoUpdate: Boolean = false
)
