/*
 * Polls the player once a second, copying its position into epgCurrent and the
 * position-to-duration ratio into epgProgress, until the position reaches epgDuration.
 */
package app.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.progressAnimator(
    player: ExoPlayer,
    epgCurrent: MutableLongState,
    epgDuration: MutableLongState,
    epgProgress: MutableFloatState
) {
    // A zero or negative duration skips the loop entirely.
    while (epgCurrent.longValue < epgDuration.longValue) {
        delay(1000L); epgCurrent.longValue = player.currentPosition; epgProgress.floatValue = epgCurrent.longValue.toFloat() / epgDuration.longValue
    }
}
