/*
 * Reads pointer events in the Initial pass, before child handlers see them, and writes a
 * per-gesture offset into FlowSource.
 */
package app.pricing

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

// Stores the distance between the first press and the release that ends the gesture.
internal suspend fun AwaitPointerEventScope.stateUpdateAction(viewModel: FlowSource) {
    // requireUnconsumed = false lets a press that was already consumed still start a measurement.
    val item = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // The reset makes the value read zero while the gesture is still in progress.
    viewModel.userActionReceivedBetweenZeroAndNThreshold.value = Offset.Zero
    var currentInitialState: PointerInputChange? = null
    // Waits for an event in which every change is up; lifting only one of two fingers keeps the
    // loop waiting.
    while (currentInitialState == null) {
        val latestReplay = awaitPointerEvent(PointerEventPass.Initial)
        if (latestReplay.changes.all { it.changedToUp() }) {
            currentInitialState = latestReplay.changes[0]
        }
    }

    // Uses the first change only; for example, a press at (10,10) and release at (40,10) gives
    // (30,0).
    val temp = currentInitialState.position - item.position
    viewModel.userActionReceivedBetweenZeroAndNThreshold.value = temp
}
