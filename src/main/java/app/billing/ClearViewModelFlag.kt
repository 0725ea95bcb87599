/*
 * Sends false through the view model's repository and suspends until the send call finishes.
 */
package app.billing

import app.playlist.PlaylistViewModel

suspend fun clearViewModelFlag(viewModel: PlaylistViewModel) {
    viewModel.repository.send(false)
}
