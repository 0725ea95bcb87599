/*
 * Passes a HomeSideEffects, built with the click, the loading and error holders and 0, to
 * AppUtils.initAdsAsync so it runs as the step after that call.
 */
package app.home.actions

import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick

internal suspend fun HomeRefreshLoader(
    context: android.content.Context,
    viewModel: PlaylistViewModel,
    click: DataClick,
    loadingData: androidx.compose.runtime.MutableState<Any?>,
    errorData: androidx.compose.runtime.MutableState<Any?>
){ AppUtils.initAdsAsync(context, viewModel, HomeSideEffects(viewModel, click, context, loadingData, errorData, 0)) }
