/*
 * Passes the context, the view model and a ClickLambda built from settings, isAds, the
 * categoryName state and the number 5 to AppUtils.initAdsAsync.
 */
package app.player

import app.callbacks.ClickLambda
import app.settings.AppSettings
import androidx.compose.runtime.MutableState
import android.content.Context
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel

suspend fun resourceLoadTask(
    context: Context,
    viewModel: PlaylistViewModel,
    settings: AppSettings,
    isAds: Boolean,
    categoryName: MutableState<String>
) {
    AppUtils.initAdsAsync(context, viewModel, ClickLambda(settings, isAds, categoryName, 5))
}
