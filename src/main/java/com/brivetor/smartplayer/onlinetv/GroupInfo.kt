/*
 * A @Keep data class that pairs a group title with that group's channel count.
 */
package com.brivetor.smartplayer.onlinetv

import androidx.annotation.Keep

@Keep
data class GroupInfo(val groupTitle: String, val channelCount: Int)
