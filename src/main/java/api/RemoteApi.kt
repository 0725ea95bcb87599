/*
 * Retrofit turns each declaration into a suspend call, so callers await it from a coroutine, and a
 * non-2xx reply reaches them as a thrown HttpException rather than as a null. All five calls share
 * one path and one set of credentials and differ only in the action and the type the body is
 * parsed into, so the action a caller passes must name the listing that type describes. Every
 * return type is nullable, so callers must handle an absent body.
 */
package api

import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvResponseItem
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieInfoResponse
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieResponseItem
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesInfoResponse
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesResponseItem
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Xtream server's player API: every call is GET player_api.php?username=&password=&action=,
 * the info calls add vod_id or series_id. Built by app.ui2.AppUtilsKt.createService.
 */
interface RemoteApi {
    @GET("player_api.php")
    suspend fun getLiveStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String
    ): List<LiveTvResponseItem>?

    @GET("player_api.php")
    suspend fun getVodStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String
    ): List<MovieResponseItem>?

    @GET("player_api.php")
    suspend fun getSeries(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String
    ): List<SeriesResponseItem>?

    @GET("player_api.php")
    suspend fun getVodInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("vod_id") vodId: Int
    ): MovieInfoResponse?

    @GET("player_api.php")
    suspend fun getSeriesInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("series_id") seriesId: Int
    ): SeriesInfoResponse?
}
