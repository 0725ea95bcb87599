/*
 * Suspend action that passes the context and playlist view model to AppUtils.initAdsAsync, along
 * with a ReloadLambda built from the scope, the pager state and selector 9; its siblings use 7 and
 * 8.
 */
package app.community.sync

import android.content.Context
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import androidx.compose.foundation.pager.PagerState as FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as EventHandler

class ClearCacheAndReloadRetryAction(private val context: Context, private val playlistSource: PlaylistViewModel, private val cacheStore: EventHandler, private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AppUtils.initAdsAsync(context, playlistSource, ReloadLambda(cacheStore, repository, 9))
    }
}
