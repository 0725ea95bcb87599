/*
 * Coroutine job that calls AppUtils.initAdsAsync with the context, the playlist view model and an
 * ActionHandler holding dao, repository, the live-TV entity, the previous entity and 10, returning
 * once that call returns.
 */
package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.home.actions.ActionHandler
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import kotlinx.coroutines.CoroutineScope

class SaveLiveTvJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val dao: NavActionLambda,
    private val liveTv: LiveTvEntity,
    private val previousLiveTv: LiveTvEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.initAdsAsync(
            context,
            repository,
            ActionHandler(dao, repository, liveTv, previousLiveTv, 10)
        )
    }
}
