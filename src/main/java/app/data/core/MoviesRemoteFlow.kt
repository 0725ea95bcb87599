/*
 * Requests the full video-on-demand catalogue for one account and passes its states to a
 * collector: a LoadingState, then a ResourceSuccess holding the possibly null list, or an
 * ErrorState with the exception's message. Unlike the live-stream flow, this one logs only
 * failures, not the result.
 */
package app.data.core

import app.ui2.AppUtilsKt.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import android.content.Context

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieResponseItem
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.LoadingState
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess

class MoviesRemoteFlow(
    private val baseUrl: String,
    private val app: Context,
    private val username: String,
    private val password: String
) : suspend (FlowCollector<Resource<List<MovieResponseItem>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<MovieResponseItem>?>>) {
        Log.d("getAllMoviesRemote", "getAllMoviesRemote")
        // Sent outside the try, so an exception thrown by the collector here propagates instead of
        // becoming an ErrorState.
        collector.emit(LoadingState())
        try {
            val client = createService(baseUrl, app)
            val result =
                client.getVodStreams(username, password, "get_vod_streams")
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            Log.d("getAllMoviesRemote", "e: " + e)
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
