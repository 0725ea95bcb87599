/*
 * Suspend action that scrolls the wrapped PagerState to page index 1 with animation, returning
 * only once the pager has settled there.
 */
package app.community.sync

import androidx.compose.foundation.pager.PagerState as FlowSource
import kotlinx.coroutines.CoroutineScope

class FetchFirstPageSyncAction(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.animateScrollToPage(1)
    }
}
