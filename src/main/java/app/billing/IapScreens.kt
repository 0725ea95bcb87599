// The five purchase screens the iap_* routes draw (OnboardingScreen's variants). Their composables are
// missing from the first commit, which called them as glide.d_2.g (expired), session.b_2.h (feature),
// glide.c_2.f (main), d5.ProfileCard.content (trial) and AdViewUtils.iapContent (onboard); written
// from those calls: the plans each screen lists are the ones its show event logs (ShowIapEventLambda).
@file:JvmName("IapScreens")

package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription
import com.pellalia.beta_jsc_lib.bus.PaymentDetail

/**
 * Only the expired screen offers this list. The order here is the order of the buttons from top to
 * bottom.
 */
private val TRIAL_PLANS = listOf(Subscription.MONTHLY_FREE_TRAIL, Subscription.MONTHLY, Subscription.YEARLY_NO_FREE)
/**
 * This list is shared by the feature, main, trial and onboard screens.
 */
private val PLANS = listOf(Subscription.WEEKLY, Subscription.MONTHLY, Subscription.YEARLY_NO_FREE)

/** iap_expired: the plans offered when the premium period has ended. */
@Composable
fun IapExpiredScreen(state: PlaylistViewModel, onClose: () -> Unit, prices: List<PaymentDetail>, onPurchase: (Subscription) -> Unit, onError: () -> Unit, showClose: Boolean) {
    PurchaseScreen("Your premium has expired", TRIAL_PLANS, state, onClose, prices, onPurchase, onError, showClose)
}

/** iap_feature: the plans offered when a premium feature was asked for. */
@Composable
fun IapFeatureScreen(state: PlaylistViewModel, onClose: () -> Unit, prices: List<PaymentDetail>, onPurchase: (Subscription) -> Unit, onError: () -> Unit, showClose: Boolean) {
    PurchaseScreen("Unlock this feature with premium", PLANS, state, onClose, prices, onPurchase, onError, showClose)
}

/** iap_main: the main purchase screen. */
@Composable
fun IapMainScreen(state: PlaylistViewModel, onClose: () -> Unit, prices: List<PaymentDetail>, onPurchase: (Subscription) -> Unit, onError: () -> Unit, showClose: Boolean) {
    PurchaseScreen("Go premium", PLANS, state, onClose, prices, onPurchase, onError, showClose)
}

/** iap_trial: the purchase screen that leads with the trial. */
@Composable
fun IapTrialScreen(state: PlaylistViewModel, onClose: () -> Unit, prices: List<PaymentDetail>, onPurchase: (Subscription) -> Unit, onError: () -> Unit, showClose: Boolean) {
    PurchaseScreen("Try premium", PLANS, state, onClose, prices, onPurchase, onError, showClose)
}

/** iap_onboard: the purchase screen at the end of onboarding; it has no error action. */
@Composable
fun IapOnboardScreen(state: PlaylistViewModel, onClose: () -> Unit, prices: List<PaymentDetail>, onPurchase: (Subscription) -> Unit, showClose: Boolean) {
    // With onError null, a plan that has no store price still goes to onPurchase.
    PurchaseScreen("Go premium", PLANS, state, onClose, prices, onPurchase, null, showClose)
}

/**
 * One button per plan with the store's price once it is known. Tapping a plan selects it and starts
 * its purchase; a plan the store returned no price for runs [onError] instead when the screen has one.
 * The close button shows only once [showClose] is true (three seconds after the screen opened).
 */
@Composable
private fun PurchaseScreen(
    title: String,
    plans: List<Subscription>,
    state: PlaylistViewModel,
    onClose: () -> Unit,
    prices: List<PaymentDetail>,
    onPurchase: (Subscription) -> Unit,
    onError: (() -> Unit)?,
    showClose: Boolean,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // showClose is supplied by the caller, and this screen does no timing of its own.
        if (showClose) {
            TextButton(onClick = onClose) { Text("Close") }
        }
        Text(title, style = MaterialTheme.typography.headlineSmall)
        for (plan in plans) {
            // A plan is matched by its content against the store id. If the store lists an id
            // twice, the first match wins.
            val price = prices.firstOrNull { it.id == plan.content }
            // setSubscription runs before either branch, so onError also sees the plan that was
            // tapped.
            Button(
                onClick = {
                    state.setSubscription(plan)
                    if (price == null && onError != null) onError() else onPurchase(plan)
                },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            ) {
                // Until its price arrives the button shows only the plan name. Because prices is
                // read on each recomposition, the label gains the price once the list updates.
                Text(if (price == null) plan.name else plan.name + " - " + price.prices)
            }
        }
    }
}
