// Stand-in for the Play Billing wrapper library the app was built on, which the registry does not
// serve: a small working connector over the real Play Billing client (com.android.billingclient).
package billingclient

/**
 * Which query a list of purchases came from: one-time products, subscriptions, or both at once
 * (purchases Play reports through the purchases-updated listener).
 */
enum class ProductType {
    INAPP,
    SUBS,
    COMBINED
}
