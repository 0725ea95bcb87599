// Stand-in for the Play Billing wrapper library the app was built on, which the registry does not
// serve: a small working connector over the real Play Billing client (com.android.billingclient).
package billingclient

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's connection to Google Play Billing (the first commit's BillingHolder / BillingClientConnector,
 * whose pieces were spread over merged classes): it owns the real [BillingClient], connects, asks the
 * store for the details of the given products, then for the account's purchases, and tells
 * [listener] what came back, on the main thread. When Play's billing service is missing or fails,
 * it says so in [setupResult], stays not ready and tries again later (1 s, doubling up to 15 min).
 */
class BillingHolder(
    context: Context,
    private val subscriptionIds: List<String>,
    private val inAppIds: List<String>,
    private val listener: BillingEventListener,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var reconnectMillis = RECONNECT_START_MILLIS
    private val reconnect = Runnable { connect() }

    /** Products the store returned details for; empty until then. */
    @JvmField
    val products: MutableList<ProductEntry> = CopyOnWriteArrayList()

    /** The real Play Billing client. */
    @JvmField
    val client: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .build()

    /** Play Billing's answer to the last connection attempt; null before the first one ends. */
    @Volatile
    var setupResult: BillingResult? = null
        private set

    @Volatile
    var connected = false
        private set

    private var released = false

    fun connect() {
        if (released) return
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                connected = false
                postError(ErrorType.CLIENT_DISCONNECTED, "Billing service: disconnected", DEFAULT_RESPONSE_CODE)
                log("Billing service: Trying to reconnect...")
                retryConnection()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                setupResult = billingResult
                connected = false
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        connected = true
                        reconnectMillis = RECONNECT_START_MILLIS
                        log("Billing service: connected")
                        if (inAppIds.isNotEmpty()) queryProductDetails(BillingClient.ProductType.INAPP, inAppIds)
                        if (subscriptionIds.isNotEmpty()) queryProductDetails(BillingClient.ProductType.SUBS, subscriptionIds)
                    }
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                        log("Billing service: unavailable (${billingResult.debugMessage})")
                        retryConnection()
                    }
                    else -> {
                        log("Billing service: error ${billingResult.responseCode} ${billingResult.debugMessage}")
                        retryConnection()
                    }
                }
            }
        })
    }

    /** Connected, and the store has returned at least one product. */
    fun isReady(): Boolean {
        if (!connected) log("Billing client is not ready because no connection is established yet")
        if (!client.isReady) log("Billing client is not ready yet")
        return connected && client.isReady && products.isNotEmpty()
    }

    /**
     * Whether [productId] can be bought now. When not, the listener gets CLIENT_NOT_READY or
     * PRODUCT_NOT_EXIST.
     */
    fun canBuy(productId: String?): Boolean {
        if (!isReady()) {
            postError(ErrorType.CLIENT_NOT_READY, "Client is not ready yet", DEFAULT_RESPONSE_CODE)
            return false
        }
        if (productId != null && products.none { it.productId == productId }) {
            postError(ErrorType.PRODUCT_NOT_EXIST, "The product id: $productId doesn't seem to exist on Play Console", DEFAULT_RESPONSE_CODE)
            return false
        }
        return true
    }

    /** Reports a purchase that could not start because the product's details are missing. */
    fun onBillingError(message: String) {
        postError(ErrorType.PRODUCT_NOT_EXIST, message, DEFAULT_RESPONSE_CODE)
    }

    /** Asks Play again for the account's purchases; the listener gets them as [ProductType.COMBINED]. */
    fun restorePurchases() {
        if (!connected || !client.isReady) {
            postError(ErrorType.CLIENT_NOT_READY, "Client is not ready yet", DEFAULT_RESPONSE_CODE)
            return
        }
        queryPurchases(BillingClient.ProductType.SUBS, ProductType.COMBINED)
    }

    /** Ends the connection for good; nothing is reported after this. */
    fun release() {
        released = true
        connected = false
        mainHandler.removeCallbacksAndMessages(null)
        client.endConnection()
    }

    private fun queryProductDetails(type: String, ids: List<String>) {
        val productList = ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        client.queryProductDetailsAsync(params) { result, detailsList ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                log("Query Product Details: failed")
                postError(ErrorType.BILLING_ERROR, result.debugMessage, result.responseCode)
                return@queryProductDetailsAsync
            }
            if (detailsList.isEmpty()) {
                log("Query Product Details: data not found. Make sure product ids are configured on Play Console")
                postError(ErrorType.BILLING_ERROR, "No product found", DEFAULT_RESPONSE_CODE)
                return@queryProductDetailsAsync
            }
            log("Query Product Details: data found")
            val fetched = detailsList.map { ProductEntry(it.productId, it) }
            products.addAll(fetched)
            mainHandler.post { listener.onProductsFetched(fetched) }
            queryPurchases(type, if (type == BillingClient.ProductType.SUBS) ProductType.SUBS else ProductType.INAPP)
        }
    }

    private fun queryPurchases(type: String, reportAs: ProductType) {
        if (type == BillingClient.ProductType.SUBS) {
            val support = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            if (support.responseCode != BillingClient.BillingResponseCode.OK) {
                log("Subscriptions support check: error -> ${support.responseCode} ${support.debugMessage}")
                return
            }
        }
        val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                val owned = toPurchasedProducts(purchases)
                mainHandler.post { listener.onPurchasedProductsFetched(reportAs, owned) }
                acknowledge(owned)
            } else {
                log("Query purchases: failed ${result.responseCode}")
                postError(ErrorType.FETCH_PURCHASED_PRODUCTS_ERROR, result.debugMessage, result.responseCode)
            }
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val errorType = when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    val bought = toPurchasedProducts(purchases)
                    mainHandler.post { listener.onProductsPurchased(bought) }
                    acknowledge(bought)
                }
                return
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> ErrorType.USER_CANCELED
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> ErrorType.SERVICE_UNAVAILABLE
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> ErrorType.BILLING_UNAVAILABLE
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> ErrorType.ITEM_UNAVAILABLE
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> ErrorType.DEVELOPER_ERROR
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ErrorType.ITEM_ALREADY_OWNED
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> ErrorType.ITEM_NOT_OWNED
            else -> ErrorType.ERROR
        }
        log("Purchase flow: ${result.responseCode} ${result.debugMessage}")
        postError(errorType, result.debugMessage, result.responseCode)
    }

    private fun toPurchasedProducts(purchases: List<Purchase>): List<PurchasedProduct> =
        purchases.flatMap { purchase -> purchase.products.map { PurchasedProduct(it, purchase) } }

    /** Play refunds a purchase that is not acknowledged within three days. */
    private fun acknowledge(owned: List<PurchasedProduct>) {
        owned.map { it.purchase }.distinct().forEach { purchase ->
            when {
                purchase.purchaseState == Purchase.PurchaseState.PENDING ->
                    postError(ErrorType.ACKNOWLEDGE_WARNING, "Purchase is pending; it can be acknowledged once it completes", DEFAULT_RESPONSE_CODE)
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged -> {
                    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    client.acknowledgePurchase(params) { result ->
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            postError(ErrorType.ACKNOWLEDGE_ERROR, result.debugMessage, result.responseCode)
                        }
                    }
                }
            }
        }
    }

    private fun retryConnection() {
        if (released) return
        mainHandler.removeCallbacks(reconnect)
        mainHandler.postDelayed(reconnect, reconnectMillis)
        reconnectMillis = minOf(reconnectMillis * 2, RECONNECT_MAX_MILLIS)
    }

    private fun postError(errorType: ErrorType, message: String, responseCode: Int) {
        mainHandler.post { listener.onBillingError(this, BillingResponse(errorType, message, responseCode)) }
    }

    private fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "BillingConnector"
        const val DEFAULT_RESPONSE_CODE = 99
        private const val RECONNECT_START_MILLIS = 1000L
        private const val RECONNECT_MAX_MILLIS = 15L * 60L * 1000L
    }
}
