/*
 * Launches the home screen, inserts a playlist row straight through the view model's data access,
 * then renames and deletes it through the UI. After each step the test checks the database with
 * FindPlaylistByUrlCoroutine. The row is found by its link, which the rename leaves unchanged, so
 * stored() keeps finding the same playlist until the delete removes it.
 */
package app.home

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.playlist.FindPlaylistByUrlCoroutine
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A stored playlist is renamed through its edit sheet (PlaylistEditCallback) and then deleted
 * through the delete confirmation (DeleteItemAction): the home list and the database follow.
 * Text is measured as on a device (native graphics), so a screen header that grows past one row
 * pushes the card's Edit below the default window and the test fails.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaylistEditUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String, present: Boolean = true) = rule.waitUntil(20_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun playlistIsRenamedThenDeleted() {
        prefs.PreferenceStore.put(true, "is_first_open")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("+")
        lateinit var viewModel: PlaylistViewModel
        scenario.onActivity { viewModel = it.getMainViewModel() }
        val link = "http://127.0.0.1/mine.m3u"
        // Inserts on Dispatchers.IO and blocks the test thread until the row is written; the home
        // list then shows it.
        runBlocking(Dispatchers.IO) {
            PlaylistViewModel.getAuthInternal(viewModel).insertPlaylist(PlayList(nameList = "Mine", totalChannel = 3, linkUrl = link))
        }
        // Returns null once no row has this link.
        fun stored() = runBlocking(Dispatchers.IO) { FindPlaylistByUrlCoroutine(viewModel, link, null).invokeSuspend(Unit) as PlayList? }

        waitForText("Mine")
        // assertIsDisplayed fails if Edit lies outside the window, before any click is attempted.
        rule.onNodeWithText("Edit").assertIsDisplayed().performClick()
        waitForText("Edit playlist")
        // onNode throws if more than one node matches, so this also checks that the sheet has a
        // single text field.
        rule.onNode(hasSetTextAction()).performTextReplacement("Renamed")
        rule.onNodeWithText("Save").performClick()
        waitForText("Renamed")
        // Waits for the sheet to close before the database is read.
        waitForText("Edit playlist", present = false)
        assertEquals("Renamed", stored()?.nameList)

        rule.onNodeWithText("Delete").performClick()
        // The confirmation quotes the playlist's current name.
        waitForText("\"Renamed\"")
        // "Delete" appears both on the card and in the dialog; requiring a dialog ancestor picks
        // the confirming button.
        rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        waitForText("Renamed", present = false)
        assertNull(stored())
    }
}
