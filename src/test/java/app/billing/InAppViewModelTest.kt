/*
 * Builds InAppViewModel on the plain Application and inspects the BillingState instance returned
 * by getInstance: the Play Billing setup must end with BILLING_UNAVAILABLE, and no products or
 * prices may be held. A yearly purchase attempt afterwards must leave the purchase events empty,
 * the stored "is_purchase" flag false and the prices unchanged.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cache.media.BillingState
import com.android.billingclient.api.BillingClient
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PreferenceStore

/**
 * The purchase screens' view model on the real Play Billing client: this machine has no Play
 * billing service, so the connection fails, no prices come back and buying a plan leaves the app
 * unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        PreferenceStore.init(app)
    }

    @Test
    fun withoutPlayBillingThereAreNoPricesAndBuyingLeavesTheAppUnpaid() {
        val viewModel = InAppViewModel(app)
        // Lets the billing client's queued setup work run on the main looper before setupResult is
        // read; the !! below throws if it has not arrived.
        shadowOf(Looper.getMainLooper()).idle()

        val billing = BillingState.getInstance(app)
        val connection = billing.holder!!
        val setup = connection.setupResult!!
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, setup.responseCode)
        // The debug message doubles as the failure text, so an unexpected setup answer shows what
        // the client reported.
        assertTrue(setup.debugMessage, setup.debugMessage.contains("Billing service unavailable on device"))
        assertFalse(connection.isReady())
        assertTrue(connection.products.isEmpty())
        assertEquals(emptyList<Any>(), viewModel.pricesState.value)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The purchase flow takes an Activity; a bare one built by Robolectric is enough to reach
        // the failure path.
        viewModel.buySubscription(activity, Subscription.YEARLY)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(billing.purchaseEvents.value)
        // The default false makes this pass both when the flag was written false and when it was
        // never written.
        assertEquals(false, PreferenceStore.get(false, "is_purchase"))
        assertEquals(emptyList<Any>(), viewModel.pricesState.value)
    }
}
