/*
 * Builds an ActionTask from the click and the loading, error and state holders plus 0, using a
 * different constructor from HomeDataLoader's. It gives that task to AppUtils.initAdsAsync as the
 * step run after that call.
 */
package app.home.actions

import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick

internal suspend fun HomeStartupLoader(
    context: android.content.Context,
    viewModel: PlaylistViewModel,
    click: DataClick,
    loadingData: androidx.compose.runtime.MutableState<Any?>,
    errorData: androidx.compose.runtime.MutableState<Any?>,
    stateData: androidx.compose.runtime.MutableState<Any?>
){ AppUtils.initAdsAsync(context, viewModel, ActionTask(viewModel, click, context, loadingData, errorData, stateData, 0)) }
