package app.movies

import android.content.Context
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the live-stream cache sync, passing type 0 to runAfterAds (d_2.t) with a CallbackInvoker built on mode 0.
 */
class CacheSyncLiveJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val loader: NavigationClickAction,
) : suspend (CoroutineScope) -> Unit {
    // The job as CoroutineLaunchLambda launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until runAfterAds (d_2.t) returns, so the caller's coroutine controls cancellation.
     */
    suspend operator fun invoke() {
        runAfterAds(
            context,
            repository,
            0,
            CallbackInvoker(loader, 0) as () -> Unit
        )
    }
}
