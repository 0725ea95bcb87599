package app.home

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.playlist.FindPlaylistByUrlCoroutine
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.StateImport
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress

/**
 * A returning user adds an M3U link from the home screen's add form: the playlist is listed with
 * its channel count and opens into its channels and its groups; a link answering 404 ends in
 * FAILED with nothing stored.
 */
@RunWith(RobolectricTestRunner::class)
class ImportPlaylistUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun waitForText(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Opens the add form, types a name and a link, and confirms. */
    private fun addPlaylist(name: String, url: String) {
        rule.onNodeWithText("+").performClick()
        waitForText("OK")
        // The add form's first text field is the name and the second the link, so the order of the
        // text-input nodes matters.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(name)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(url)
        // The unmerged tree reaches the OK text inside its button.
        rule.onNodeWithText("OK", useUnmergedTree = true).performClick()
    }

    @Test
    fun importedPlaylistIsListedAndOpensIntoItsGroupsAndChannels() {
        server.dispatcher = object : Dispatcher() {
            // Only /tv.m3u gets the playlist; any other path, such as /gone.m3u, answers 404.
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/tv.m3u") MockResponse().setBody(M3U) else MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        prefs.PreferenceStore.put(true, "is_first_open")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("+")

        addPlaylist("Mine", "http://127.0.0.1:${server.port}/tv.m3u")
        // A successful import opens the new playlist's channels (ImportStateCoroutine, SUCCESS).
        for (text in listOf("BBC One", "CNN", "Sky Sports")) waitForText(text)
        // Its groups (GroupSelectAction kind 0) list each group's channel count; a group opens into its
        // channels (HomeSideEffects kind 1); Back returns to the groups, All to every channel.
        rule.onNodeWithText("Groups", useUnmergedTree = true).performClick()
        // "2 Channels" is the News group, with BBC One and CNN; Sports has one.
        waitForText("2 Channels")
        // The groups go A to Z by name; the name sort (ToggleSortAction kind 1) reverses them.
        fun top(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top ?: Float.NaN
        // top() gives NaN when the text is absent, and every comparison with NaN is false, so this
        // stays false until both groups are drawn.
        fun sportsAboveNews() = top("Sports") < top("News")
        // Before sorting, News must lie above Sports; the assertion also fails if either is
        // missing.
        assertTrue(top("News") < top("Sports"))
        rule.onNodeWithText("Sort", useUnmergedTree = true).performClick()
        waitForText("Name")
        rule.onNodeWithText("Name").performClick()
        rule.waitUntil(20_000) { sportsAboveNews() }
        rule.onNodeWithText("Sports").performClick()
        waitForText("Sky Sports")
        // Inside the Sports group only Sky Sports is listed, so BBC One must be gone.
        assertEquals(0, rule.onAllNodesWithText("BBC One").fetchSemanticsNodes().size)
        rule.onNodeWithText("Back", useUnmergedTree = true).performClick()
        waitForText("2 Channels")
        rule.onNodeWithText("All", useUnmergedTree = true).performClick()
        waitForText("BBC One")
        rule.onNodeWithText("Back", useUnmergedTree = true).performClick()
        // "3 Channels" is the whole playlist's count on the home list.
        waitForText("3 Channels")
        rule.onNodeWithText("Mine").performClick()
        waitForText("Sky Sports")
        rule.onNodeWithText("Back", useUnmergedTree = true).performClick()
        waitForText("3 Channels")

        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        val viewModel = activity.getMainViewModel()
        // The earlier import job is kept so the wait below recognises the new one by identity, not
        // by state.
        val firstJob = viewModel.importJob
        val gone = "http://127.0.0.1:${server.port}/gone.m3u"
        addPlaylist("Gone", gone)
        // The import job ends (its finally drops the playlist row it inserted) in FAILED, which the
        // home screen shows as the import error (ImportStateCoroutine), then puts back to START.
        rule.waitUntil(20_000) { viewModel.importJob.let { it !== firstJob && it?.isCompleted == true } }
        val failed = activity.getString(com.brivetor.smartplayer.onlinetv.R.string.txt_import_failed)
        waitForText(failed)
        // The state is already back to START while the error is still shown.
        assertEquals(StateImport.START, viewModel.stateImportState.value)
        assertEquals(0, rule.onAllNodesWithText(activity.getString(com.brivetor.smartplayer.onlinetv.R.string.loading)).fetchSemanticsNodes().size)
        // No playlist row keeps the failed link, since the job dropped the row it inserted.
        assertNull(runBlocking(Dispatchers.IO) { FindPlaylistByUrlCoroutine(viewModel, gone, null).invokeSuspend(Unit) as PlayList? })
        assertEquals(0, rule.onAllNodesWithText("Gone").fetchSemanticsNodes().size)
        // OK closes the error, and the earlier playlist must still be listed.
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText(failed).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Mine").assertExists()
    }

    @Test
    fun theEmptyHomesImportAndPlayOptionsOpenTheirFormsAndBackTwiceExits() {
        prefs.PreferenceStore.put(true, "is_first_open")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // With no playlist the home column (HomeScreenContent2 variant 0) shows the add-source options
        // (AppUiUtils.AddSourceOptions); the import one (ShowListActions kind 4) opens the add form.
        waitForText("Import playlist")
        rule.onNodeWithText("Import playlist").performClick()
        waitForText("Cancel")
        rule.onNodeWithText("Cancel").performClick()
        // The form must be gone before the next option is tapped, or Cancel would match two forms.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Cancel").fetchSemanticsNodes().isEmpty() }
        // Its play option (ShowListActions kind 5, showPlayStream) opens the play-stream form; Cancel
        // (PlaylistTapAction index 1) clears the flag and closes it.
        rule.onNodeWithText("Play stream").performScrollTo().performClick()
        waitForText("Cancel")
        rule.onNodeWithText("Cancel").performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Cancel").fetchSemanticsNodes().isEmpty() }

        // Back on the home (ExitConfirmTask) asks for a second press, which closes the app.
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        val again = activity.getString(com.brivetor.smartplayer.onlinetv.R.string.txt_press_back_exit)
        // The first Back only shows the toast, so the activity must not be finishing yet.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == again }
        assertFalse(activity.isFinishing)
        // A second Back after the toast closes the app.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.waitUntil(5_000) { activity.isFinishing }
    }

    private companion object {
        val M3U = """
            #EXTM3U
            #EXTINF:-1 tvg-logo="http://127.0.0.1/bbc.png" group-title="News",BBC One
            http://127.0.0.1/bbc.m3u8
            #EXTINF:-1 group-title="News",CNN
            http://127.0.0.1/cnn.m3u8
            #EXTINF:-1 group-title="Sports",Sky Sports
            http://127.0.0.1/sky.ts
        """.trimIndent()
    }
}
