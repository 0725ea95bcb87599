package app.movies

import android.content.Context
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import app.adapters.AppUtils
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Starts ad initialization, then navigates to the given movie through a StreamIdCallback2 (the first commit's MovieAction) once ads are
 * set up.
 */
class SaveMovieTask(
    val context: Context,
    val playlistViewModel: PlaylistViewModel,
    val navAction: NavActionLambda,
    val movie: MovieEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        AppUtils.initAdsAsync(context, playlistViewModel, StreamIdCallback2(navAction, movie, 0))
    }
}
