package app.player

import app.controls.ButtonHelper
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs in order: adds the "None" entry, configures the player, marks a favourite only for the last
 * channel, then fills both UI states.
 */
internal suspend fun CoroutineScope.playerStartupTask(
    channelList: MutableSet<String>,
    player: ExoPlayer,
isLastChannel: Boolean,
    viewModel: ChannelViewModel,
    channelIndex: Long,
    isPlaying: MutableState<Boolean>,
    controls: MutableState<String>
) {
    channelList.add("None")
    ButtonHelper.configurePlayer(player, true, 4)
    if (isLastChannel) viewModel.updateFavorite(channelIndex, true)
    // Each await suspends here, so the label lookup starts only after the enabled check finishes.
    isPlaying.value = async(Dispatchers.IO) { enabledCheck(2) }.await()
    controls.value = async(Dispatchers.IO) { labelText(2) }.await()
}
