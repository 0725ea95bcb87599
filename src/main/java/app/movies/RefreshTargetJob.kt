/*
 * Executes a FetchAction for the given position and notify flag through CoroutinesRoom.execute
 * with inTransaction set to true. The action therefore runs inside one transaction on the database
 * that belongs to whichever DAO is chosen.
 */
package app.movies

import androidx.room.CoroutinesRoom
import app.media.db.FetchAction

class RefreshTargetJob(private val forceRefresh: Boolean, private val owner: MovieDetailViewModel, private val position: Int, private val notify: Boolean) {

    suspend fun run() {
        // forceRefresh picks the series DAO with mode 1; otherwise the movie DAO with mode 0.
        if (forceRefresh) {
            val source = owner.movieRepository.seriesDao
            CoroutinesRoom.execute(source.database, true, FetchAction(position, 1, source, notify))
        } else {
            val source = owner.movieRepository.movieDao
            CoroutinesRoom.execute(source.database, true, FetchAction(position, 0, source, notify))
        }
    }
}
