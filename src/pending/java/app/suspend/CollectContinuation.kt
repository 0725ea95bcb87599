/*
 * Forwards collectIndex(index) to source.collect(index) on the receiving SyncAction.
 */
package app.suspend

suspend fun SyncAction.collectIndex(index: Int) {
    source.collect(index)
}
