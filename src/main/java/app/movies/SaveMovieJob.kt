/*
 * Coroutine job that calls AppUtils.initAdsAsync with the context, the playlist view model and a
 * StreamIdCallback2 built from dao, the movie and 0.
 */
package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import kotlinx.coroutines.CoroutineScope

class SaveMovieJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val dao: NavActionLambda,
    private val movie: MovieEntity,
) : suspend (CoroutineScope) -> Unit {
    // The job as MovieLaunchLambda (mode 0) launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The scope overload delegates here, so both entry points run the same single call.
     */
    suspend operator fun invoke() {
        AppUtils.initAdsAsync(
            context,
            repository,
            StreamIdCallback2(dao, movie, 0)
        )
    }
}
