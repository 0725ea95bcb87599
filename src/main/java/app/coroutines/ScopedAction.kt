package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends an element on a [SendChannel] without exception semantics,
 * returning a [ChannelResult] rather than throwing.
 */
internal class ScopedAction<E>(
    private val channel: SendChannel<E>,
    private val element: E,
) {
    /** Sends the element and converts success or failure into a [ChannelResult]. */
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope): ChannelResult<Unit> {
        // runCatching catches every Throwable, including CancellationException, so a send
        // cancelled mid-suspension is reported as closed instead of rethrown.
        val result = runCatching {
            channel.send(element)
        }
        return if (result.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            // A failed send becomes a closed result whose cause is the exception the send threw.
            ChannelResult.closed(result.exceptionOrNull())
        }
    }
}
