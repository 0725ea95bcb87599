package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the ad setup, then hands this movie's stream id to the detail actions in the callback.
 */
class MovieDetailSaver(
    private val moviesDetailViewActivity: Context,
    private val playlistViewModel: PlaylistViewModel,
    private val moviesDetailViewActions: NavActionLambda,
    private val streamId: MovieEntity
) : suspend (CoroutineScope) -> Unit {
    // The job as MovieLaunchLambda (default mode) launches it.
    override suspend fun invoke(scope: CoroutineScope) {
    // The click is deferred to this callback: the actions take the stream id, as StreamIdCallback2
    // (SaveMovieJob) hands it.
    AppUtils.initAdsAsync(
        moviesDetailViewActivity,
        playlistViewModel,
        { moviesDetailViewActions.invoke(streamId.streamId) })
    }
}
