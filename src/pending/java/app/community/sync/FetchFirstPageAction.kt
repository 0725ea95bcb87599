package app.community.sync

import app.pricing.FlowHelper
import app.pricing.FlowSource
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the scope argument and only requests page 1 from the repository.
 */
class FetchFirstPageAction(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        FlowHelper.fetchPage(repository, 1)
    }
}
