// Stand-in for the Play Billing wrapper library the app was built on, which the registry does not
// serve: a small working connector over the real Play Billing client (com.android.billingclient).
package billingclient

import com.android.billingclient.api.Purchase

/**
 * One product of a Play purchase. A purchase of several products gives one entry each;
 * [isPurchased] is true only once Play reports the purchase as PURCHASED (not PENDING).
 */
class PurchasedProduct(@JvmField val product: String, @JvmField val purchase: Purchase) {
    val isPurchased: Boolean
        get() = purchase.purchaseState == Purchase.PurchaseState.PURCHASED

    override fun toString(): String = "PurchasedProduct(product=$product, isPurchased=$isPurchased)"
}
