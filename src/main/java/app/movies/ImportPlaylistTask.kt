/*
 * Coroutine body that marks the detail view model as loading, then fetches content for the given
 * server, credentials and type.
 */
package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesInfoResponse
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ImportPlaylistTask(
    val type: Int,
    val owner: MovieDetailViewModel,
    val userName: String,
    val password: String,
    val serverUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        owner.setLoading(true)
        // collectLatest cancels handling of a result when a newer one arrives, and each result
        // goes to a fresh SeriesInfoHandler.
        owner.movieRepository.fetchContent(serverUrl, owner.app, userName, password, type)
            .collectLatest { result -> (SeriesInfoHandler(owner, null) as suspend (Resource<SeriesInfoResponse?>) -> Unit)(result) }
    }
}
