/*
 * Event name strings for the purchase screens: which plan was picked, showing or closing the
 * screen, and trial offers.
 */
package com.brivetor.smartplayer.onlinetv.utils

import androidx.annotation.Keep

@Keep
enum class IAPEventValue(val value: String) {
    IapSubYear("iap_sub_year"),
    IapSubWeek("iap_sub_week"),
    IapSubMonthly("iap_sub_monthly"),
    IapCommon("iap_common"),

    ShowIap("show_iap"),
    ShowIapExpired("show_iap_expired"),
    CloseIap("close_iap"),

    IapSubTrial("iap_sub_trial"),
    /**
     * Its value equals Subscription.YEARLY_NO_FREE's content and has no iap_ prefix.
     */
    IapSubYearNoFree("sub_year_sale"),
    IapSubMonthlyFreeTrial("iap_sub_monthly_free_trial")

}
