package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the live-stream cache sync, passing type 0 to the ad step (d_2.t, AppUtils.initAdsAsync; nothing reads the type) with a CallbackInvoker built on mode 0.
 */
class CacheSyncLiveJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val loader: NavigationClickAction,
) : suspend (CoroutineScope) -> Unit {
    // The job as CoroutineLaunchLambda launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the ad step (d_2.t) returns, so the caller's coroutine controls cancellation.
     */
    suspend operator fun invoke() {
        AppUtils.initAdsAsync(
            context,
            repository,
            CallbackInvoker(loader, 0) as () -> Unit
        )
    }
}
