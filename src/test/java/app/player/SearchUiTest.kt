/*
 * Seeds the app's Room database with one playlist of four channels, then launches MainActivity so
 * the home screen loads that data before the test searches it. The order matters: setUp writes and
 * closes the database before the activity exists, and the empty compose rule only finds the
 * Compose content once the test launches the scenario. The test waits on which channel names are
 * visible, not on fixed delays. tearDown closes the scenario.
 */
package app.player

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.AlarmDatabaseHolder
import app.data.DatabaseHolder
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Searching channels from the home screen's search action: part of a name lists the matching
 * channels and only them; a query that matches nothing shows the no-result content.
 */
@RunWith(RobolectricTestRunner::class)
class SearchUiTest {
    /**
     * An empty compose rule starts no activity; it attaches to the one ActivityScenario launches.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Stays null until the test launches, so the safe call in tearDown skips closing if the launch
     * never happened.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        // Written before launch so the activity reads it when it starts.
        prefs.PreferenceStore.put(true, "is_first_open")
        // A playlist and its channels as the import stores them, through the app's repositories.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Opens the same database name the app opens, so these rows are the ones MainActivity
        // reads.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
        // The returned id ties each channel to this playlist through idPlayList.
        val listId = AlarmDatabaseHolder(db).insertPlaylist(PlayList(nameList = "Mine", linkUrl = "http://127.0.0.1/mine.m3u"))
        // Two names contain "Sky", so the "sky" query should keep those two and drop "BBC One" and
        // "CNN".
        DatabaseHolder(db).insertChannels(
            listOf("BBC One" to "News", "Sky Sports" to "Sports", "Sky News" to "News", "CNN" to "News").map { (name, group) ->
                Channel(idPlayList = listId, name = name, urlLink = "http://127.0.0.1/$name.m3u8", groupName = group)
            }
        )
        // Closed here so that only the app's own connection is open while the activity runs.
        db.close()
    }

    @After
    fun tearDown() {
        scenario?.close()
    }

    /**
     * Counts nodes without asserting, so it can be polled inside waitUntil; onNodeWithText would
     * throw on zero or several matches.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun typingPartOfANameListsOnlyTheMatchingChannels() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // "Mine" appears once the home screen has loaded the seeded playlist.
        rule.waitUntil(20_000) { shown("Mine") }
        rule.onNodeWithText("Search", useUnmergedTree = true).performClick()
        // The search field is found by its text-input action, so the test does not depend on its
        // label.
        rule.waitUntil(20_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }

        // The query is lowercase while the names are capitalised, so the wait below passes only if
        // matching ignores case.
        rule.onNode(hasSetTextAction()).performTextInput("sky")
        // Waiting for "BBC One" to disappear shows the list was filtered, not just extended.
        rule.waitUntil(20_000) { shown("Sky Sports") && shown("Sky News") && !shown("BBC One") }
        rule.onNodeWithText("CNN").assertDoesNotExist()

        // Without clearing, the next input would be appended and the query would become "skyxyz".
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("xyz")
        rule.waitUntil(20_000) { shown(NO_RESULT) }
        // None of the four seeded names may remain on the no-result screen.
        for (name in listOf("BBC One", "Sky Sports", "Sky News", "CNN")) rule.onNodeWithText(name).assertDoesNotExist()

        // Its button clears the query, which lists every channel again.
        rule.onNodeWithText(SEARCH_AGAIN, useUnmergedTree = true).performClick()
        // All four names must be back after the query is cleared.
        rule.waitUntil(20_000) { listOf("BBC One", "Sky Sports", "Sky News", "CNN").all(::shown) }
    }

    private companion object {
        /** NoResultContent's title. */
        const val NO_RESULT = "No results found"

        /** Its button. */
        const val SEARCH_AGAIN = "Search again"
    }
}
