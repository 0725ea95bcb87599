// What a waiter offers: suspend until signalled. Missing from the first commit; written from its
// implementer app/suspend/ResumableWaiter (the only member it overrides).
package app.signal

interface Waitable {
    /**
     * Returns once the waiter is signalled; it suspends the caller until then.
     */
    suspend fun awaitSignal()
}
