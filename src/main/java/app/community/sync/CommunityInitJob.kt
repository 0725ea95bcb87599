/*
 * Runs as a suspend function over a coroutine scope that starts ad initialization and then runs a
 * navigation action.
 */
package app.community.sync

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

class CommunityInitJob(private val context: Context, private val dataSource: PlaylistViewModel, private val config: NavigationClickAction) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loop = MultiActionLambda(config, 0)
        // The navigation step runs only if and when initAdsAsync calls this callback.
        AppUtils.initAdsAsync(context, dataSource) { loop.invoke() }
    }
}
