/*
 * Event name strings for getting a link and sharing it, with success and failure outcomes.
 */
package com.brivetor.smartplayer.onlinetv.utils

import androidx.annotation.Keep

@Keep
enum class CommunityEventValue(val value: String) {
    GetLink("get_link"),
    ShareLink("share_link"),
    ShareLinkSuccess("share_link_success"),
    ShareLinkFail("share_link_fail")
}
