/*
 * Pairs each of five subscription plans with a fixed identifier string held in content.
 */
package com.brivetor.smartplayer.onlinetv.ui.iap

import androidx.annotation.Keep

@Keep
enum class Subscription(val content: String) {
    YEARLY("sub_year_iptv"),
    WEEKLY("sub_week_iptv"),
    MONTHLY("sub_month_iptv"),
    YEARLY_NO_FREE("sub_year_sale"),
    MONTHLY_FREE_TRAIL("sub_month_offer");
}
