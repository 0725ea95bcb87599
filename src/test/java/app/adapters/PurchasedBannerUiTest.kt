package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.google.android.gms.ads.AdView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import prefs.PreferenceStore

/**
 * A user whose stored "is_purchase" flag is set sees no banner: AppUtils.showBanner reads the flag
 * off the main thread (IsPurchaseSuspendLambda) and drops the banner slot of the Get link screen.
 * (The unpaid case, where the slot stays, is AdsOnStandInsUiTest.)
 */
@RunWith(AndroidJUnit4::class)
class PurchasedBannerUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun click(text: String) {
        // The unmerged tree also finds text inside merged nodes such as button labels. The 20 s
        // wait covers screens that load after navigation.
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    /**
     * Counts every AdView in the view tree, including ones nested deep inside ViewGroups.
     */
    private fun banners(root: View): Int =
        (if (root is AdView) 1 else 0) +
            (if (root is ViewGroup) (0 until root.childCount).sumOf { banners(root.getChildAt(it)) } else 0)

    @Test
    fun purchasedUserSeesNoBanner() {
        // Both flags are stored before launch, so the app's first reads already see them.
        PreferenceStore.put(true, "is_first_open")
        PreferenceStore.put(true, "is_purchase")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("More")
            click("Get link")
            rule.waitUntil(20_000) { rule.onAllNodesWithText("M3U playlists").fetchSemanticsNodes().isNotEmpty() }
            // The slot is drawn with the screen; the stored flag then takes it away.
            rule.waitUntil(20_000) {
                // Starts at -1 so that a pass where onActivity did not run is never read as zero
                // banners.
                var count = -1
                scenario.onActivity { count = banners(it.window.decorView) }
                count == 0
            }
        }
    }
}
