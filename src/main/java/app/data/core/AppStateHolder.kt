package app.data.core

import android.content.Context
import android.util.Log
import app.media.db.LiveSource
import app.media.db.LiveTvDao
import app.media.db.MovieDao
import app.media.db.XtreamProfileDao
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesInfoResponse
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The Xtream repository: the server profiles (dao) and each profile's live TV, movies and series,
 * whose rows carry the profile's id in idUser. The other classes merged into this one in the first
 * commit wait in src/pending/java/app/data/core/AppStateHolderLibraryParts.kt.
 */
class AppStateHolder(
    @JvmField val dao: XtreamProfileDao,
    @JvmField val liveTvDao: LiveTvDao,
    @JvmField val movieDao: MovieDao,
    @JvmField val seriesDao: LiveSource
) {
    // Set up by the constructor; nothing reads it.
    private val cache = LinkedHashMap<Any?, Any?>()

    /** A series' episodes from the server: LoadingState, then ResourceSuccess or ErrorState. */
    fun fetchContent(
        baseUrl: String,
        app: Context,
        username: String,
        password: String,
        seriesId: Int
    ): Flow<Resource<SeriesInfoResponse?>> = flow(SeriesInfoRemoteFlow(baseUrl, app, username, password, seriesId))

    /**
     * Removes the named profile and its live TV, movie and series rows. Any exception is
     * swallowed, so the caller gets no sign of failure.
     */
    suspend fun deleteProfileData(profileName: String) {
        try {
            // All four deletes share one try, so if one throws, the ones after it never run. The
            // profile row goes first, so it can be gone while its content rows remain.
            dao.deleteByName(profileName)
            liveTvDao.deleteByProfile(profileName)
            movieDao.deleteByProfile(profileName)
            seriesDao.deleteByProfile(profileName)
        } catch (e: Exception) {
            // Errors are ignored here
        }
    }

    /**
     * A failed insert is only logged at debug level, and the call still returns normally.
     * insertMovies and insertSeries behave the same way.
     */
    suspend fun insertLiveTvs(list: List<LiveTvEntity>) {
        try {
            liveTvDao.insertAll(list)
        } catch (e: Exception) {
            Log.d("insertLiveTvs", "e: $e")
        }
    }

    suspend fun insertMovies(list: List<MovieEntity>) {
        try {
            movieDao.insertAll(list)
        } catch (e: Exception) {
            Log.d("insertMovies", "e: $e")
        }
    }

    suspend fun insertSeries(list: List<SeriesEntity>) {
        try {
            seriesDao.insertAll(list)
        } catch (e: Exception) {
            Log.d("insertSeries", "e: $e")
        }
    }
}
