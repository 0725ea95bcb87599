package app.player

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.AlarmDatabaseHolder
import app.data.DatabaseHolder
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Playing a channel: the app's start-up task and player setup against a real ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSetupTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var db: AppDatabase
    private val server = MockWebServer()
    /**
     * Nullable so tearDown releases a player only when a test built one.
     */
    private var player: ExoPlayer? = null

    @Before
    fun setUp() {
        // The preference store is initialised before the database or any player code runs.
        prefs.PreferenceStore.init(app)
        db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        player?.release()
        server.shutdown()
        db.close()
    }

    /**
     * Polls [done] against a 20 s wall-clock limit, failing with [what] in the message.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Advances the clock too, so the player's retry delays pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real-time pause gives the player's loading thread and the server time to answer
            // between looper steps.
            Thread.sleep(10)
        }
    }

    /**
     * moveToFirst's result is ignored, so a missing row makes getInt throw rather than return 0.
     */
    private fun isRecent(id: Long): Int =
        db.openHelper.readableDatabase.query("select isRecent from CHANNEL where idChannel = ?", arrayOf<Any?>(id)).use {
            it.moveToFirst(); it.getInt(0)
        }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun playingAChannelWhoseStreamFailsReportsTheErrorAndMarksItRecent() {
        // Every request (ExoPlayer retries a failed load) gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        // Port 0 lets the server pick a free port on the loopback address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val url = server.url("/live/user/pass/7.ts").toString()

        val playlists = AlarmDatabaseHolder(db)
        val channels = DatabaseHolder(db)
        val viewModel = ChannelViewModel(app, playlists, channels)
        val listId = playlists.insertPlaylist(PlayList(nameList = "Live", linkUrl = "http://127.0.0.1/live.m3u"))
        channels.insertChannels(listOf(Channel(idPlayList = listId, name = "News 24", urlLink = url, groupName = "News")))
        val channel = runBlocking {
            // Looks the channel up by id 1, which holds only if the channel inserted above is the
            // table's first row.
            withTimeout(10_000) { (viewModel.getChannelById(1L) as Flow<Channel?>).first { it != null } }
        }!!
        // The channel starts not recent, so the final wait proves playing marked it.
        assertEquals(0, isRecent(channel.idChannel))

        val exoPlayer = ExoPlayer.Builder(app).build().also { player = it }
        val subtitles = mutableSetOf<String>()
        // purchased starts true and backAdUnit "unset", so the asserts after the run show
        // playerStartupTask overwrote both.
        val purchased = mutableStateOf(true)
        val backAdUnit = mutableStateOf("unset")
        val channelState = mutableStateOf<Channel?>(channel)
        val idle = mutableStateOf(false)
        val buffering = mutableStateOf(false)
        val error = mutableStateOf(false)
        val position = mutableLongStateOf(0L)
        val successLogged = mutableStateOf(false)
        val playing = mutableStateOf(false)
        val failureLogged = mutableStateOf(false)
        val portrait = mutableStateOf(false)
        runBlocking {
            playerStartupTask(subtitles, exoPlayer, true, viewModel, channel.idChannel, purchased, backAdUnit)
            // An empty url plays the channel's own link.
            (PlayerSetupCoroutine(exoPlayer, "", channelState, false, false, idle, buffering, error, position,
                successLogged, playing, failureLogged, portrait, subtitles, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        assertEquals(setOf("None"), subtitles)
        assertFalse(purchased.value)
        assertEquals("", backAdUnit.value)
        // The empty url passed above made the player load the channel's own link.
        assertEquals(url, exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(exoPlayer.playWhenReady)

        // The error flag is set only after the player's failed loads run on the idled looper.
        idleUntil("the playback error") { error.value }
        assertNotNull(exoPlayer.playerError)
        assertTrue(buffering.value)
        assertTrue(failureLogged.value)
        assertFalse(successLogged.value)
        // The first recorded request must be the channel's exact path.
        assertEquals("/live/user/pass/7.ts", server.takeRequest(5, TimeUnit.SECONDS)!!.path)

        // Marking the channel recent can land after the error, so it is awaited separately.
        idleUntil("the channel marked recent") { isRecent(channel.idChannel) == 1 }
    }

    @Test
    fun seekButtonsMoveTheStoredPositionByTenSecondsUnlessLocked() {
        val exoPlayer = ExoPlayer.Builder(app).build().also { player = it }
        val locked = mutableStateOf(false)
        val position = mutableLongStateOf(4_000L)
        // Kind 0 subtracts 10 s from the stored position, giving 4_000 - 10_000 = -6_000, with no
        // clamp at zero.
        SeekRelativeAction(exoPlayer, locked, position, 0).invoke()
        assertEquals(-6_000L, position.longValue)
        position.longValue = 58_000L
        // Kind 1 adds 10 s: 58_000 becomes 68_000.
        SeekRelativeAction(exoPlayer, locked, position, 1).invoke()
        assertEquals(68_000L, position.longValue)
        // With the lock set, both directions leave the position at 68_000.
        locked.value = true
        SeekRelativeAction(exoPlayer, locked, position, 1).invoke()
        SeekRelativeAction(exoPlayer, locked, position, 0).invoke()
        assertEquals(68_000L, position.longValue)
    }
}
