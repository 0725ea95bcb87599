/*
 * Suspends for 3000 ms, then sets the flag to true so observing composables recompose.
 */
package app.billing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun enableFlagAfterWait(flag: MutableState<Boolean>) {
    delay(3000L)
    flag.value = true
}
