/*
 * Suspending action, usable as a coroutine body in any scope, that hands one input event and its
 * Uri to the owner's dispatcher.
 */
package app.input

import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import android.view.InputEvent

class DispatchEventAction(
    private val owner: InputHandler,
    private val uri: Uri,
    private val event:InputEvent
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dispatcher.dispatchEvent(uri,event)
    }
}
