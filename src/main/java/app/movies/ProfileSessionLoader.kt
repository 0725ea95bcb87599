package app.movies

import android.content.Context
import app.nav.lambdas.NavPairLambda
import app.playlist.PlaylistViewModel
import app.adapters.AppUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that starts ad initialization, then hands navigation to the given pair lambda
 * through a ThunkDispatcher of kind 0.
 */
class ProfileSessionLoader(
    val context: Context,
    val playlistViewModel: PlaylistViewModel,
    val navPair: NavPairLambda
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.initAdsAsync(this.context, this.playlistViewModel, ThunkDispatcher(this.navPair, 0))
    }
}
