package app.onboarding

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.settings.Language
import com.brivetor.smartplayer.onlinetv.MainActivity
import org.junit.Assert.assertEquals
import app.restartComposeDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PreferenceStore

/**
 * The first run as a new user goes through it: splash -> language choice -> onboarding pages (the
 * first commit's OnboardingContent steps) -> rate offer -> premium offer -> the home screen's tabs; the chosen language is stored under
 * "language", where the app reads it. A returning user (is_first_open stored) goes straight home.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    private fun waitForText(text: String, timeout: Long = 15_000, substring: Boolean = false) {
        // Substring matching is used for the long onboarding texts, which are checked only by
        // their start.
        rule.waitUntil(timeout) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String) {
        waitForText(text)
        rule.onNodeWithText(text).performClick()
        // Waiting for idle after each click lets the next screen compose before the next wait
        // starts.
        rule.waitForIdle()
    }

    private fun waitForHomeTabs() {
        // All four tabs showing marks the home screen.
        for (tab in listOf("Home", "Recent", "Xtream", "More")) waitForText(tab)
    }

    @Test
    fun firstRunGoesThroughLanguageAndOnboardingToHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Choose language")
            click("Deutsch")
            click("Done")

            waitForText("Welcome to Smart IPTV Player")
            click("Next")
            waitForText("Lock your playlists. Use the lock switch", substring = true)
            click("Next")
            waitForText("Welcome to Smart IPTV Player, your TV your way.", substring = true)
            click("Get started")

            // "Skip" leaves the rate offer and "Close" leaves the premium offer.
            click("Skip")
            click("Close")

            waitForHomeTabs()
            assertEquals(Language.DE, PreferenceStore.get(null, "language"))
            // Written on Dispatchers.IO when the premium offer opened: a second run goes straight home.
            rule.waitUntil(5_000) { PreferenceStore.get(false, "is_first_open") == true }
        }
    }

    @Test
    @Config(qualifiers = "ja")
    fun aJapaneseDeviceGetsJapaneseAsItsFirstLanguage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // This waits until the language has been written before reading it.
            rule.waitUntil(15_000) { PreferenceStore.get(null, "language") != null }
            assertEquals(Language.JP, PreferenceStore.get(null, "language"))
        }
    }

    @Test
    fun returningUserGoesFromSplashStraightHome() {
        // A stored is_first_open marks a returning user.
        PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForHomeTabs()
            // The language screen never showed.
            assertEquals(0, rule.onAllNodesWithText("Choose language").fetchSemanticsNodes().size)
        }
    }
}
