package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

class LiveTvCacheRefresher(
    private val liveTVActivity: Context,
    private val playlistViewModel: PlaylistViewModel,
    private val liveTVActions: NavigationClickAction
) : suspend (CoroutineScope) -> Unit {
    // The job as CoroutineLaunchLambda (default mode) launches it.
    override suspend fun invoke(scope: CoroutineScope) {
    // Passes (the first commit also gave type 2, read by nothing) a callback that runs the Live TV click (NavigationClickAction, a Function0); the
    // callback runs inside this call.
    AppUtils.initAdsAsync(
        liveTVActivity,
        playlistViewModel,
        { liveTVActions.invoke() })
    }
}
