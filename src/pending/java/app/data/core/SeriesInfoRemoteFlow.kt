package app.data.core

import app.ui2.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import com.brivetor.smartplayer.onlinetv.MyApp

import app.data.remote.ErrorState
import app.data.remote.LoadingState
import app.data.remote.ResourceSuccess

class SeriesInfoRemoteFlow(
    private val baseUrl: String,
    private val app: MyApp,
    private val username: String,
    private val password: String,
    private val seriesId: Int
) : suspend FlowCollector<Any?>.() -> Unit {
    /**
     * Fetches details for the given seriesId; LoadingState is emitted first, then one success or
     * error.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Log.d("getAllSeriesRemote", "getAllSeriesRemote")
        collector.emit(LoadingState())
        try {
            // The client is built inside the try, so its construction failures are emitted as
            // ErrorState.
            val client = createService(baseUrl, app)
            val result =
                client.getSeriesInfo(username, password, "get_series_info", seriesId)
            Log.d("getAllSeriesInfo", "result: " + result)
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            Log.d("getAllSeriesRemote", "e: " + e)
            // An exception with a null message produces the string "null".
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
