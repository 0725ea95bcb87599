package app.movies

/**
 * Does the same as RefreshAccountJob: one syncProfile(url) call.
 */
class RefreshProfileJob(
    private val viewModel: LoginViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.syncProfile(url)
    }
}
