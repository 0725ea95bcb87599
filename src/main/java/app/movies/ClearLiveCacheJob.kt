/*
 * Coroutine job that passes AppUtils.initAdsAsync the context, the playlist view model and a
 * MultiActionLambda built from dao with 23, returning once that call returns.
 */
package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.community.sync.MultiActionLambda
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

class ClearLiveCacheJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val dao: NavActionLambda,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.initAdsAsync(
            context,
            repository,
            MultiActionLambda(dao, 23)
        )
    }
}
