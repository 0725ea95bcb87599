package app.movies

import android.content.Context
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * VOD cache sync: type 3 to runAfterAds (d_2.t), CallbackInvoker mode 1.
 */
class CacheSyncVodJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val loader: NavigationClickAction,
) : suspend (CoroutineScope) -> Unit {
    // The job as CoroutineLaunchLambda launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runAfterAds(
            context,
            repository,
            3,
            CallbackInvoker(loader, 1) as () -> Unit
        )
    }
}
