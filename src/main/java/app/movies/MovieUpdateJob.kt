/*
 * Wraps the navigation lambda and movie entity in a SyncAction with mode 1. It then hands that
 * action to AppUtils.initAdsAsync together with the context and the PlaylistViewModel. The scope
 * given to invoke is not used.
 */
package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import kotlinx.coroutines.CoroutineScope

class MovieUpdateJob(private val context: Context, private val repository: PlaylistViewModel, private val dataSource: NavActionLambda, private val entity: MovieEntity) : suspend (CoroutineScope) -> Unit {

    // The job as CoroutineLauncher (kind 1) launches it.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val action = SyncAction(dataSource, entity, 1)
        AppUtils.initAdsAsync(context, repository, action)
    }
}
