package app.movies

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ImportPlaylistTask(
    val type: Int,
    val owner: SeriesInfoHandler,
    val userName: String,
    val password: String,
    val serverUrl: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loading is set before the fetch; collectLatest drops handling of an older result when a
     * newer one arrives.
     */
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        owner.setLoading(true)
        owner.repository.fetchContent(serverUrl, owner.app, userName, password, type)
            .collectLatest { result -> owner.handleImport(result) }
    }
}
