package app.movies

import app.common.LoadFlow
import app.data.core.MovieInfoRemoteFlow

/**
 * Holds the arguments for one remote movie-info load; note that name feeds movieInfoUrl, query
 * feeds movieID and url feeds idstr.
 */
class CollectSyncStateJob(private val type: Int, private val owner: MovieDetailViewModel, private val name: String, private val query: String, private val url: String) {

    suspend fun run() {
        // Loading is set before the flow is built so the screen shows progress for the whole
        // fetch.
        owner.setLoading(true)

        val flow = LoadFlow(
            MovieInfoRemoteFlow(
                idstr = this.url,
                app = owner.app,
                movieInfoUrl = this.name,
                movieID = this.query,
                categoryId = this.type
            )
        )

        flow.collect(CollectorLambda(owner))
    }
}
