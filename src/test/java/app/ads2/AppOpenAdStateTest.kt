/*
 * Drives the consent step and AppOpenAdState on a bare Activity, with PreferenceStore initialised
 * before each test because the configured plain Application class runs in place of the app's own.
 * The first test runs loadConsentInfo and an app open load by pumping the main looper until each
 * reports completion. The second test swaps AdManager.consentInformation for a fixed object for
 * one dismissal and restores the platform instance afterwards. The third test shows that a stored
 * purchase ends the load at once. AdManager and PreferenceStore are shared state, so each test
 * writes what it relies on.
 */
package app.ads2

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.AdManager
import app.ads.ConsentDismissListener
import app.ads.ConsentManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import splash.loadConsentInfo

/** The app's consent step, then the app open ad load MainActivity starts, on the no-fill stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppOpenAdStateTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        PreferenceStore.init(ApplicationProvider.getApplicationContext())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Runs the main looper (and waits for the IO dispatcher) until done holds. */
    private fun runMainUntil(done: () -> Boolean) {
        // Ten seconds of wall-clock time; check throws IllegalStateException with "timed out" once
        // it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle runs only the main-looper work that is due now; the short sleep gives
            // background threads time to post their results back to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun consentAllowsAdsAndTheAppOpenLoadEndsWithNoAd() {
        // Launching on Dispatchers.Main from the test thread only queues the coroutine on the main
        // looper, so nothing runs until runMainUntil idles it.
        val consent = CoroutineScope(Dispatchers.Main).launch { loadConsentInfo(activity) }
        runMainUntil { consent.isCompleted }
        assertTrue(ConsentManager.getInstance(activity).consentInformation.canRequestAds())
        assertEquals(true, PreferenceStore.get(false, "can_request_ads"))

        val state = AppOpenAdState()
        var finished = 0
        state.loadAd(activity) { finished++ }
        // Still true when loadAd returns: the request is under way and the callback has not run
        // yet.
        assertTrue(state.isLoadingAd)
        runMainUntil { finished > 0 }
        // Exactly one completion, so a failed load must not call the callback twice.
        assertEquals(1, finished)
        assertFalse(state.isLoadingAd)
        assertNull(state.appOpenAd)
        assertFalse(state.isAdAvailable())

        // MainActivity's call on resume: no host, no ad ready, so a reload runs in the background.
        state.showAdIfAvailable(activity, null)
        // Runs whatever showAdIfAvailable posted; afterwards no show has begun and no load is left
        // marked under way.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(state.isShowingAd)
        assertFalse(state.isLoadingAd)
        assertNull(state.appOpenAd)
    }

    @Test
    fun aDeclinedConsentFormStillEndsTheConsentStep() {
        // The user closed the form without allowing ads: the splash's wait ends all the same.
        AdManager.consentInformation = object : ConsentInformation {
            // Neither listener is ever called, so the update never completes and only the
            // dismissal below drives the step.
            override fun requestConsentInfoUpdate(
                activity: Activity, params: ConsentRequestParameters,
                onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
                onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
            ) = Unit
            override fun getConsentStatus() = ConsentInformation.ConsentStatus.REQUIRED
            override fun canRequestAds() = false
        }
        var done = 0
        try {
            // A null FormError stands for a dismissal without error; the callback must still run
            // once although canRequestAds is false.
            ConsentDismissListener({ done++ }, activity).onConsentFormDismissed(null)
        } finally {
            // Restored in finally so that a failing call cannot leave the fixed object in the
            // shared AdManager for later tests.
            AdManager.consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        }
        assertEquals(1, done)
    }

    @Test
    fun purchasedUserGetsNoAdRequest() {
        // Consent allows ads here, so only the purchase flag can stop the request.
        PreferenceStore.put(true, "can_request_ads")
        PreferenceStore.put(true, "is_purchase")
        val state = AppOpenAdState()
        var finished = 0
        state.loadAd(activity) { finished++ }
        // Already 1 with no looper idled, so the callback runs synchronously inside loadAd.
        assertEquals(1, finished)
        assertFalse(state.isLoadingAd)
        assertNull(state.appOpenAd)
    }
}
