/*
 * Saves a list of series through the login view model's repository.
 */
package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity

internal suspend fun ListPersister(
    LoginViewModel: LoginViewModel,
    series: List<SeriesEntity>
) {
    LoginViewModel.repository.insertSeries(series)
}
