package app.movies

import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the series by id and derives its favorite flag from the stored row.
 */
class LoadSeriesFavoriteTask(
    val owner: SeriesInfoHandler,
    val seriesId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        owner.seriesState.value = owner.repository.seriesDao.findBySeriesId(seriesId)
        val series = owner.seriesState.value
        // A missing series is shown as not favorite.
        owner.favoriteState.value = series != null && series.isFavorite
    }
}
