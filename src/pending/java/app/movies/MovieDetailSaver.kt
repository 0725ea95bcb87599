package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity

/**
 * Runs the ad setup, then saves this movie through the detail actions in the callback.
 */
private suspend fun MovieDetailSaver(
    moviesDetailViewActivity: Context,
    playlistViewModel: PlaylistViewModel,
    moviesDetailViewActions: NavActionLambda,
    streamId: MovieEntity
) {
    // The save click is deferred to this callback.
    AppUtils.initAdsAsync(
        moviesDetailViewActivity,
        playlistViewModel,
        { moviesDetailViewActions.onSaveClick(streamId) })
}
