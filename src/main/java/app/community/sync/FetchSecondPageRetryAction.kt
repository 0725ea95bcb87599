/*
 * Suspend action with the same body as FetchSecondPageAction: it animates the wrapped PagerState
 * to page index 2 and suspends until it finishes.
 */
package app.community.sync

import androidx.compose.foundation.pager.PagerState as FlowSource
import kotlinx.coroutines.CoroutineScope

class FetchSecondPageRetryAction(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.animateScrollToPage(2)
    }
}
