package app.player

import app.state.PositionState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.periodicPlayerRefresh(
    refreshMinutes: Int,
    player: ExoPlayer,
    positionState: PositionState,
    durationState: MutableState<Long>
) {
    // Minutes to milliseconds in Long arithmetic, e.g. 5 becomes 300000 ms; zero or negative
    // refreshes at once.
    delay(refreshMinutes * 60 * 1000L)
    // Only touch the player on the main thread if the scope is still alive after the wait
    if (isActive) withContext(Dispatchers.Main) { ReleasePlayerCoroutine(player, positionState, durationState) }
}
