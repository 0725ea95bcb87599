// The effect of AppUtilsKt's one-shot clickable (ClickModifierFactory kind 0), missing from the first
// commit: written from its caller, which runs it as LaunchedEffect(flag) { ... } with the remembered
// enabled flag that ClickAction kind 0 clears on a click.
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Turns a cleared one-shot flag back on after a short pause, so the click answers again. */
class ResetEffect(
    private val enabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs each time the keyed flag changes. Only a cleared flag starts the pause; turning
     * the flag back on restarts the effect, which then finds it set and returns at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled.value) {
            // If the effect is cancelled during the pause, the line below never runs and the flag
            // stays cleared.
            delay(RESET_DELAY_MS)
            enabled.value = true
        }
    }

    companion object {
        /** How long a one-shot click stays closed after it fired. */
        const val RESET_DELAY_MS = 1000L
    }
}
