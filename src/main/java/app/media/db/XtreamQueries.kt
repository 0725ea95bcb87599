package app.media.db

import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity

/*
 * The suspending queries of the Xtream DAOs as their callers call them. The Java DAO classes of
 * this package implement them the way Room's generated code does (CoroutinesRoom.execute over
 * TaskRunnable's bodies), so Kotlin callers see suspend members. A profile's rows carry its id in
 * idUser.
 */

/** Implemented by LiveTvDao (liveTvEntity). */
interface LiveTvQueries {
    /**
     * The Java DAOs implement each suspend member as a method taking a Continuation last and
     * returning Object.
     */
    suspend fun insertAll(list: List<LiveTvEntity>)

    /**
     * Deletes every row whose idUser equals the given profile id. No matching row deletes nothing.
     */
    suspend fun deleteByProfile(idUser: String)
}

/** Implemented by MovieDao (movieEntity). */
interface MovieQueries {
    suspend fun insertAll(list: List<MovieEntity>)

    suspend fun deleteByProfile(idUser: String)
}

/** Implemented by LiveSource, the series DAO (seriesEntity). */
interface SeriesQueries {
    suspend fun insertAll(list: List<SeriesEntity>)

    suspend fun deleteByProfile(idUser: String)

    /** The stored series with this Xtream series id, or null. */
    suspend fun findBySeriesId(seriesId: Int): SeriesEntity?
}

/** Implemented by XtreamProfileDao (xtreamProfileEntity). */
interface XtreamProfileQueries {
    /**
     * Runs in its own transaction. A failure leaves the table unchanged.
     */
    suspend fun insert(profile: XtreamProfileEntity)

    suspend fun delete(profile: XtreamProfileEntity)

    /** Deletes the profile whose id is given (callers pass the profile id as its name). */
    suspend fun deleteByName(id: String)

    /**
     * Null when no profile has this id.
     */
    suspend fun findById(id: String): XtreamProfileEntity?
}
