/*
 * Stores one movie chunk and moves the import progress forward.
 */
package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import kotlin.jvm.internal.Ref

internal suspend fun MovieProgressCollector(
    LoginViewModel: LoginViewModel,
    importedMovies: Ref.FloatRef,
    movieItems: List<MovieEntity>,
    chunk: List<MovieEntity>
) {
    LoginViewModel.repository.insertMovies(chunk)
    // As a Float count, 250 of 1000 movies gives 0.65 + 0.25 × 0.34 = 0.735.
    importedMovies.element += chunk.size
    // Movies take the 65%..99% part of the overall import progress.
    LoginViewModel.progress.floatValue = 0.65f + ((importedMovies.element / movieItems.size) * 0.34f)
}
