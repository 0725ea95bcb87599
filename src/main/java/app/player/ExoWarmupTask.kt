/*
 * Passes the context, the view model and a BooleanCallbackRunner built from settings, isAds and
 * the number 1 to AppUtils.initAdsAsync.
 */
package app.player

import android.content.Context
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel

suspend fun exoWarmupTask(
    context: Context,
    viewModel: PlaylistViewModel,
    settings: Function1<Boolean, Unit>, // AppSettings: the interstitial callback BooleanCallbackRunner takes
    isAds: Boolean
) {
    AppUtils.initAdsAsync(context, viewModel, BooleanCallbackRunner(settings, isAds, 1))
}
