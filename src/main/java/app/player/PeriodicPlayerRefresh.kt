package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.periodicPlayerRefresh(
    refreshMinutes: Int,
    player: ExoPlayer,
    positionState: Ref.ObjectRef<Job?>,
    durationState: MutableState<*>
) {
    // Minutes to milliseconds in Long arithmetic, e.g. 5 becomes 300000 ms; zero or negative
    // refreshes at once.
    delay(refreshMinutes * 60 * 1000L)
    // Only touch the player on the main thread if the scope is still alive after the wait
    // (ReleasePlayerCoroutine is a Java coroutine body: it runs as the block of a launch).
    @Suppress("UNCHECKED_CAST")
    if (isActive) withContext(Dispatchers.Main) { launch(block = ReleasePlayerCoroutine(player, positionState, durationState, null) as suspend CoroutineScope.() -> Unit) }
}
