package app.nav.lambdas

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import app.playlist.PlaylistViewModel

suspend fun delayedFlowCollectTask(pagerState: PagerState, viewModel: PlaylistViewModel) {
    // Scrolls to the counter's current page over 500 ms; it suspends until the animation ends or
    // is cancelled.
    pagerState.animateScrollToPage(
        viewModel.pageCounter.current(),
        animationSpec = tween(500)
    )
}
