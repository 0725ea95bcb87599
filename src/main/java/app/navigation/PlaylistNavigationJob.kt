// The back action of the Xtream detail screen (ActionHandler kind 17): the ad step of
// AppUtils.initAdsAsync runs first, then the screen is popped. Missing from the first commit; written
// from its caller.
package app.navigation

import android.content.Context
import androidx.navigation.NavHostController
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

class PlaylistNavigationJob(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pop is passed to the ad step as its callback. The screen leaves when that step calls
        // it back, not when this job returns.
        AppUtils.initAdsAsync(context, viewModel) { navController.popBackStack() }
    }
}
