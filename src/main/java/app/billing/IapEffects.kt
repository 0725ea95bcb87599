// The purchase screens' two effect helpers, missing from the first commit (there they were called as
// a.Bits.collectEvents and Y3.ItemsRenderer.launchOnce from OnboardingScreen); written from those calls.
@file:JvmName("IapEffects")

package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Hands every value of [flow] to [onEvent] on the main thread while the screen is at least started
 * (the purchase screens' subscription and purchase-state events).
 */
@Composable
fun <T> collectEvents(flow: Flow<T>, onEvent: (T) -> Any?) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the flow instance, so passing a new flow on recomposition restarts collection.
    LaunchedEffect(flow, lifecycleOwner.lifecycle) {
        // Collection is cancelled below STARTED and restarted on return. A flow that does not
        // replay loses any values sent while the screen was stopped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate skips a redispatch when already on the main thread, so onEvent runs
            // without waiting for another frame.
            withContext(Dispatchers.Main.immediate) {
                flow.collect { onEvent(it) }
            }
        }
    }
}

/** Runs [block] once when the screen enters the composition, not on each recomposition. */
@Composable
fun launchOnce(block: () -> Unit) {
    LaunchedEffect(Unit) {
        block()
    }
}
