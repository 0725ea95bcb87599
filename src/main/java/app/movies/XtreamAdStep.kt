// com.bumptech.glide.d_2.t(context, viewModel, kind, onFinished), a member of the shrunk merged bag
// (not Glide) missing from the first commit; written from its four callers, CacheSync{Live,Series,Vod}Job
// and LiveTvCacheRefresher (kinds 0, 1, 3 and 2), which hand it a navigation click: the ad step
// (AppUtils.initAdsAsync), then onFinished. No first-commit line reads the kind back.
@file:JvmName("XtreamAdStep")

package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel

@Suppress("UNUSED_PARAMETER")
suspend fun runAfterAds(context: Context, viewModel: PlaylistViewModel, kind: Int, onFinished: () -> Unit) {
    AppUtils.initAdsAsync(context, viewModel, onFinished)
}
