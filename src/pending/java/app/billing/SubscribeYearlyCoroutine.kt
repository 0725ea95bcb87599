package app.billing

import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription
import V.W_2
import z.K0_2

suspend fun subscribeYearlyCoroutine(
    viewModel: PlaylistViewModel,
    repository: K0_2,
    flag: W_2<Boolean>
) {
    // The flag is raised before the yearly plan is selected and the refresh runs, so it is already
    // true during the refresh.
    flag.value = true
    viewModel.subscription = Subscription.YEARLY

    val validSubscription = repository.d.h()
    K0_2.f(repository, validSubscription)
}
