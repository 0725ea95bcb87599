package app.movies

/**
 * Deletes the profile url and its rows through the view model's repository.
 */
class RefreshAccountJob(
    private val viewModel: LoginViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteProfileData(url)
    }
}
