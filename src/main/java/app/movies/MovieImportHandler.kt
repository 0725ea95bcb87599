/*
 * Turns one movie resource into stored entities, inserting them chunk by chunk and recording in
 * the shared flag whether loading work was started.
 */
package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieResponseItem
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun MovieImportHandler(
    loadingNeeded: Ref.BooleanRef,
    LoginViewModel: LoginViewModel,
    importScope: CoroutineScope,
    movieResource: Resource<List<MovieResponseItem>?>
) {
    // Success with null data and any other resource kind leave the flag unchanged.
    when (movieResource) {
        is ResourceSuccess -> {
            // A missing id, icon or name gets a default (0 or empty text), and each movie gets the
            // current session id.
            val movieItems = movieResource.data?.map { movie ->
                MovieEntity(
                    streamId = movie.streamId ?: 0,
                    streamIcon = movie.streamIcon ?: "",
                    name = movie.name ?: "",
                    idUser = LoginViewModel.sessionId
                )
            }

            if (movieItems != null) {
                // This per-success counter is shared by every chunk callback, so progress sums
                // across chunks.
                val importedMovies = Ref.FloatRef()
                // Skipping an empty list also keeps the progress ratio from dividing by zero.
                if (movieItems.isEmpty()) {
                    loadingNeeded.element = false
                } else {
                    ImportXtreamRunner.loadInChunks(
                        scope = importScope,
                        viewModel = LoginViewModel,
                        items = movieItems,
                        insertChunk = { chunk ->
                            MovieProgressCollector(
                                LoginViewModel = LoginViewModel,
                                importedMovies = importedMovies,
                                movieItems = movieItems,
                                chunk = chunk
                            )
                        }
                    )
                    loadingNeeded.element = true
                }
            }
        }
        is ErrorState -> {
            // Errors only clear the flag; unlike live channels, nothing is logged.
            loadingNeeded.element = false
        }
        else -> Unit
    }
}
