/*
 * Builds a Room database and an AppStateHolder over its DAOs, then points MovieDetailViewModel at
 * a MockWebServer on loopback. The test checks the request URL the view model builds, the parsed
 * answer and the favourite flag. The server answers only the get_vod_info action, and the view
 * models work on Dispatchers.IO, so the test waits by polling with waitFor.
 */
package app.movies

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.core.AppStateHolder
import com.brivetor.smartplayer.onlinetv.MyApp
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieInfoResponse
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

/**
 * The Xtream movie detail's rules under the screens (XtreamProfileUiTest takes the login and the
 * detail through the UI): the get_vod_info URL it builds, and starring the movie.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamLoginTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
    /**
     * Shared by both view models, so the movie inserted through it is the one the favourite check
     * sees.
     */
    private val repository = AppStateHolder(db.xtreamProfileDao(), db.liveTvDao(), db.movieDao(), db.liveSource())
    /**
     * Used here only for its sessionId, which becomes the inserted movie's idUser.
     */
    private val viewModel = LoginViewModel(MyApp(), Dispatchers.IO, repository)
    private val server = MockWebServer()

    /**
     * Keyed by the action query parameter. The body's info.plot and movie_data.container_extension
     * are read back below as plot and containerExtension.
     */
    private val answers = mapOf(
        "get_vod_info" to """{"info":{"plot":"A film.","genre":"Drama"},"movie_data":{"name":"Film","container_extension":"mp4"}}""",
    )

    @Before
    fun setUp() {
        prefs.PreferenceStore.init(app)
        // Port 0 lets the system pick a free port; server.url gives the real address.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun close() {
        server.shutdown()
        db.close()
    }

    /** Answers player_api.php by its action; other requests get HTTP 500. */
    private fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val action = request.requestUrl?.queryParameter("action")
                val body = answers[action]
                // A request gets the canned body only if both the path and the action match.
                return if (request.requestUrl?.encodedPath != "/player_api.php" || body == null) {
                    MockResponse().setResponseCode(500)
                } else MockResponse().setBody(body)
            }
        }
    }

    /**
     * Re-checks done every 20 ms. After 15 seconds, check throws IllegalStateException with a
     * message naming what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun movieDetailLoadsTheVodInfoAndStarsTheMovie() {
        serve()
        val detail = MovieDetailViewModel(MyApp(), Dispatchers.IO, repository)
        detail.loadMovie(21, server.url("/").toString(), "user", "pass")
        // Waits for both the info to arrive and loading to end.
        waitFor("the movie info") { detail.movieInfo.value != null && detail.isLoading.value == false }

        // takeRequest gives the first recorded request; its query carries username, password,
        // action and vod_id in this order.
        assertEquals("/player_api.php?username=user&password=pass&action=get_vod_info&vod_id=21", server.takeRequest().path)
        val info = detail.movieInfo.value as MovieInfoResponse
        assertEquals("A film.", info.info!!.plot)
        assertEquals("mp4", info.movieData!!.containerExtension)
        // Loading the info alone sets no playback URL.
        assertNull(detail.playbackUrl.value)

        // Starring the movie stores the flag in movieEntity; the check then shows it as favourite.
        runBlocking {
            // The movie row must exist before its favourite flag is set.
            repository.insertMovies(listOf(MovieEntity(streamId = 21, name = "Film", idUser = viewModel.sessionId)))
            // Both calls run in order inside runBlocking, so they finish before the assertion
            // below.
            RefreshTargetJob(false, detail, 21, true).run()
            (FavoriteChecker(detail, 21, null) as suspend (CoroutineScope) -> Unit).invoke(this)
        }
        assertEquals(true, detail.isFavorite.value)
    }
}
