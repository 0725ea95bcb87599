// Stand-in for the Play Billing wrapper library the app was built on, which the registry does not
// serve: a small working connector over the real Play Billing client (com.android.billingclient).
package billingclient

/** What the billing connector reports, always on the main thread. */
interface BillingEventListener {
    /** The store returned details (names, prices, offers) for these products. */
    fun onProductsFetched(products: List<ProductEntry>)

    /** The purchases Play holds for the account, from a query of [productType]. */
    fun onPurchasedProductsFetched(productType: ProductType, purchases: List<PurchasedProduct>)

    /** Purchases just made in the purchase flow. */
    fun onProductsPurchased(purchases: List<PurchasedProduct>)

    fun onBillingError(connector: BillingHolder, response: BillingResponse)
}
