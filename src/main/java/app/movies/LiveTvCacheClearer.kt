package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sets up ads, then runs the clear images click.
 */
class LiveTvCacheClearer(
    private val liveTVActivity: Context,
    private val playlistViewModel: PlaylistViewModel,
    private val liveTVActions: NavigationClickAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback runs the click action once the ads are done.
        AppUtils.initAdsAsync(
            liveTVActivity,
            playlistViewModel,
            {
                liveTVActions.invoke()
            })
    }
}
