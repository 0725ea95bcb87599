package app.data.core

import app.ui2.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import com.brivetor.smartplayer.onlinetv.MyApp

import app.data.remote.ErrorState
import app.data.remote.LoadingState
import app.data.remote.ResourceSuccess

class LiveTvRemoteFlow(
    private val baseUrl: String,
    private val app: MyApp,
    private val username: String,
    private val password: String
) : suspend FlowCollector<Any?>.() -> Unit {
    /**
     * Emits LoadingState first, then exactly one of ResourceSuccess or ErrorState.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Log.d("getAllLiveTvRemote", "getAllLiveTvRemote")
        collector.emit(LoadingState())
        try {
            // The client is built inside the try, so failures while creating it also end as
            // ErrorState.
            val client = createService(baseUrl, app)
            val result =
                client.getLiveStreams(username, password, "get_live_streams")
            Log.d("getAllLiveTvRemote", "result: " + result)
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            // A null exception message becomes the text "null".
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
