/*
 * Suspends until FlowHelper.awaitSync returns for the given flow source.
 */
package app.community.sync

import app.pricing.FlowHelper
import app.pricing.FlowSource

class WaitForSyncCoroutine(
    private val scope: FlowSource
) {
    suspend fun run() {
        FlowHelper.awaitSync(scope)
    }
}
