/*
 * Drives MainActivity through the Compose test rule. For each of the two device sources it opens
 * the add panel, taps the source, waits for the premium screen, checks the view model's
 * currentSource and closes the screen again. Afterwards it reads the activity's queue of
 * activities started for a result, and the purchase flag.
 */
package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brivetor.smartplayer.onlinetv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore

/**
 * For an unpaid user the add panel's device sources are gated as ActionHandler decides: "Upload M3U
 * file" (case 13) and "Load from device" (case 14) open the premium screen, and no picker starts.
 */
@RunWith(RobolectricTestRunner::class)
class LoadFromDeviceUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls the unmerged semantics tree for up to 20 seconds until the text's presence equals
     * present; with present = false it waits for the text to disappear.
     */
    private fun waitForText(text: String, present: Boolean = true) = rule.waitUntil(20_000) {
        rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun unpaidDeviceSourcesOpenThePremiumScreen() {
        PreferenceStore.put(true, "is_first_open")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("+")
        // Pairs each visible label with the value currentSource must hold once that label is
        // tapped.
        for ((source, from) in listOf("Upload M3U file" to "upload_m3u_file", "Load from device" to "load_from_device")) {
            rule.onNodeWithText("+").performClick()
            waitForText(source)
            rule.onNodeWithText(source, useUnmergedTree = true).performClick()
            waitForText("Go premium")
            scenario.onActivity { assertEquals(from, it.getMainViewModel().currentSource.value) }
            waitForText("Close")
            rule.onNodeWithText("Close", useUnmergedTree = true).performClick()
            // The premium screen must be gone and "+" back before the next round taps "+" again.
            waitForText("Go premium", present = false)
            waitForText("+")
        }
        // Only the start's permission request was started for a result: no picker.
        scenario.onActivity {
            val shadow = shadowOf(it)
            // Drains the shadow's started-for-result queue; generateSequence ends at the first
            // null, once the queue is empty.
            val started = generateSequence { shadow.nextStartedActivityForResult }.map { r -> r.intent.action }.toList()
            assertEquals(emptyList<String>(), started.filter { a -> a != "android.content.pm.action.REQUEST_PERMISSIONS" })
        }
        // Read with default false: opening the premium screen twice stored no purchase.
        assertEquals(false, PreferenceStore.get(false, "is_purchase"))
    }
}
