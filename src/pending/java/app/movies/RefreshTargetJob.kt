package app.movies

import dao.FetchAction
import support.DbExecutor

class RefreshTargetJob(private val forceRefresh: Boolean, private val owner: MovieDetailViewModel, private val position: Int, private val notify: Boolean) {

    suspend fun run() {
        // forceRefresh picks the buffer store with mode 1; otherwise the settings store with mode
        // 0.
        if (forceRefresh) {
            val source = owner.movieRepository.buffer
            // The fetch runs on the source's own database executor, not on the caller's coroutine.
            DbExecutor.execute(source.database, FetchAction(position, 1, source, notify))
        } else {
            val source = owner.movieRepository.settings
            DbExecutor.execute(source.database, FetchAction(position, 0, source, notify))
        }
    }
}
