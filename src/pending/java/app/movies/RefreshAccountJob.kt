package app.movies

/**
 * Syncs the profile for url through the view model's repository.
 */
class RefreshAccountJob(
    private val viewModel: LoginViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.syncProfile(url)
    }
}
