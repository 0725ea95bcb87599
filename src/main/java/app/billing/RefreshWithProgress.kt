package app.billing

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

suspend fun refreshWithProgress(
    scrollState: ScrollState,
    progress: MutableFloatState
) {
    // Scrolls the screen to its end (z.K0_2 is foundation's ScrollState: d is its max value).
    val maxValue = scrollState.maxValue
    scrollState.animateScrollTo(maxValue)

    // Progress is set to 1 only after a fixed three-second wait following the scroll.
    delay(3000L)
    progress.floatValue = 1f
}
