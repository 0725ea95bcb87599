package app.cache.media

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import billingclient.ProductType
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PreferenceStore

/** The billing listener's rule for the purchases Play reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingConnectorTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        PreferenceStore.init(app)
    }

    /** A restore (or subscription query) that finds no bought plan writes "is_purchase" false. */
    @Test
    fun aRestoreWithNoBoughtPlanWritesUnpaid() {
        // The product list holds every Subscription's content and no in-app products.
        val listener = BillingConnector(BillingState.getInstance(app), Subscription.values().map { it.content }, emptyList())

        // An empty result for the combined query stands for a restore that found nothing.
        listener.onPurchasedProductsFetched(ProductType.COMBINED, emptyList())

        // The default is null, so false can only come from the listener writing it.
        assertEquals(false, PreferenceStore.get(null, "is_purchase"))
    }
}
