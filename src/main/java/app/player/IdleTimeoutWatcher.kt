/*
 * Sets the view model's loading state at once when remaining is true; otherwise it does so after
 * six seconds, but only if the player was playing and not already loading.
 */
package app.player

import app.playlist.PlaylistViewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.idleTimeoutWatcher(
    viewModel: PlaylistViewModel,
    player: ExoPlayer,
    remaining: MutableState<Boolean>
) {
    if (remaining.value) viewModel.setLoading(true)
    else if (viewModel.isLoading().not() && player.isPlaying) {
        delay(6000L); viewModel.setLoading(true)
    }
}
