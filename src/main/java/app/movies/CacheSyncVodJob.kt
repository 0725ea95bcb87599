package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * VOD cache sync: type 3 to the ad step (d_2.t, AppUtils.initAdsAsync; nothing reads the type), CallbackInvoker mode 1.
 */
class CacheSyncVodJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val loader: NavigationClickAction,
) : suspend (CoroutineScope) -> Unit {
    // The job as CoroutineLaunchLambda launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AppUtils.initAdsAsync(
            context,
            repository,
            CallbackInvoker(loader, 1) as () -> Unit
        )
    }
}
