/*
 * Suspend action that animates the Compose pager state, imported as FlowSource, to the first page,
 * index 0, and returns when done.
 */
package app.community.sync

import androidx.compose.foundation.pager.PagerState as FlowSource
import kotlinx.coroutines.CoroutineScope

class FetchZeroPageAction(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.animateScrollToPage(0)
    }
}
