/*
 * Turns a series resource into SeriesEntity rows tagged with the view model's sessionId and
 * updates a shared loading flag. A success with a non-empty list is passed to ImportXtreamRunner
 * in chunks, each chunk going to a ListPersister, and sets the flag true. An empty list or an
 * ErrorState sets the flag false.
 */
package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesResponseItem
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SeriesMapper(
    private val loadingState: Ref.BooleanRef,
    private val repository: LoginViewModel,
    private val scope: CoroutineScope
) {

    suspend fun invoke(resource: Resource<List<SeriesResponseItem>?>) {
        when (resource) {
            is ResourceSuccess -> {
                // Missing fields become 0 or empty strings, so every item lacking a seriesId maps
                // to id 0.
                val mapped = resource.data?.map { item ->
                    SeriesEntity(
                        seriesId = item.seriesId ?: 0,
                        name = item.name.orEmpty(),
                        genre = item.genre.orEmpty(),
                        plot = item.plot.orEmpty(),
                        episodeRunTime = item.episodeRunTime.orEmpty(),
                        releaseDate = item.releaseDate.orEmpty(),
                        director = item.director.orEmpty(),
                        rating = item.rating.orEmpty(),
                        cast = item.cast.orEmpty(),
                        youtubeTrailer = item.youtubeTrailer.orEmpty(),
                        cover = item.cover.orEmpty(),
                        idUser = repository.sessionId
                    )
                }

                // Null data skips both branches, and any other resource state falls to the else
                // branch, leaving loadingState as it was.
                mapped?.let {
                    if (it.isEmpty()) {
                        // An empty success ends loading the same way an error does.
                        loadingState.element = false
                    } else {
                        ImportXtreamRunner.loadInChunks(
                            scope = scope,
                            viewModel = repository,
                            items = it,
                            insertChunk = { chunk -> ListPersister(repository, chunk) }
                        )
                        // Set only after loadInChunks returns.
                        loadingState.element = true
                    }
                }
            }

            is ErrorState -> {
                loadingState.element = false
            }

            else -> Unit
        }
    }
}
