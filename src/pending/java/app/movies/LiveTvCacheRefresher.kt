package app.movies

import android.content.Context
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel

private suspend fun LiveTvCacheRefresher(
    liveTVActivity: Context,
    playlistViewModel: PlaylistViewModel,
    liveTVActions: NavigationClickAction
) {
    // Passes 2 and a callback that clears Live TV images; the callback runs inside this call.
    com.bumptech.glide.d_2.t(
        liveTVActivity,
        playlistViewModel,
        2,
        { liveTVActions.clearImages() })
}
