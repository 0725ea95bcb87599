package app.billing

import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

suspend fun subscribeYearlyCoroutine(
    viewModel: PlaylistViewModel,
    scrollState: ScrollState,
    flag: MutableState<Boolean>
) {
    // The flag is raised before the yearly plan is selected and the screen scrolls, so it is already
    // true during the scroll.
    flag.value = true
    viewModel.setSubscription(Subscription.YEARLY)

    // Then scrolls the screen to its end (z.K0_2 is foundation's ScrollState: d is its max value).
    val maxValue = scrollState.maxValue
    scrollState.animateScrollTo(maxValue)
}
