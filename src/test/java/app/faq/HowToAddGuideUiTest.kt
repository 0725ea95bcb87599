/*
 * Launches the main activity, opens the playlist guide, and checks the two intents fired by its
 * search button and its help link. The intents are read from Robolectric's record of started
 * activities. Recorded starts are drained first, so each read returns the activity that the last
 * click caused.
 */
package app.faq

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.restartComposeDispatcher
import com.brivetor.smartplayer.onlinetv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore

/**
 * How to add, from the empty home, draws the first commit's step guide (IptvScreenLambda): the
 * search words in its header, and its button and help link open the web search and the help page.
 */
@RunWith(RobolectricTestRunner::class)
class HowToAddGuideUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    private fun click(text: String) {
        // Waits up to 25 seconds for a substring match, scrolls the node into view, clicks it,
        // then waits for Compose to settle.
        rule.waitUntil(25_000) { rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text, substring = true, useUnmergedTree = true).performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun theStepGuideSearchesTheWebAndOpensTheHelpPage() {
        PreferenceStore.put(true, "is_first_open")
        // use closes the scenario when the block ends, also after a failed assertion.
        ActivityScenario.launch(MainActivity::class.java).use {
            click("How to add a playlist")
            rule.waitUntil(25_000) { rule.onAllNodesWithText("newest free global iptv", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
            // Pops every start recorded so far.
            while (app.nextStartedActivity != null) Unit
            click("Search now")
            val search = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, search.action)
            // Only the start of the search address is checked.
            assertTrue(search.dataString!!.startsWith("https://www.google.com/search?q=newest"))
            click("Contact us")
            // The help link opens its address exactly as given.
            assertEquals("https://www.facebook.com/vendor.page/", app.nextStartedActivity.dataString)
        }
    }
}
