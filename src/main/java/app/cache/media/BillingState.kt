package app.cache.media

import com.brivetor.smartplayer.onlinetv.R

import android.content.Context
import androidx.lifecycle.MutableLiveData
import billingclient.BillingHolder
import com.pellalia.beta_jsc_lib.bus.PaymentDetail

/**
 * The app's billing state, one per process: the connection to Play Billing ([holder]), the
 * store's prices as [PaymentDetail]s and the purchase events the screens react to. Created on first
 * use, which starts the connection. The product ids come from the string arrays
 * billing_subscription_products and billing_inapp_products.
 */
class BillingState private constructor(context: Context) {

    /** Prices of the store's products; empty until the store returns them. */
    @JvmField
    val productDetails = MutableLiveData<List<PaymentDetail>>()

    /** Purchase results: Success for a product Play reports as bought, Error when a purchase fails. */
    @JvmField
    val purchaseEvents = MutableLiveData<PurchaseResult>()

    /** The connection to Play Billing; null after [disconnect]. */
    @Volatile
    @JvmField
    var holder: BillingHolder? = null

    init {
        // The application context is kept because the instance lives as long as the process. The
        // passed context is used only when applicationContext is null.
        val appContext = context.applicationContext ?: context
        val subscriptionIds = appContext.resources.getStringArray(R.array.billing_subscription_products).toList()
        val inAppIds = appContext.resources.getStringArray(R.array.billing_inapp_products).toList()
        // The holder and the connector are given the same id lists, so both agree on which
        // products are subscriptions and which are in-app.
        val connector = BillingHolder(appContext, subscriptionIds, inAppIds, BillingConnector(this, subscriptionIds, inAppIds))
        // The holder is assigned before connect(), so a callback fired during connect already
        // finds it.
        holder = connector
        connector.connect()
    }

    /** Ends the connection; a purchase tried afterwards is reported as an Error event. */
    fun disconnect(context: Context) {
        // A second call finds holder null and does nothing.
        holder?.release()
        holder = null
    }

    companion object {
        @Volatile
        private var instance: BillingState? = null

        @JvmStatic
        fun getInstance(context: Context): BillingState =
            instance ?: synchronized(this) {
                instance ?: BillingState(context).also { instance = it }
            }
    }
}
