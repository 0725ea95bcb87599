package app.data.core

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.LoadingState
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess
import java.net.InetAddress
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Xtream repository against a local player_api.php (MockWebServer) and the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStateHolderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
    private val repository = AppStateHolder(db.xtreamProfileDao(), db.liveTvDao(), db.movieDao(), db.liveSource())
    /**
     * Port 0 lets the system choose a free port; baseUrl carries it.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val baseUrl = server.url("/").toString()

    @After
    fun close() {
        server.shutdown()
        db.close()
    }

    /**
     * Counts live rows for one owner straight through SQL, apart from the DAO under test.
     */
    private fun liveRows(idUser: String) =
        db.query("select count(*) from liveTvEntity where idUser = ?", arrayOf(idUser)).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun liveStreamsAreFetchedStoredForAProfileAndDeletedWithIt() = runBlocking {
        // Two streams, the second with an empty icon.
        server.enqueue(MockResponse().setBody("""[{"name":"News","stream_icon":"http://127.0.0.1/n.png","stream_id":7},{"name":"Sport","stream_icon":"","stream_id":9}]"""))
        // LiveTvRemoteFlow is the flow builder's body, so toList gathers every state it emits.
        val results = flow(LiveTvRemoteFlow(baseUrl, app, "user", "pass")).toList()
        assertEquals("/player_api.php?username=user&password=pass&action=get_live_streams", server.takeRequest().path)
        // The flow emits LoadingState first, then a success holding the parsed list.
        assertTrue(results[0] is LoadingState)
        val streams = (results[1] as ResourceSuccess).data!!

        val profile = XtreamProfileEntity(id = "p1", profileName = "Home", serverURL = baseUrl, userName = "user", password = "pass")
        repository.dao.insert(profile)
        // idUser ties each stream row to p1, which deleteProfileData later matches.
        repository.insertLiveTvs(streams.map { LiveTvEntity(streamId = it.streamId, streamIcon = it.streamIcon, name = it.name, idUser = "p1") })
        assertEquals(2, liveRows("p1"))
        assertEquals(profile, repository.dao.findById("p1"))

        // One call removes both the profile and its live rows.
        repository.deleteProfileData("p1")
        assertEquals(0, liveRows("p1"))
        assertNull(repository.dao.findById("p1"))
    }

    @Test
    fun aServerErrorEndsInErrorState() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        val results = repository.fetchContent(baseUrl, app, "user", "pass", 12).toList()
        assertEquals("/player_api.php?username=user&password=pass&action=get_series_info&series_id=12", server.takeRequest().path)
        // The second emission's message is the status code followed by its reason phrase.
        assertEquals("HTTP 500 Server Error", (results[1] as ErrorState).message)
    }
}
