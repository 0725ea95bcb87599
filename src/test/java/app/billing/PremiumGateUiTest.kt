package app.billing

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivetor.smartplayer.onlinetv.MainActivity
import org.junit.Assert.assertEquals
import app.restartComposeDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStore

/**
 * A returning user taps "Premium" in the home header: the main purchase screen opens with its plans.
 * This machine has no Play billing service, so the store returns no prices: buying a plan ends in the
 * screen's error path (billing disconnected, the error toast) and the app stays unpaid. Close pops
 * the screen back to home.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumGateUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    /**
     * The unmerged tree is searched so that text inside merged clickable nodes is still found.
     */
    private fun waitForText(text: String) = rule.waitUntil(15_000) {
        rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun premiumGateOpensThePlansAndBuyingWithoutPlayLeavesTheAppUnpaid() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Premium")
            rule.onNodeWithText("Premium", useUnmergedTree = true).performClick()

            waitForText("Go premium")
            // These three plan labels must all be on the purchase screen.
            for (plan in listOf("WEEKLY", "MONTHLY", "YEARLY_NO_FREE")) {
                rule.onNodeWithText(plan, useUnmergedTree = true).assertExists()
            }

            rule.onNodeWithText("YEARLY_NO_FREE", useUnmergedTree = true).performClick()
            rule.waitForIdle()
            assertEquals(app.getString(2131952310), ShadowToast.getTextOfLatestToast())
            assertEquals(false, PreferenceStore.get(false, "is_purchase"))
            // The failed buy leaves the purchase screen open.
            rule.onNodeWithText("Go premium").assertExists()

            waitForText("Close")
            rule.onNodeWithText("Close", useUnmergedTree = true).performClick()
            // The screen counts as closed once no "Go premium" node remains.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Go premium").fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("Premium", useUnmergedTree = true).assertExists()
            assertEquals(false, PreferenceStore.get(false, "is_purchase"))
        }
    }

    private fun clickWhenShown(text: String) {
        waitForText(text)
        // The text can appear more than once, so the first match is clicked.
        rule.onAllNodesWithText(text, useUnmergedTree = true)[0].performClick()
        // Waiting for idle lets the navigation settle before the next lookup.
        rule.waitForIdle()
    }

    /** Opens the main purchase screen from [gate], finds its plans, closes it and waits for [returnTo]. */
    private fun gateOpensPlansAndCloseReturns(gate: String, returnTo: String) {
        clickWhenShown(gate)
        waitForText("Go premium")
        for (plan in listOf("WEEKLY", "MONTHLY", "YEARLY_NO_FREE")) {
            rule.onNodeWithText(plan, useUnmergedTree = true).assertExists()
        }
        clickWhenShown("Close")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Go premium").fetchSemanticsNodes().isEmpty() }
        waitForText(returnTo)
    }

    /**
     * The other gates: settings' premium entry and the language screen's premium button open the
     * main purchase screen (TYPE_IAP_MAIN unset = 1) with its plans; close pops back to the screen
     * the gate was on (CloseIapLambda: every source but "resume" and "Onboarding").
     */
    @Test
    fun settingsAndLanguageGatesOpenThePlansAndCloseReturnsToThem() {
        PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java).use {
            clickWhenShown("Settings")
            // Settings is recognised by its "Language" entry.
            gateOpensPlansAndCloseReturns("Premium", returnTo = "Language")
            clickWhenShown("Language")
            // The language screen is recognised by "Choose language".
            gateOpensPlansAndCloseReturns("Premium", returnTo = "Choose language")
            assertEquals(false, PreferenceStore.get(false, "is_purchase"))
        }
    }
}
