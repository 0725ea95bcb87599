/*
 * Runs collectFlowAction inside coroutineScope, which returns only when the block and any children
 * finish.
 */
package app.pricing

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal suspend fun PointerInputScope.observeFlowAction(viewModel: FlowSource) {
    coroutineScope {
        collectFlowAction(viewModel)
    }
}
