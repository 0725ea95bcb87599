package app.player

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivetor.smartplayer.onlinetv.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/**
 * Recents and favourites from the home screen of a returning, unpaid user: a playlist imported
 * through the add form; a played channel shows under Recent and its Remove takes it off; the
 * favourites screen is empty, and a star goes through the favourite gate (an unpaid user is sent
 * to the premium screen and nothing is starred); starred rows show on the favourites screen and
 * its Remove unstars them.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesUiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun clickable(text: String): SemanticsNodeInteraction = rule.onNode(hasText(text) and hasClickAction())

    /**
     * Reads the app's database file directly, read-only, and returns the first column of each row
     * as text.
     */
    private fun rows(sql: String): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }

    @Test
    fun aPlayedChannelLeavesRecentStarringIsGatedAndFavouritesCanBeRemoved() {
        // Every request gets the same M3U whatever its path, so the typed URL only needs the
        // server's port.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(M3U)
        }
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        prefs.PreferenceStore.put(true, "is_first_open")
        var scenario = ActivityScenario.launch(MainActivity::class.java)

        // Home: add the playlist through the form.
        waitFor("+")
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("Name").performTextInput("Mine")
        // The URL has to carry the port chosen at start.
        rule.onNodeWithText("URL").performTextInput("http://127.0.0.1:${server.port}/mine.m3u")
        rule.onNodeWithText("OK").performClick()

        // The import opens the playlist; a channel played from it becomes recent.
        waitFor("BBC One")
        clickable("BBC One").performClick()
        // The ad step runs on timers and the player, which marks the channel recent, opens through the
        // NavHost's transition: the main looper idles with the clock moving and compose settles.
        val end = System.currentTimeMillis() + 20_000
        // The database, not the screen, shows when the channel has become recent; only "BBC One"
        // may be marked.
        while (rows("select name from CHANNEL where isRecent = 1") != listOf("BBC One")) {
            check(System.currentTimeMillis() < end) { "the played channel is not recent" }
            // Moving the looper clock 100 ms at a time lets the ad step's timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.waitForIdle()
        }
        // A new launch makes the home screen read the recents from the database.
        scenario.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)

        // Reopened, Recent lists it; Remove clears it.
        waitFor("Recent")
        clickable("Recent").performClick()
        waitFor("Remove")
        rule.onNodeWithText("BBC One").assertExists()
        clickable("Remove").performClick()
        waitFor("No data")
        // Remove cleared the flag in the database, not only on screen.
        assertEquals(emptyList<String>(), rows("select name from CHANNEL where isRecent = 1"))

        // The favourites screen (More → Favourites) holds nothing yet.
        clickable("More").performClick()
        waitFor("Favourites")
        clickable("Favourites").performClick()
        waitFor("Premium")
        rule.onNodeWithText("No data").assertExists()
        clickable("Back").performClick()

        // The playlist's star goes through the favourite gate: the unpaid user gets the premium
        // screen with its plans, and nothing is starred.
        waitFor("Home")
        clickable("Home").performClick()
        waitFor("☆")
        // The first clickable star on the home screen belongs to the playlist.
        rule.onAllNodes(hasText("☆") and hasClickAction())[0].performClick()
        waitFor("Go premium")
        // Both channels and the one playlist are still unstarred after the gate.
        assertEquals(listOf("0", "0"), rows("select isFavourite from CHANNEL"))
        assertEquals(listOf("0"), rows("select isFavourite from LIST_CHANNEL"))
        // The activity is closed before the rows are changed underneath it.
        scenario.close()

        // A channel and the playlist starred in the database, as the star does for a paid user:
        // the favourites screen lists both, and each Remove unstars it.
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("update CHANNEL set isFavourite = 1 where name = ?", arrayOf("Sky Sports"))
            db.execSQL("update LIST_CHANNEL set isFavourite = 1")
        }
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("More")
        clickable("More").performClick()
        waitFor("Favourites")
        clickable("Favourites").performClick()
        waitFor("Sky Sports")
        rule.onNodeWithText("Mine").assertExists()
        rule.onAllNodes(hasText("Remove") and hasClickAction())[0].performClick()
        // Waiting until one Remove is left makes the next click hit the remaining row, not the one
        // being removed.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Remove")).fetchSemanticsNodes().size == 1 }
        clickable("Remove").performClick()
        waitFor("No data")
        // Both Removes cleared the flags in the database: channels and playlist are unstarred
        // again.
        assertEquals(listOf("0", "0"), rows("select isFavourite from CHANNEL"))
        assertEquals(listOf("0"), rows("select isFavourite from LIST_CHANNEL"))
    }

    private companion object {
        val M3U = """
            #EXTM3U
            #EXTINF:-1 group-title="News",BBC One
            http://127.0.0.1/bbc.m3u8
            #EXTINF:-1 group-title="Sports",Sky Sports
            http://127.0.0.1/sky.ts
        """.trimIndent()
    }
}
