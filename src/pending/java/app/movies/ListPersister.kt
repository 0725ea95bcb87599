package app.movies

/**
 * Hands the whole list to the repository in one insert, without chunking.
 */
private suspend fun ListPersister(
    LoginViewModel: LoginViewModel,
    series: List<Any>
) {
    LoginViewModel.repository.insertSeries(series)
}
