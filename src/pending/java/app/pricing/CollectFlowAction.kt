/*
 * Runs stateUpdateAction again for each new gesture until the enclosing pointer-input coroutine is
 * cancelled.
 */
package app.pricing

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.collectFlowAction(viewModel: FlowSource) {
    awaitEachGesture {
        stateUpdateAction(viewModel)
    }
}
