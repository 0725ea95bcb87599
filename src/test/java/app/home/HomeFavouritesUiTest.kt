package app.home

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivetor.smartplayer.onlinetv.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/**
 * The home's favourites row (ListContentBuilder / ListItemContent variant 2): a starred channel shows
 * as a card, and its tap (UrlInputListener mode 2, OpenChannelTask) plays it after the ad step; the
 * player marks it recent. The row's header shows the whole favourites list.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFavouritesUiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * This opens the app's database file read-only and independently of the app's Room instance,
     * so it sees only committed rows.
     */
    private fun recent(): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("select name from CHANNEL where isRecent = 1", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }

    @Test
    fun aFavouriteChannelCardPlaysTheChannel() {
        // Every path gets the same two-channel M3U, whatever URL the app asks for.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(M3U)
        }
        // The server starts only after its dispatcher is set, so no request meets the default one.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        prefs.PreferenceStore.put(true, "is_first_open")
        var scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("+")
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("Name").performTextInput("Mine")
        rule.onNodeWithText("URL").performTextInput("http://127.0.0.1:${server.port}/mine.m3u")
        rule.onNodeWithText("OK").performClick()
        waitFor("BBC One")
        // The activity is closed before the raw write, so the relaunch builds the home from the
        // starred row.
        scenario.close()

        // The channel starred in the database, as the star does for a paid user.
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("update CHANNEL set isFavourite = 1 where name = ?", arrayOf("Sky Sports"))
        }
        // After the relaunch the home must show the favourites row, holding only Sky Sports.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The home's playlist list (not an opened playlist): its favourites row holds the channel.
        waitFor("Favourites")
        waitFor("Sky Sports")
        // The row's header (ShowListActions kind 3) shows the whole favourites list; its Back returns home.
        rule.onNodeWithText("Favourites").performScrollTo().performClick()
        waitFor("Remove")
        rule.onNodeWithText("Back").performClick()
        // The recent-row title shows once Back has returned to the home.
        waitFor(app.getString(com.brivetor.smartplayer.onlinetv.R.string.home_recent))
        // hasClickAction picks the card rather than another node with the same text.
        rule.onNode(hasText("Sky Sports") and hasClickAction()).performScrollTo().performClick()
        // Playing goes through a delayed ad step. This polls for up to 30 s, moving the main
        // looper 100 ms each round, until Sky Sports is the only recent channel.
        val end = System.currentTimeMillis() + 30_000
        while (recent() != listOf("Sky Sports")) {
            check(System.currentTimeMillis() < end) { "the favourite channel was not played" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.waitForIdle()
        }
        scenario.close()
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
