package app.movies

/**
 * Does the same as RefreshAccountJob: one deleteProfileData(url) call.
 */
class RefreshProfileJob(
    private val viewModel: LoginViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteProfileData(url)
    }
}
