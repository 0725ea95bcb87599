/*
 * Passes false to the view model's repository send call, suspending until that call returns.
 */
package app.billing

import app.playlist.PlaylistViewModel

suspend fun clearFlagOnSignal(viewModel: PlaylistViewModel) {
    viewModel.repository.send(false)
}
