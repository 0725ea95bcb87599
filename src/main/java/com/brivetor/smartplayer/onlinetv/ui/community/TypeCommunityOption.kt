/*
 * Enumerates three community item actions: get link, share and favorite.
 */
package com.brivetor.smartplayer.onlinetv.ui.community

import androidx.annotation.Keep

@Keep
enum class TypeCommunityOption {
    GET_LINK, SHARE, FAVORITE
}
