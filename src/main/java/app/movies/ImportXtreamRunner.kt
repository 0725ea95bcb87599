package app.movies

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.adapters.AppUtils
import com.brivetor.smartplayer.onlinetv.StateImport
import com.brivetor.smartplayer.onlinetv.utils.XtreamEventValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Imports movies, series and live TV from one Xtream server in parallel and reports success only
 * when all three succeed.
 */
class ImportXtreamRunner(
    val owner: LoginViewModel,
    val serverUrl: String,
    val userName: String,
    val password: String
) : suspend (CoroutineScope) -> Unit {
    companion object {
        // Runs the block on batches of 500 items in parallel and waits for all batches.
        suspend fun <T> loadInChunks(scope: CoroutineScope, viewModel: LoginViewModel, items: List<T>, insertChunk: suspend (List<T>) -> Unit) {
            // For example, 1,200 items give three batches of 500, 500 and 200; an empty list
            // starts no batch and awaits nothing.
            items.chunked(500)
                .map { chunk -> scope.async(viewModel.dispatcher) { insertChunk.invoke(chunk) } }
                .also { if (it.isNotEmpty()) it.awaitAll() }
        }
    }

    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        owner.progress.value = 0f
        owner.setState(StateImport.LOADING)
        // Each import step sets its flag once it has finished successfully.
        val movies = Ref.BooleanRef()
        val series = Ref.BooleanRef()
        val liveTv = Ref.BooleanRef()
        // All four jobs run at once on the IO dispatcher; the result check below waits until every
        // one has completed.
        awaitAll(
            CoroutineScope.async(owner.dispatcher) { ProgressTicker(owner).run() },
            CoroutineScope.async(owner.dispatcher) { MovieFetcher(owner, serverUrl, userName, password, movies, CoroutineScope) },
            CoroutineScope.async(owner.dispatcher) { SeriesLoader(owner, userName, password, serverUrl, series, CoroutineScope).load() },
            CoroutineScope.async(owner.dispatcher) { LiveTvFetcher(owner, serverUrl, userName, password, liveTv, CoroutineScope) }
        )
        // A flag still false means its step did not finish, so any single failing step marks the
        // whole import failed.
        if (movies.element && series.element && liveTv.element) {
            owner.progress.value = 1f
            owner.setState(StateImport.SUCCESS)
            logXtreamEvent(XtreamEventValue.ImportXtreamSuccess)
        } else {
            owner.setState(StateImport.FAILED)
            // The clean-up runs in the view model scope, so it outlives the scope passed to this
            // runner: the profile saved under this session's id and the rows imported for it go.
            owner.viewModelScope.launch(owner.dispatcher) { owner.repository.deleteProfileData(owner.sessionId) }
            logXtreamEvent(XtreamEventValue.ImportXtreamFail)
        }
    }

    private fun logXtreamEvent(eventValue: XtreamEventValue) {
        val bundle = Bundle()
        Log.d("LogEventUtils", "XtreamEventValue: ::${eventValue.value}===>$bundle")
        AppUtils.analytics?.logEvent(eventValue.value, bundle)
    }
}
