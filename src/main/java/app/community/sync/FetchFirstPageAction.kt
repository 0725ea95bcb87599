/*
 * Suspend action that animates the Compose pager state, imported as FlowSource, to page index 1
 * and returns when the scroll ends.
 */
package app.community.sync

import androidx.compose.foundation.pager.PagerState as FlowSource
import kotlinx.coroutines.CoroutineScope

class FetchFirstPageAction(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.animateScrollToPage(1)
    }
}
