/*
 * Wraps an AppUtils.initAdsAsync call as a suspend function object that is invoked with a
 * CoroutineScope.
 */
package app.player

import android.content.Context
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

class DeviceSyncTask(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val settings: (Boolean) -> Unit,
    private val isAds: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // This is the same call as exoWarmupTask, except that the runner's final argument is 0 instead
    // of 1.
    AppUtils.initAdsAsync(context, viewModel, BooleanCallbackRunner(settings, isAds, 0))
    }
}
