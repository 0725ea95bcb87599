/*
 * Coroutine body that reads one series row by id into the detail view model's series state.
 */
package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import kotlinx.coroutines.CoroutineScope

class LoadSeriesFavoriteTask(
    val owner: MovieDetailViewModel,
    val seriesId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        owner.series.value = owner.movieRepository.seriesDao.findBySeriesId(seriesId)
        // If the loaded value is null, isFavorite is set false; otherwise it copies the row's own
        // flag.
        val series = owner.series.value as SeriesEntity?
        owner.isFavorite.value = series != null && series.isFavorite
    }
}
