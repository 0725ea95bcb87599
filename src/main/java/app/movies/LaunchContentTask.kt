/*
 * Coroutine body that calls AppUtils.initAdsAsync with the context and playlist view model,
 * handing it a SyncAction built from the navigation action, argument, state flag and the constant
 * 20.
 */
package app.movies

import android.content.Context
import androidx.compose.runtime.MutableState
import app.playlist.PlaylistViewModel

import app.adapters.AppUtils
import kotlinx.coroutines.CoroutineScope

class LaunchContentTask(
    val context: Context,
    val playlistViewModel: PlaylistViewModel,
    val navAction: (Any?) -> Any?,
    val argument: String,
    val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        AppUtils.initAdsAsync(context, playlistViewModel, SyncAction(navAction, argument, state, 20))
    }
}
