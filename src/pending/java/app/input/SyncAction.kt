/*
 * Coroutine body that returns whatever the owner's dispatcher sync call yields, which may be null.
 */
package app.input

import kotlinx.coroutines.CoroutineScope

class SyncAction(
    private val owner: InputHandler
): suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.dispatcher.sync()
    }
}
