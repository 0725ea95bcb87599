package app.movies

import app.data.core.MovieInfoRemoteFlow
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieInfoResponse
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * One remote movie-info load for the detail screen: the stream id, server, user name and password
 * go to the Xtream get_vod_info call, and MovieInfoCollector handles each Resource it emits.
 */
class CollectSyncStateJob(
    private val streamId: Int,
    private val owner: MovieDetailViewModel,
    private val baseUrl: String,
    private val username: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before the flow is built so the screen shows progress for the whole
        // fetch.
        owner.setLoading(true)

        flow(MovieInfoRemoteFlow(baseUrl, owner.app, username, password, streamId))
            .collectLatest(MovieInfoCollector(owner, null) as suspend (Resource<MovieInfoResponse?>) -> Unit)
    }
}
