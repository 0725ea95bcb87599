package app.community.sync

import app.pricing.FlowHelper
import app.pricing.FlowSource
import kotlinx.coroutines.CoroutineScope

/**
 * Same request as the second-page action: page 2, scope unused.
 */
class FetchSecondPageRetryAction(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        FlowHelper.fetchPage(repository, 2)
    }
}
