/*
 * Coroutine body that asks the owner's dispatcher to open one Uri; the scope argument is unused.
 */
package app.input

import kotlinx.coroutines.CoroutineScope

import android.net.Uri

class OpenUriAction(
    private val owner: InputHandler,
    private val uri: Uri
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dispatcher.openUri(uri)
    }
}
