package app.movies

import kotlinx.coroutines.CoroutineScope

/**
 * Does the same as RefreshAccountJob: one deleteProfileData(url) call.
 */
class RefreshProfileJob(
    private val viewModel: LoginViewModel,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteProfileData(url)
    }
}
