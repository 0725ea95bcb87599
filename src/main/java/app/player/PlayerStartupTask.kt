package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ui.ButtonHelper

/**
 * Runs in order: adds the "None" subtitle entry, turns text tracks off, marks the channel recent
 * only when playing a channel, then fills both UI states (purchase flag, native back-ad unit).
 */
@Suppress("UNCHECKED_CAST")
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
    ButtonHelper.selectTextTrack(player, true)
    if (isLastChannel) viewModel.updateFavorite(channelIndex, true)
    // Each await suspends here, so the ad-unit lookup starts only after the purchase check finishes.
    isPlaying.value = async(Dispatchers.IO, block = PurchaseFlagReader(2, null) as suspend CoroutineScope.() -> Boolean).await()
    controls.value = async(Dispatchers.IO, block = NativeBackAdsReader(2, null) as suspend CoroutineScope.() -> String).await()
}
