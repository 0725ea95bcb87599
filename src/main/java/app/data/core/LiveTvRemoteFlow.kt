/*
 * Fetches the live-stream list for one account and reports it to a collector in two steps: a
 * LoadingState, then a ResourceSuccess with the list or an ErrorState with the exception message.
 * Each invocation builds a new client and repeats the request, and nothing is cached between
 * calls.
 */
package app.data.core

import app.ui2.AppUtilsKt.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import android.content.Context

import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvResponseItem
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.LoadingState
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess

class LiveTvRemoteFlow(
    private val baseUrl: String,
    private val app: Context,
    private val username: String,
    private val password: String
) : suspend (FlowCollector<Resource<List<LiveTvResponseItem>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<LiveTvResponseItem>?>>) {
        Log.d("getAllLiveTvRemote", "getAllLiveTvRemote")
        collector.emit(LoadingState())
        try {
            // Client creation sits inside the try, so a failure here also ends in ErrorState
            // rather than escaping to the caller.
            val client = createService(baseUrl, app)
            val result =
                client.getLiveStreams(username, password, "get_live_streams")
            Log.d("getAllLiveTvRemote", "result: " + result)
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
