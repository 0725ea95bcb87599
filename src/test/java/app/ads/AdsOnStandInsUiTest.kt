package app.ads

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentInformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceStore

/**
 * On the AdMob/UMP stand-ins (consent obtained, every load ends with no fill) a returning user's start
 * asks for consent at the splash, initialises ads, reaches home and the community links screen, whose
 * bottom bar is a banner slot: the banner's AdView stays there empty, as AppUtils.showBanner keeps it
 * when the load fails, no native ad view is drawn anywhere (the native slots draw nothing without an
 * ad), nothing was cached as loaded, and the app has not crashed.
 */
@RunWith(RobolectricTestRunner::class)
class AdsOnStandInsUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(text: String) {
        waitForText(text)
        rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    private fun <T : View> viewsOf(root: View, type: Class<T>): List<T> =
        if (type.isInstance(root)) listOf(type.cast(root))
        else if (root is ViewGroup) (0 until root.childCount).flatMap { viewsOf(root.getChildAt(it), type) }
        else emptyList()

    @Test
    fun consentIsAskedEveryAdLoadFailsAndTheSlotsShowNoAd() {
        PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Home")
            rule.waitUntil(20_000) { PreferenceStore.get(false, "can_request_ads") == true }
            assertEquals(ConsentInformation.ConsentStatus.OBTAINED, AdManager.consentInformation.consentStatus)

            click("More")
            click("Get link")
            rule.waitUntil(20_000) {
                var banners = 0
                scenario.onActivity { banners = viewsOf(it.window.decorView, AdView::class.java).size }
                banners == 1
            }
            rule.waitUntil(20_000) { !AdManager.fullScreenFlag.get() }
            scenario.onActivity {
                val banner = viewsOf(it.window.decorView, AdView::class.java).single()
                assertEquals(0, banner.childCount)
                assertTrue(viewsOf(it.window.decorView, NativeAdView::class.java).isEmpty())
            }
            assertTrue(AdManager.loadedAds.isEmpty())
            assertNull(AdManager.nativeAd)
        }
    }

    /**
     * A store install resumed before any interstitial unit is configured requests nothing and marks
     * no load under way, so a later resume can still load one (MainActivity.loadAds).
     */
    @Test
    fun aResumeWithNoInterstitialUnitLeavesNoLoadMarkedUnderWay() {
        PreferenceStore.put(true, "is_first_open")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        @Suppress("DEPRECATION")
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Home")
            rule.waitUntil(20_000) { PreferenceStore.get(false, "can_request_ads") == true }
            scenario.onActivity { it.loadAds() }
            assertFalse(InterstitialHolder.instance().isLoading)
        }
    }
}
