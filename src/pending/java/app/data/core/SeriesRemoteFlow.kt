package app.data.core

import app.ui2.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import com.brivetor.smartplayer.onlinetv.MyApp

import app.data.remote.ErrorState
import app.data.remote.LoadingState
import app.data.remote.ResourceSuccess

class SeriesRemoteFlow(
    private val baseUrl: String,
    private val app: MyApp,
    private val username: String,
    private val password: String,
) : suspend FlowCollector<Any?>.() -> Unit {
    /**
     * The collector sees LoadingState, then one ResourceSuccess or one ErrorState, never both.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Log.d("getAllSeriesRemote", "getAllSeriesRemote")
        collector.emit(LoadingState())
        try {
            // Creating the client inside the try means its errors also reach the collector.
            val client = createService(baseUrl, app)
            val result =
                client.getSeries(username, password, "get_series")
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            Log.d("getAllSeriesRemote", "e: " + e)
            // Null messages are rendered as the string "null".
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
