package app.nav.lambdas

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun delayedFlowCollectTask(pagerState: PagerState, viewModel: PlaylistViewModel) {
    // Scrolls to the counter's current page over 500 ms; it suspends until the animation ends or
    // is cancelled.
    pagerState.animateScrollToPage(
        viewModel.pageCounter.intValue,
        animationSpec = tween(500)
    )
}

// The coroutine block ImportStartCoroutine launches (its first-commit line builds this task as an object).
fun delayedFlowCollectJob(pagerState: PagerState, viewModel: PlaylistViewModel): suspend CoroutineScope.() -> Unit =
    { delayedFlowCollectTask(pagerState, viewModel) }
