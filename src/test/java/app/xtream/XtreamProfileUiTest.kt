package app.xtream

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import app.restartComposeDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.util.Collections

/**
 * A returning user adds an Xtream profile from the home screen's Xtream tab (the first profile
 * needs no premium): live TV, movies and series are imported from player_api.php, stored and shown
 * on the Xtream home, a movie opened from it shows its get_vod_info detail, the profile is listed
 * on the Xtream tab, and deleting it from its edit form removes it and its rows. A server refusing the movie and series lists ends in the form's error, with the
 * live channels already stored cleaned up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class XtreamProfileUiTest {

    /**
     * The empty rule launches no activity, so each test can set preferences first and then launch
     * MainActivity itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = MockWebServer()
    /**
     * The dispatcher adds paths on MockWebServer's threads while the test reads them on its own
     * thread.
     */
    private val requested = Collections.synchronizedList(mutableListOf<String>())
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = server.shutdown()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    /**
     * Texts inside merged nodes such as buttons are matched one by one. The wait throws after 20
     * s.
     */
    private fun waitForText(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * A text can appear on several nodes, and the first match is the one clicked.
     */
    private fun click(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()

    /** The detail's (MovieDetailScreen branch 1) clickables without text: [back] is the left-most at the top, else the header (the largest). */
    private fun clickDetail(back: Boolean) {
        rule.waitForIdle()
        // This is 100 dp in pixels; at density 2 it is 200 px.
        val top = app.resources.displayMetrics.density * 100
        val nodes = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        // Back is a clickable narrower than 100 dp whose top edge is in the top 100 dp, taking the
        // left-most one. minBy throws if none qualifies.
        val node = if (back) nodes.filter { it.size.width < top && it.boundsInRoot.top < top }.minBy { it.boundsInRoot.left }
        else nodes.maxBy { it.size.width * it.size.height }
        // The index from the first fetch picks the node in a second query, so the tree must not
        // change between the two; the waitForIdle above helps with that.
        rule.onAllNodes(hasClickAction())[nodes.indexOf(node)].performClick()
    }

    /** Serves player_api.php by action; actions in [refused] (and unknown ones) answer 500. */
    private fun serve(vararg refused: String) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every path is recorded, refused ones included, with its query string.
                requested.add(request.path!!)
                val action = request.requestUrl?.queryParameter("action")
                val body = ANSWERS[action]
                // Paths other than /player_api.php, such as the movie stream URL, also answer 500.
                // The play test only checks that such a request was made.
                return if (request.requestUrl?.encodedPath != "/player_api.php" || body == null || action in refused) {
                    MockResponse().setResponseCode(500)
                } else MockResponse().setBody(body)
            }
        }
        // Port 0 lets the system pick a free port, and addProfile reads it back from server.port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    /** Rows of a table, read from the app's database file. */
    private fun rows(table: String): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("select count(*) from $table", null).use { it.moveToFirst(); it.getInt(0) }
        }

    /** The default name of a first profile (COUNT_XTREAM 0), which an unpaid user cannot change. */
    private val profile get() = app.getString(R.string.xtream_coder)

    /** Home → Xtream tab → add form (the first commit's: no name field for an unpaid user); fills it in and taps Add. */
    private fun addProfile() {
        // With is_first_open set, the start takes the returning-user path and skips onboarding.
        prefs.PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("Xtream")
        click("Xtream")
        waitForText("Add Xtream profile")
        click("Add Xtream profile")
        waitForText("Add")
        // The fields come in order: server URL, username, password. The padded username shows up
        // trimmed later, as "user" in the form and in /movie/user/pass/21.mp4.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("http://127.0.0.1:${server.port}")
        fields[1].performTextInput(" user ")
        fields[2].performTextInput("pass")
        rule.onNodeWithText("Add", useUnmergedTree = true).performClick()
    }

    @Test
    fun addedProfileIsStoredListedAndDeletedWithItsRows() {
        serve()
        addProfile()

        // The import ends in SUCCESS: the Xtream home opens with its dialog and shows the three
        // lists; the movie opens its detail from get_vod_info, the series its first episode to play
        // from get_series_info.
        waitForText(app.getString(R.string.txt_add_fetch_success))
        click("OK")
        // News and Sport come from get_live_streams; Show and Other come from get_series.
        listOf("News", "Sport", "Show", "Other").forEach(::waitForText)
        // "All" opens the first commit's grid (MovieDetailScreenContent): its Live TV page lists the channels.
        click("All")
        waitForText("Movies A-Z")
        // "Live TV" also appears as plain text, so the matcher needs the clickable node.
        rule.onNode(hasText("Live TV") and hasClickAction()).performClick()
        waitForText("News")
        click("Back")
        waitForText("Show")
        // The movies row shows posters without text (LazyRowBuilder): the film's opens its detail.
        val posters = rule.onAllNodes(hasClickAction() and !hasText("", substring = true))
        rule.waitUntil(20_000) { posters.fetchSemanticsNodes().isNotEmpty() }
        posters.onFirst().performClick()
        waitForText("A film.")
        // The match is exact: get_vod_info has no release date, so nothing follows the separator.
        waitForText("Drama · ")
        clickDetail(back = true)
        // Waiting for the detail to close keeps the next click from landing on it.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("A film.").fetchSemanticsNodes().isEmpty() }
        click("Show")
        waitForText("A show.")
        // 2019 is the year of the series' releaseDate, 2019-05-01.
        waitForText("Comedy · 2019")
        clickDetail(back = true)
        rule.waitUntil(20_000) { rule.onAllNodesWithText("A show.").fetchSemanticsNodes().isEmpty() }
        click("Back")

        // The saved profile is on the Xtream tab; its form deletes it and its rows.
        waitForText(profile)
        click(profile)
        waitForText("Delete")
        waitForText("user")
        // The form is longer than the window when editing (logo and name on top): Delete is below.
        rule.onAllNodesWithText("Delete", useUnmergedTree = true).onFirst().performScrollTo().performClick()
        waitForText("Delete this profile?")
        // The dialog's confirming Delete is the last match; the first is the form's own button.
        rule.onAllNodesWithText("Delete", useUnmergedTree = true).onLast().performClick()
        // Only one profile exists, so every table of Xtream rows must end up empty.
        rule.waitUntil(20_000) { listOf("xtreamProfileEntity", "liveTvEntity", "movieEntity", "seriesEntity").all { rows(it) == 0 } }
        waitForText("Add Xtream profile")
        rule.waitUntil(10_000) { rule.onAllNodesWithText(profile).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aTapOnTheMovieDetailsHeaderPlaysTheMovie() {
        serve()
        addProfile()
        waitForText(app.getString(R.string.txt_add_fetch_success))
        click("OK")
        waitForText("Show")
        val posters = rule.onAllNodes(hasClickAction() and !hasText("", substring = true))
        rule.waitUntil(20_000) { posters.fetchSemanticsNodes().isNotEmpty() }
        posters.onFirst().performClick()
        waitForText("A film.")
        // The header plays (HomeActions kind 3, the ad step, SyncAction 20): the player route opens
        // and loads the movie's URL from the server.
        clickDetail(back = false)
        waitForText("PiP")
        // 21 is the film's stream_id, mp4 its container_extension, and user/pass the entered
        // credentials.
        rule.waitUntil(20_000) { "/movie/user/pass/21.mp4" in requested }
    }

    @Test
    fun aServerRefusingMoviesAndSeriesFailsAndKeepsNothing() {
        // get_live_streams still answers, so live channels are stored before the failure and must
        // be cleaned up.
        serve("get_vod_streams", "get_series")
        addProfile()

        waitForText(app.getString(R.string.default_error_message))
        // The failure's clean-up drops the saved profile and the live channels already stored.
        rule.waitUntil(20_000) { listOf("xtreamProfileEntity", "liveTvEntity", "movieEntity", "seriesEntity").all { rows(it) == 0 } }
        // After the error the add form stays open.
        rule.onNodeWithText("Add", useUnmergedTree = true).assertExists()
    }

    @Test
    fun addWithAnEmptyFieldOnlyAsksForItThenImports() {
        prefs.PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("Xtream")
        click("Xtream")
        waitForText("Add Xtream profile")
        click("Add Xtream profile")
        waitForText("Add")
        val fields = rule.onAllNodes(hasSetTextAction())
        // Nothing listens on port 1, so the later login fails without needing a server.
        fields[0].performTextInput("http://127.0.0.1:1")
        fields[1].performTextInput("user")
        // The password is empty: the form's error flag is set, so Add only shows the toast.
        rule.onNodeWithText("Add", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        assertEquals(app.getString(R.string.profile_busy), ShadowToast.getTextOfLatestToast())
        assertEquals(0, rows("xtreamProfileEntity"))
        // Filled in, Add saves the profile and logs in; nothing answers on port 1, so it fails.
        fields[2].performTextInput("pass")
        rule.onNodeWithText("Add", useUnmergedTree = true).performClick()
        waitForText(app.getString(R.string.default_error_message))
    }

    private companion object {
        /**
         * Series 32 has only a name, so the import must accept missing fields. Episodes are keyed
         * by season "1".
         */
        val ANSWERS = mapOf(
            "get_live_streams" to """[{"name":"News","stream_icon":"","stream_id":7},{"name":"Sport","stream_icon":"","stream_id":9}]""",
            "get_vod_streams" to """[{"name":"Film","stream_icon":"","stream_id":21,"container_extension":"mp4"}]""",
            "get_series" to """[{"series_id":31,"name":"Show","cover":"","plot":"A show.","genre":"Comedy","releaseDate":"2019-05-01"},{"series_id":32,"name":"Other"}]""",
            "get_vod_info" to """{"info":{"plot":"A film.","genre":"Drama"},"movie_data":{"name":"Film","container_extension":"mp4"}}""",
            "get_series_info" to """{"info":{"name":"Show","plot":"A show."},"episodes":{"1":[{"id":"77","container_extension":"mkv"}]}}""",
        )
    }
}
