package app.community.sync

import app.pricing.FlowHelper
import app.pricing.FlowSource
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the scope argument and requests page 0, so pages here are not assumed to start at 1.
 */
class FetchZeroPageAction(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        FlowHelper.fetchPage(repository, 0)
    }
}
