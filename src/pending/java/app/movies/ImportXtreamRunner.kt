package app.movies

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
    val owner: LiveTvFetcherOwner,
    val serverUrl: String,
    val userName: String,
    val password: String
) : suspend (CoroutineScope) -> Unit {
    companion object {
        // Runs the block on batches of 500 items in parallel and waits for all batches.
        suspend fun loadInChunks(CoroutineScope: CoroutineScope, LiveTvFetcherOwner: LiveTvFetcherOwner, ArrayList: ArrayList<Any?>, block: suspend (List<Any?>) -> Unit) {
            // For example, 1,200 items give three batches of 500, 500 and 200; an empty list
            // starts no batch and awaits nothing.
            ArrayList.chunked(500)
                .map { items -> CoroutineScope.async(LiveTvFetcherOwner.ioDispatcher) { block.invoke(items) } }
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
        val progressTask = ImportProgressTask(owner)
        // All four jobs run at once on the IO dispatcher; the result check below waits until every
        // one has completed.
        awaitAll(
            CoroutineScope.async(owner.ioDispatcher, block = progressTask),
            CoroutineScope.async(owner.ioDispatcher, block = ImportMoviesTask(owner, serverUrl, userName, password, movies, CoroutineScope)),
            CoroutineScope.async(owner.ioDispatcher, block = ImportSeriesTask(owner, serverUrl, userName, password, series, CoroutineScope)),
            CoroutineScope.async(owner.ioDispatcher, block = ImportLiveTvTask(owner, serverUrl, userName, password, liveTv, CoroutineScope))
        )
        // A flag still false means its step did not finish, so any single failing step marks the
        // whole import failed.
        if (movies.element && series.element && liveTv.element) {
            owner.progress.value = 1f
            owner.setState(StateImport.SUCCESS)
            AppUtils.logXtreamEvent(XtreamEventValue.ImportXtreamSuccess)
        } else {
            owner.setState(StateImport.FAILED)
            // Failure reporting runs in the view model scope, so it outlives the scope passed to
            // this runner.
            owner.viewModelScope.launch(owner.ioDispatcher, block = ImportFailureTask(owner, owner.errorEvents))
            AppUtils.logXtreamEvent(XtreamEventValue.ImportXtreamFail)
        }
    }
}
