/*
 * Suspends while passing the argument list unchanged to a delegate.
 */
package app.movies

private suspend fun DelegatingSuspendInvoker(
    delegate: suspend (List<Any?>) -> Unit,
    arguments: List<Any?>
) {
    delegate(arguments)
}
