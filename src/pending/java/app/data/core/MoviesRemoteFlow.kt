package app.data.core

import app.ui2.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import com.brivetor.smartplayer.onlinetv.MyApp

import app.data.remote.ErrorState
import app.data.remote.LoadingState
import app.data.remote.ResourceSuccess

class MoviesRemoteFlow(
    private val baseUrl: String,
    private val app: MyApp,
    private val username: String,
    private val password: String
) : suspend FlowCollector<Any?>.() -> Unit {
    /**
     * The collector always sees LoadingState before the single success or error value.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Log.d("getAllMoviesRemote", "getAllMoviesRemote")
        collector.emit(LoadingState())
        try {
            // Client creation sits inside the try, so its failures are reported as ErrorState too.
            val client = createService(baseUrl, app)
            val result =
                client.getVodStreams(username, password, "get_vod_streams")
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            Log.d("getAllMoviesRemote", "e: " + e)
            // A null exception message turns into the string "null".
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
