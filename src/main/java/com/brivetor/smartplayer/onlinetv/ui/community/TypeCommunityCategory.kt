/*
 * Enumerates three community category kinds, kept from shrinking by @Keep.
 */
package com.brivetor.smartplayer.onlinetv.ui.community

import androidx.annotation.Keep

@Keep
enum class TypeCommunityCategory {
    IPTV, XTREAM,SINGLE_STREAM
}
