/*
 * Loads the details for a single video-on-demand entry, selected by vodId, and reports them to a
 * collector: LoadingState first, then ResourceSuccess with the response or ErrorState with the
 * exception message. The credentials and the id are fixed at construction, so one instance always
 * asks about the same entry.
 */
package app.data.core

import app.ui2.AppUtilsKt.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import android.content.Context

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieInfoResponse
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.LoadingState
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess

class MovieInfoRemoteFlow(
    private val baseUrl: String,
    private val app: Context,
    private val username: String,
    private val password: String,
    private val vodId: Int
) : suspend (FlowCollector<Resource<MovieInfoResponse?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MovieInfoResponse?>>) {
        Log.d("getMovieInfoRemote", "getMovieInfoRemote")
        collector.emit(LoadingState())
        try {
            val client = createService(baseUrl, app)
            val result =
                client.getVodInfo(username, password, "get_vod_info", vodId)
            Log.d("getMovieInfoRemote", "result: " + result)
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            Log.d("getMovieInfoRemote", "e: " + e)
            // A null exception message becomes the literal text "null" through Kotlin's nullable
            // toString, so ErrorState always gets a non-null string.
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
