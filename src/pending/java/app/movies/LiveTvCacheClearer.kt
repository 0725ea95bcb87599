package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel

/**
 * Sets up ads, then passes the received categories to the clear images click.
 */
private suspend fun LiveTvCacheClearer(
    liveTVActivity: Context,
    playlistViewModel: PlaylistViewModel,
    liveTVActions: NavigationClickAction
) {
    // The callback gets the category list and hands it on unchanged.
    AppUtils.initAdsAsync(
        liveTVActivity,
        playlistViewModel,
        { universalCategories: List<UniversalLiveTV> ->
            liveTVActions.onClearImagesClick(universalCategories)
        })
}
