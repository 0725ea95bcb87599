// The coroutine the onboarding purchase screen (DispatchLambda kind 27) launches after a
// subscription event closes it; missing from the first commit, written like its four siblings
// (DisableFlagOnCheck, ClearFlagOnSignal, ClearViewModelFlag, ClearViewModelFlagTwo).
package app.billing

import app.playlist.PlaylistViewModel

/**
 * The view model's repository receives false once for each launch of this coroutine.
 */
suspend fun observeCoroutine(viewModel: PlaylistViewModel) {
    // Passes false straight to the repository, with no delay.
    viewModel.repository.send(false)
}
