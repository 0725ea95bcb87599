/*
 * Each test writes its preferences, launches MainActivity, stores one playlist through startWith
 * and then works the lock switch or the passcode dialog. The expected passcode lives under
 * "create_password" and the purchase state under "is_purchase", both written before launch.
 * Outcomes are checked through on-screen text, and in the last test through the stored row's
 * isLock, polled until it changes.
 */
package app.home

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.playlist.FindPlaylistByUrlCoroutine
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import app.restartComposeDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceStore

/**
 * Locking a playlist with a passcode: for an unpaid user the edit sheet's lock switch opens the
 * premium screen ("pass_code", DispatchLambda kind 11); a playlist stored locked asks for the
 * passcode (PasscodeSubmitAction): short entries do nothing, a wrong one is refused, the right one
 * opens the playlist; for a paid user, switching a locked playlist's lock off asks the passcode first
 * (DispatchLambda kind 11) and Save then stores it unlocked.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistLockUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Runs before every test, ahead of any activity launch.
     */
    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    /**
     * Polls for up to 20 seconds until the text's presence equals present.
     */
    private fun waitForText(text: String, present: Boolean = true) = rule.waitUntil(20_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** Starts the app at home with [playList] stored, as an import would leave it. */
    private fun startWith(playList: PlayList): MainActivity {
        PreferenceStore.put(true, "is_first_open")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("+")
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        // The row is inserted after launch, and the wait below ensures the home list shows it
        // before the test goes on.
        runBlocking(Dispatchers.IO) { PlaylistViewModel.getAuthInternal(activity.getMainViewModel()).insertPlaylist(playList) }
        waitForText(playList.nameList)
        return activity
    }

    @Test
    fun unpaidLockSwitchOpensThePremiumScreen() {
        // is_purchase is never written here, so the user counts as unpaid.
        startWith(PlayList(nameList = "Mine", linkUrl = "http://127.0.0.1/mine.m3u"))
        rule.onNodeWithText("Edit").performClick()
        waitForText("Edit playlist")
        // The first toggleable node in the sheet is taken as the lock switch.
        rule.onAllNodes(isToggleable())[0].performClick()
        waitForText("Go premium")
        assertEquals(false, PreferenceStore.get(false, "is_purchase"))
    }

    @Test
    fun passcodeDialogRefusesShortAndWrongCodesAndOpensOnTheRightOne() {
        // Stored before launch, so the dialog compares entries against "1234".
        PreferenceStore.put("1234", "create_password")
        val activity = startWith(PlayList(nameList = "Locked", linkUrl = "http://127.0.0.1/locked.m3u", isLock = true))
        val wrong = activity.getString(R.string.txt_wrong_passcode)
        rule.onNodeWithText("Locked").performClick()
        waitForText("Enter passcode")

        // "12" is a short entry and "9999" a wrong one of full length; after each OK the dialog
        // must still be open.
        for (code in listOf("12", "9999")) {
            rule.onNode(hasSetTextAction()).performTextReplacement(code)
            rule.onNodeWithText("OK").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Enter passcode").assertExists()
        }
        // The refusal message appears once the loop has entered the wrong code.
        waitForText(wrong)

        rule.onNode(hasSetTextAction()).performTextReplacement("1234")
        rule.onNodeWithText("OK").performClick()
        waitForText("Enter passcode", present = false)
        // "Back" shows on the opened playlist's screen.
        waitForText("Back")
        // The refusal message is no longer on screen once the right code opens the playlist.
        assertEquals(0, rule.onAllNodesWithText(wrong).fetchSemanticsNodes().size)
    }

    @Test
    fun paidUserUnlocksALockedPlaylistWithThePasscode() {
        PreferenceStore.put(true, "is_purchase")
        PreferenceStore.put("1234", "create_password")
        val link = "http://127.0.0.1/locked.m3u"
        val activity = startWith(PlayList(nameList = "Locked", linkUrl = link, isLock = true))
        rule.onNodeWithText("Edit").performClick()
        waitForText("Edit playlist")
        // For a paid user the same switch asks for the passcode instead of opening the premium
        // screen.
        rule.onAllNodes(isToggleable())[0].performClick()
        waitForText("Enter passcode")
        // The edit sheet's name field also accepts text, so the match is limited to a field whose
        // ancestor also holds the dialog's title.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(hasAnyDescendant(hasText("Enter passcode")))).performTextReplacement("1234")
        rule.onNodeWithText("OK").performClick()
        waitForText("Enter passcode", present = false)
        // Save is pressed only after the passcode dialog has closed.
        rule.onNodeWithText("Save").performClick()
        waitForText("Edit playlist", present = false)
        // Polled rather than read once, so the test does not depend on when the write lands.
        rule.waitUntil(20_000) {
            runBlocking(Dispatchers.IO) { FindPlaylistByUrlCoroutine(activity.getMainViewModel(), link, null).invokeSuspend(Unit) as PlayList? }?.isLock == false
        }
    }
}
