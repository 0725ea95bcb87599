/*
 * Coroutine job that calls AppUtils.initAdsAsync with the context, the playlist view model and a
 * SeriesSyncAction built from 19, dao and the series, returning once that call returns.
 */
package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import app.drawing.SeriesSyncAction
import kotlinx.coroutines.CoroutineScope

class SaveSeriesJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val dao: NavActionLambda,
    private val series: SeriesEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.initAdsAsync(context, repository, SeriesSyncAction(19, dao, series))
    }
}
