package app.player

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.restartComposeDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration
import java.util.Collections

/**
 * Playing a channel from the home screen: a returning user opens a stored playlist, taps a channel
 * and lands on the player (real ExoPlayer), which loads the channel's HLS stream from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class PlayChannelUiTest {
    /**
     * The rule launches nothing; each test starts MainActivity through ActivityScenario, and the
     * rule finds its compose content once the activity sets it.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val server = MockWebServer()
    /**
     * Synchronized because the server's dispatcher adds paths on its own threads while the test
     * reads the list on the main thread.
     */
    private val requested = Collections.synchronizedList(mutableListOf<String>())
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        // Both playlist paths get the same media playlist. The query is matched literally, so a
        // link whose query changes or is reordered gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The path is recorded with its query, so tests can assert the exact request the
                // player made.
                requested.add(request.path!!)
                return when (request.path) {
                    "/hls/live.m3u8", "/hls/live.m3u8?user=a&pass=b" -> MockResponse().setBody(HLS)
                    "/hls/seg0.aac" -> MockResponse().setBody(Buffer().write(adts(40)))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // Port 0 picks a free port. Channel links come from server.url after start, so they carry
        // that port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Set before launch. The class comment calls this a returning user, so launch reaches home
        // without the first-run screens.
        prefs.PreferenceStore.put(true, "is_first_open")
        // The playlist and its channels as the import stores them, through the app's repositories.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
        val listId = AlarmDatabaseHolder(db).insertPlaylist(PlayList(nameList = "Mine", linkUrl = "http://127.0.0.1/mine.m3u"))
        // Both channels are in one playlist and group. "/gone/..." matches no dispatcher case, so
        // every load of it gets a 404.
        DatabaseHolder(db).insertChannels(
            listOf(
                Channel(idPlayList = listId, name = "Good HLS", urlLink = server.url("/hls/live.m3u8").toString(), groupName = "News"),
                Channel(idPlayList = listId, name = "Broken", urlLink = server.url("/gone/live.m3u8").toString(), groupName = "News"),
            )
        )
        // Closed before the activity opens the same "Smart_Iptv" file itself.
        db.close()
    }

    @After
    fun tearDown() {
        // Null when a test fails before launching.
        scenario?.close()
        server.shutdown()
    }

    /** Idles the main looper with the clock moving (the player's loads and retries) until [what] shows. */
    private fun waitForText(what: String) {
        // The 20 s deadline is wall time. idleFor advances the looper's clock much faster than
        // that.
        val end = System.currentTimeMillis() + 20_000
        while (rule.onAllNodesWithText(what).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for \"$what\"" }
            // Moves the paused main looper's clock on, so player timers and retry delays fire. The
            // sleep gives server and loader threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun playFromHome(channel: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Mine")
        rule.onNodeWithText("Mine").performClick()
        waitForText(channel)
        rule.onNodeWithText(channel).performClick()
    }

    /**
     * Opens its own database because setUp closed its one. The name must match a stored channel:
     * with no row, getInt(0) fails.
     */
    private fun isRecent(name: String): Int {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
        return db.openHelper.readableDatabase.query("select isRecent from CHANNEL where name = ?", arrayOf<Any?>(name))
            .use { it.moveToFirst(); it.getInt(0) }.also { db.close() }
    }

    @Test
    fun tappingAChannelPlaysItsStreamPlayPauseAndPipWorkAndItIsThenRecent() {
        playFromHome("Good HLS")

        // The player shows the channel's name and plays its stream: the pause control appears.
        waitForText(PAUSE)
        rule.onNodeWithText("Good HLS").assertExists()
        // If the path is missing, the message lists every recorded path.
        assertTrue(requested.toString(), requested.contains("/hls/live.m3u8"))

        rule.onNodeWithText(PAUSE).performClick()
        waitForText(PLAY)
        rule.onNodeWithText(PLAY).performClick()
        waitForText(PAUSE)

        // Only the played channel is marked recent; the other channel in the same playlist stays
        // 0.
        assertEquals(1, isRecent("Good HLS"))
        assertEquals(0, isRecent("Broken"))

        // The PiP control enters picture-in-picture through MainActivity's own action.
        shadowOf(app.packageManager).setSystemFeature("android.software.picture_in_picture", true)
        // The picture-in-picture system feature set just above is what lets the activity enter
        // that mode under Robolectric.
        rule.onNodeWithText("PiP").performClick()
        scenario!!.onActivity { assertTrue(it.isInPictureInPictureMode) }

        // Back shows the exit dialog (unpaid user); its leave button returns home, where the Recent
        // tab lists the channel just played and not the other one.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The id must still name a string resource, or getString throws.
        val leave = app.getString(EXIT_DIALOG_LEAVE)
        waitForText(leave)
        rule.onNodeWithText(leave).performClick()
        // "Broken" only shows on the home channel list, so its presence means home is back.
        waitForText("Broken")
        // Several nodes may read "Recent"; the first one is tapped.
        rule.onAllNodesWithText("Recent")[0].performClick()
        val end = System.currentTimeMillis() + 20_000
        // Waits for the whole channel list to go, so the "Good HLS" found next is in the Recent
        // tab and not left over from that list.
        while (rule.onAllNodesWithText("Broken").fetchSemanticsNodes().isNotEmpty()) {
            check(System.currentTimeMillis() < end) { "the home channel list stayed" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        waitForText("Good HLS")
    }

    @Test
    fun aPlayedChannelIsInTheHomeRecentRowAndItsTapPlaysItAgain() {
        playFromHome("Good HLS")
        waitForText(PAUSE)
        // Closed so the next launch builds home again from the stored recent flag.
        scenario!!.close()

        // Opened again, the home shows its rows: the recent row (ChannelPagerContent kind 0) holds
        // the channel just played and not the other one; its tap plays it again.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        val recentHeader = app.getString(com.brivetor.smartplayer.onlinetv.R.string.home_recent)
        waitForText(recentHeader)
        waitForText("Good HLS")
        // Checked once, after the header and the played channel have shown.
        assertTrue(rule.onAllNodesWithText("Broken").fetchSemanticsNodes().isEmpty())
        // The row's header (ShowListActions kind 2) shows the whole recent list in place of the home
        // column; back (ExitConfirmTask) returns to the home column.
        rule.onNodeWithText(recentHeader).performClick()
        waitForText("Back")
        // The header is gone, which shows the full recent list replaced the home column.
        assertTrue(rule.onAllNodesWithText(recentHeader).fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("Good HLS").assertExists()
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText(recentHeader)
        // Needs a click action because the same text may also sit on a node that has none.
        rule.onNode(hasText("Good HLS") and hasClickAction()).performClick()
        waitForText(PAUSE)
        rule.onNodeWithText("Good HLS").assertExists()
    }

    /** Plays [link] under [name] through the add form's play-stream form. */
    private fun playStreamFromTheAddForm(name: String, link: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("+")
        // The add form's play option (PlaylistTapAction index 0) opens the play-stream form; a name
        // and a link play through the player's url route (NavActionLambda kind 15).
        rule.onNodeWithText("+").performClick()
        val playStream = app.getString(com.brivetor.smartplayer.onlinetv.R.string.home_add_stream)
        waitForText(playStream)
        rule.onNodeWithText(playStream).performClick()
        waitForText("Play")
        // Field order: index 0 is the name, index 1 the link.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(name)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(link)
        rule.onNodeWithText("Play").performClick()
        waitForText(PAUSE)
        rule.onNodeWithText(name).assertExists()
    }

    @Test
    fun theAddFormsPlayStreamOptionPlaysALinkUnderItsName() {
        playStreamFromTheAddForm("Radio", server.url("/hls/live.m3u8").toString())
        assertTrue(requested.toString(), requested.contains("/hls/live.m3u8"))
    }

    @Test
    fun aLinkWithItsOwnQueryPlaysWholeUnderANameWithAnAmpersand() {
        // Both must arrive intact: the ampersand in the name, and the link's own query, which the
        // dispatcher only answers when it matches exactly.
        playStreamFromTheAddForm("News & Sport", server.url("/hls/live.m3u8?user=a&pass=b").toString())
        assertTrue(requested.toString(), requested.contains("/hls/live.m3u8?user=a&pass=b"))
    }

    @Test
    fun aChannelWhoseStreamFailsShowsTheRetryControl() {
        playFromHome("Broken")

        waitForText(RETRY)
        assertTrue(requested.toString(), requested.contains("/gone/live.m3u8"))
        // The channel is marked recent even though its stream failed.
        assertEquals(1, isRecent("Broken"))
    }

    @Test
    fun theChannelListOverThePlayerListsThePlaylistAndATappedChannelPlays() {
        playFromHome("Good HLS")
        waitForText(PAUSE)

        // The list control opens the playlist's channel list (PlayerChannelList.renderScreen, body
        // UpgradePromptContent with the ChannelListContent rows) over the player.
        val title = app.getString(com.brivetor.smartplayer.onlinetv.R.string.channel_list_title)
        rule.onNodeWithText(CHANNEL_LIST).performClick()
        waitForText(title)
        waitForText("Broken")

        // Tapping a row marks it recent, closes the list and plays that channel instead.
        rule.onNodeWithText("Broken").performClick()
        waitForText(RETRY)
        assertTrue(requested.toString(), requested.contains("/gone/live.m3u8"))
        assertEquals(1, isRecent("Broken"))
        // The list title is gone, so the list closed when the row was tapped.
        assertTrue(rule.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty())
    }

    private companion object {
        const val PAUSE = "\u23F8"
        const val CHANNEL_LIST = "\u2630"
        const val PLAY = "\u25B6"
        const val RETRY = "\u21BB"
        /** The string id the exit dialog (NativeAdScreenContent kind 8) labels its leave button with. */
        const val EXIT_DIALOG_LEAVE = 2131951842

        /** A one-segment HLS media playlist of packed AAC audio, ten minutes long. */
        val HLS = """
            #EXTM3U
            #EXT-X-VERSION:3
            #EXT-X-TARGETDURATION:600
            #EXT-X-MEDIA-SEQUENCE:0
            #EXTINF:600.0,
            seg0.aac
            #EXT-X-ENDLIST
        """.trimIndent()

        /** [count] ADTS frames (AAC LC, 44.1 kHz, stereo) with a small zero payload each. */
        fun adts(count: Int): ByteArray {
            // Each frame is 16 zero payload bytes after a 7-byte header: 7 + 16 = 23 bytes, the
            // value the length field holds.
            val payload = 16
            val length = 7 + payload
            // The length is split across three bytes: bits from 11 up, the next eight, then the
            // low three at the top of byte 5. For 23 these are 0, 2 and 7 shl 5.
            val frame = byteArrayOf(
                0xFF.toByte(), 0xF1.toByte(), 0x50, (0x80 or (length shr 11)).toByte(),
                ((length shr 3) and 0xFF).toByte(), (((length and 7) shl 5) or 0x1F).toByte(), 0xFC.toByte()
            ) + ByteArray(payload)
            // 40 frames of 23 bytes give 920 bytes.
            return (0 until count).fold(ByteArray(0)) { acc, _ -> acc + frame }
        }
    }
}
