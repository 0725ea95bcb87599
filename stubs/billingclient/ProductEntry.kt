// Stand-in for the Play Billing wrapper library the app was built on, which the registry does not
// serve: a small working connector over the real Play Billing client (com.android.billingclient).
package billingclient

import com.android.billingclient.api.ProductDetails

/** A product the store returned details for, under its product id. */
class ProductEntry(@JvmField val productId: String, @JvmField val details: ProductDetails) {
    override fun toString(): String = "ProductEntry(productId=$productId)"
}
