/*
 * Builds a SeriesSyncAction from the fixed argument 18, the navigation lambda and the series
 * entity. It passes that action to AppUtils.initAdsAsync with the context and the
 * PlaylistViewModel, and ignores the scope given to invoke.
 */
package app.movies

import app.drawing.SeriesSyncAction
import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import kotlinx.coroutines.CoroutineScope

class SeriesUpdateJob(private val context: Context, private val repository: PlaylistViewModel, private val dataSource: NavActionLambda, private val entity: SeriesEntity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val action = SeriesSyncAction(18, dataSource, this.entity)
        AppUtils.initAdsAsync(context, repository, action)
    }
}
