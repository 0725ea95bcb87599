/*
 * Clears a set flag after seven seconds, and returns at once if the flag is unset.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun flagResetTask(flag: MutableState<Boolean>) {
    if (flag.value) { delay(7000L); flag.value = false }
}
