/*
 * Fetches the detail record for one series, chosen by seriesId, and streams its state to a
 * collector: LoadingState, then ResourceSuccess with the response or ErrorState with the exception
 * message. The entry, result and failure lines use different log tags, so filtering logcat by one
 * tag shows only part of a call.
 */
package app.data.core

import app.ui2.AppUtilsKt.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import android.content.Context

import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesInfoResponse
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.LoadingState
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess

class SeriesInfoRemoteFlow(
    private val baseUrl: String,
    private val app: Context,
    private val username: String,
    private val password: String,
    private val seriesId: Int
) : suspend (FlowCollector<Resource<SeriesInfoResponse?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<SeriesInfoResponse?>>) {
        Log.d("getAllSeriesRemote", "getAllSeriesRemote")
        collector.emit(LoadingState())
        try {
            // A new client is built on each invocation, and a failure to build it is caught like a
            // failed request.
            val client = createService(baseUrl, app)
            val result =
                client.getSeriesInfo(username, password, "get_series_info", seriesId)
            Log.d("getAllSeriesInfo", "result: " + result)
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            Log.d("getAllSeriesRemote", "e: " + e)
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
