package app.movies

import android.content.Context
import app.adapters.AppUtils
import app.community.sync.MultiActionLambda
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel

/**
 * Clears the live cache through initAdsAsync using MultiActionLambda with action code 23.
 */
class ClearLiveCacheJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val dao: NavActionLambda,
) {
    suspend operator fun invoke() {
        AppUtils.initAdsAsync(
            context,
            repository,
            MultiActionLambda(dao, 23)
        )
    }
}
