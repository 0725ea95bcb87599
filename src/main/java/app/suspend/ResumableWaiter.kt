package app.suspend

import app.signal.Waitable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Once signaled is true, awaitSignal returns at once without suspending.
 */
class ResumableWaiter() : Waitable {
    var waiter: Continuation<Unit>? = null
    var signaled = false

    // Suspends in place of the current waiter; once resumed, passes the signal on to the one it replaced
    override suspend fun awaitSignal() {
        if(signaled) return
        val ct = waiter
        // The waiter field still holds this continuation after it is resumed.
        suspendCoroutine {
            waiter = it
        }
        ct?.resume(Unit)
    }
}
