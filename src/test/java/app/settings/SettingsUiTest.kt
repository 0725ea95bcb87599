package app.settings

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.rating.RATING_BAR_TAG
import com.brivetor.smartplayer.onlinetv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.restartComposeDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStore

/**
 * Settings from the home header (the first commit's list body, SettingsContent branch 1): the
 * language row stores and applies the language, the FAQ row opens the questions and their pages and
 * goes back, the share tile offers the app's store link, the rating tile's dialog sends a low rating
 * to the feedback mail. How-to-add opens from
 * the empty home. The first run's rate offer sends a low rating to the feedback form, whose send
 * refuses an empty message and, coming from the rate offer, goes on to the premium offer.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    /**
     * Substring match in the unmerged tree, because labels may sit inside longer texts or merged
     * nodes.
     */
    private fun waitForText(text: String, timeout: Long = 15_000) =
        rule.waitUntil(timeout) { rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun gone(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }

    private fun click(text: String) {
        waitForText(text)
        // Waits for idle so the next lookup sees the UI after the tap.
        rule.onNodeWithText(text, useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    private fun back() = click("\u2190")

    /** Presses the rating bar (five stars of equal width) on its [stars]-th star. */
    private fun pickStars(stars: Int) {
        rule.waitUntil(15_000) { rule.onAllNodesWithTag(RATING_BAR_TAG).fetchSemanticsNodes().isNotEmpty() }
        // Taps the centre of the chosen star: x = width × (stars − 0.5) / 5. For 2 stars that is
        // 0.3 of the width.
        rule.onNodeWithTag(RATING_BAR_TAG).performTouchInput { click(Offset(width * (stars - 0.5f) / 5f, height / 2f)) }
        rule.waitForIdle()
    }

    /** A row of the settings list, which scrolls: brought into view before the tap. */
    private fun clickRow(text: String) {
        waitForText(text)
        // Scrolled into view first, because a row further down the list may be off screen.
        rule.onNodeWithText(text, useUnmergedTree = true).performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun settingsStoresAndAppliesTheLanguageOpensTheFaqAndMailsALowRating() {
        PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Settings")
            waitForText("Share app")

            clickRow("Language")
            click("Fran\u00e7ais")
            click("Done")
            waitForText("Share app")
            assertEquals(Language.FR, PreferenceStore.get(null, "language"))
            // The language is both stored and applied through AppCompat's application locales.
            assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())

            clickRow("FAQ")
            click("What is an M3U playlist?")
            waitForText("An M3U playlist is a link", 5_000)
            back()
            waitForText("How do I lock a playlist?")
            back()
            waitForText("Share app")

            clickRow("Share app")
            scenario.onActivity { activity ->
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                // The shared text must end with the store page query for this package's id.
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))
            }

            clickRow("Rate us")
            pickStars(2)
            click("Submit")
            // Waits for the dialog to close before reading the started activity.
            gone("Submit")
            scenario.onActivity { activity ->
                val mail = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_SEND, mail.action)
                assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
            }
        }
    }

    @Test
    fun howToAddOpensFromTheEmptyHomeAndGoesBack() {
        PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java).use {
            click("How to add a playlist")
            waitForText("1. Search the web", 5_000)
            back()
            gone("1. Search the web")
            waitForText("How to add a playlist")
        }
    }

    @Test
    fun lowRatingOnTheRateOfferOpensTheFeedbackFormWhichNeedsAMessage() {
        // No is_first_open here, so launch goes through the first-run screens (Done, Next, Next,
        // Get started) before the rate offer.
        ActivityScenario.launch(MainActivity::class.java).use {
            click("Done")
            click("Next")
            click("Next")
            click("Get started")

            pickStars(2)
            click("Submit")
            // A low rating sets CHECK_RATE to false. The default of true would show if it were
            // never written.
            assertEquals(false, PreferenceStore.get(true, "CHECK_RATE"))

            click("Send")
            // Sending with an empty message is refused with this toast, and the form stays open.
            assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast())
            rule.onNodeWithText("Your message").assertExists()

            // The message is the second editable field.
            rule.onAllNodes(hasSetTextAction())[1].performTextInput("The player stops after a minute")
            click("Send")
            waitForText("Close")
            gone("Your message")
            // After a real message, the latest toast is no longer the refusal.
            assertTrue(ShadowToast.getTextOfLatestToast() != "Please enter your feedback")
        }
    }
}
