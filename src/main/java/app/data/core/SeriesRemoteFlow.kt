/*
 * Retrieves the list of all series for one account and emits its progress to a collector: a
 * LoadingState, then a ResourceSuccess wrapping the list, which may be null, or an ErrorState with
 * the exception's message. As with the other remote flows, the request runs again on each
 * invocation.
 */
package app.data.core

import app.ui2.AppUtilsKt.createService

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log

import android.content.Context

import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesResponseItem
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.LoadingState
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess

class SeriesRemoteFlow(
    private val baseUrl: String,
    private val app: Context,
    private val username: String,
    private val password: String,
) : suspend (FlowCollector<Resource<List<SeriesResponseItem>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<SeriesResponseItem>?>>) {
        Log.d("getAllSeriesRemote", "getAllSeriesRemote")
        // Emitted before any network work starts, so callers can show progress even when the
        // request fails at once.
        collector.emit(LoadingState())
        try {
            val client = createService(baseUrl, app)
            val result =
                client.getSeries(username, password, "get_series")
            collector.emit(ResourceSuccess(result))
        } catch (e: Exception) {
            Log.d("getAllSeriesRemote", "e: " + e)
            collector.emit(ErrorState(message = e.message.toString()))
        }
    }
}
