package app.community.sync

import app.pricing.FlowHelper
import app.pricing.FlowSource
import kotlinx.coroutines.CoroutineScope

/**
 * Same request as the zero-page action: page 0, scope unused.
 */
class FetchZeroPageRetryAction(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        FlowHelper.fetchPage(repository, 0)
    }
}
