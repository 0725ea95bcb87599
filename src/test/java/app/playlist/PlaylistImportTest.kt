package app.playlist

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.AlarmDatabaseHolder
import app.data.DatabaseHolder
import com.brivetor.smartplayer.onlinetv.GroupInfo
import com.brivetor.smartplayer.onlinetv.StateImport
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress

/** An M3U served on 127.0.0.1 imported through PlaylistViewModel.importPlayList into Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistImportTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built when the test object is constructed, before setUp. It uses the app's database name, so
     * the holders write to that file.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
    /**
     * The port is not known until start runs, so URLs are built from server.port inside each test.
     */
    private val server = MockWebServer()
    /**
     * Assigned in setUp once the preference store is initialised and the server is running.
     */
    private lateinit var viewModel: PlaylistViewModel

    @Before
    fun setUp() {
        // Must come before the COUNT_PLAYLIST read in the test.
        prefs.PreferenceStore.init(app)
        // Port 0 lets the system pick any free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // With Dispatchers.IO the import runs off the test thread, which is why import joins its
        // job.
        viewModel = PlaylistViewModel(app, Dispatchers.IO, AlarmDatabaseHolder(db), DatabaseHolder(db), FirebaseDatabase.getInstance())
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    /**
     * The lambda runs on every request, whatever the path, so each fetch gets a fresh
     * MockResponse. parseM3u fetches the same URL a second time.
     */
    private fun serve(response: () -> MockResponse) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = response()
        }
    }

    /** Imports the link as the add form does and waits for the import job to end. */
    private fun import(url: String): StateImport {
        PlaylistViewModel.importPlayList(viewModel, PlayList(nameList = "Mine", linkUrl = url))
        // The job must have been set by importPlayList, or the !! throws. withTimeout throws once
        // 20 s pass without the job ending.
        runBlocking { withTimeout(20_000) { viewModel.importJob!!.join() } }
        // Read only after the job ends, so this is the final state rather than an intermediate
        // one.
        return viewModel.stateImportState.value
    }

    /**
     * Runs the lookup coroutine directly. The result is null when no playlist has this URL.
     */
    private fun stored(url: String): PlayList? =
        runBlocking { FindPlaylistByUrlCoroutine(viewModel, url, null).invokeSuspend(Unit) as PlayList? }

    /**
     * Reads every column as a string, one list per row. The sequence stops when the cursor has no
     * next row, so an empty table gives an empty list.
     */
    private fun rows(sql: String): List<List<String?>> =
        db.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    @Test
    fun importStoresThePlaylistWithItsChannels() {
        serve { MockResponse().setBody(M3U) }
        val url = "http://127.0.0.1:${server.port}/us.m3u"

        assertEquals(StateImport.SUCCESS, import(url))

        // The !! fails the test if no playlist with this URL was stored.
        val playList = stored(url)!!
        assertEquals("Mine", playList.nameList)
        // One channel for each of the three #EXTINF entries in M3U.
        assertEquals(3, playList.totalChannel)
        // tvg-name wins over the text after the comma; a missing group becomes "Unknown"; option
        // lines between #EXTINF and the address are skipped.
        assertEquals(
            listOf(
                listOf("BBC One", "News", "http://127.0.0.1/bbc.m3u8", "http://127.0.0.1/bbc.png"),
                listOf("Sky Sports", "Sports", "http://127.0.0.1/sky.ts", ""),
                listOf("No Group", "Unknown", "rtmp://127.0.0.1/live/none", "")
            ),
            rows("select name, groupName, urlLink, logo from CHANNEL where idPlayList = ${playList.idPlayList} order by idChannel")
        )
        // Starts from the default 0 and ends at 1 after this single successful import.
        assertEquals(1, prefs.PreferenceStore.get(0, "COUNT_PLAYLIST"))

        // The summary the home screen shows: #EXTINF lines and group tallies, named by the file.
        val info = PlaylistViewModel.parseM3u(viewModel, OkHttpClient(), url)
        assertEquals(3, info.totalChannels)
        // The entry without a group-title is not tallied here, although it is stored under
        // "Unknown".
        assertEquals(listOf(GroupInfo("News", 1), GroupInfo("Sports", 1)), info.groups)
        // The file name "us.m3u" gives "United States".
        assertEquals("United States", info.name)
    }

    @Test
    fun missingPlaylistFailsAndStoresNothing() {
        // Every request, including the import's fetch, gets a 404.
        serve { MockResponse().setResponseCode(404) }
        val url = "http://127.0.0.1:${server.port}/gone.m3u"

        assertEquals(StateImport.FAILED, import(url))

        // No playlist row may remain for the failed URL.
        assertNull(stored(url))
        // The CHANNEL table must be completely empty, not just empty for one playlist.
        assertEquals(emptyList<List<String?>>(), rows("select idChannel from CHANNEL"))
    }

    private companion object {
        /**
         * trimIndent removes the shared indentation, so each line begins with its tag or address.
         */
        val M3U = """
            #EXTM3U
            #EXTINF:-1 tvg-name="BBC One" tvg-logo="http://127.0.0.1/bbc.png" group-title="News",BBC One HD
            http://127.0.0.1/bbc.m3u8
            #EXTINF:-1 group-title="Sports",Sky Sports
            #EXTVLCOPT:http-user-agent=Player
            http://127.0.0.1/sky.ts
            #EXTINF:-1,No Group
            rtmp://127.0.0.1/live/none
        """.trimIndent()
    }
}
