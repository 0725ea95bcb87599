package app.billing

import V.W_2
import kotlinx.coroutines.delay

suspend fun enableFlagAfterDelay(flag: W_2<Boolean>) {
    // Cancelling the coroutine during this three-second wait leaves the flag unchanged.
    delay(3000L)
    flag.value = true
}
