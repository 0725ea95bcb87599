// The settings screen (route setting_screen), missing from the first commit, which called it as
// app.ui.buttons.ButtonHelper.ContentWithActions(onLanguage, onPremium, onFaq, onBack, onFeedback)
// from OnboardingComposable kind 4 (ScreenNavAction 3, 4, 5, the back action, NavActionLambda 17).
// Its body is the first commit's list, app/settings/SettingsContent branch 1 (the top banner leading
// to premium, language, the unpaid banner, privacy policy, terms, FAQ, Facebook, and the share-app
// and rating tiles); this wrapper gives it a scaffold, the InAppViewModel, the back key and the
// rating dialog its rating tile opens. The dialog's submit is the first commit's rating-dialog
// action (HomeSideEffects kind 2): four stars or more ask for an in-app review, fewer close the
// dialog and open the feedback mail (movies/SettingsToggleAction variant 0). onFeedback
// (NavActionLambda 17) is taken as the caller passes it; the list body has no use for it.
@file:JvmName("SettingsScreenKt")

package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads.util.createViewModelFactory
import app.billing.InAppViewModel
import app.faq.FaqTexts
import app.home.actions.HomeSideEffects
import app.movies.SettingsToggleAction
import app.navigation.ScreenNavAction
import app.rating.RatingStars
import ui.theme.ThemeColors

/** setting_screen. */
@Composable
fun SettingsScreen(
    onLanguage: ScreenNavAction,
    onPremium: ScreenNavAction,
    onFaq: ScreenNavAction,
    onBack: () -> Unit,
    onFeedback: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The view model is scoped to the current ViewModelStoreOwner, so recompositions get the same
    // instance.
    val inAppViewModel: InAppViewModel = appViewModel()
    // Raised by the rating tile (StateSetterLambda 13); the rating dialog shows while it is set.
    val showRating = remember { mutableStateOf(false) }
    // This handler is always enabled while the screen is shown, so system back runs onBack instead
    // of the default pop.
    BackHandler { onBack() }
    // BACKGROUND is read as a packed Compose colour value, as in IconTile.
    Scaffold(containerColor = androidx.compose.ui.graphics.Color(ThemeColors.BACKGROUND.toULong())) { padding ->
        val body = remember(onPremium, onLanguage, onFaq, inAppViewModel) {
            SettingsContent(onPremium, 0, onLanguage, onFaq, inAppViewModel, context, showRating)
        }
        // The scaffold's padding is handed in so the list is inset from the scaffold's bars.
        body.invoke(padding, currentComposer, 0)
    }
    if (showRating.value) {
        // The rating is remembered inside the if-block, so it is forgotten when the dialog closes
        // and restarts at 0 each time the dialog opens.
        val rating = remember { mutableFloatStateOf(0f) }
        val close: () -> Unit = { showRating.value = false }
        // Dismissing, skipping and submitting all lower showRating. Submit stays disabled until at
        // least a part of a star is chosen.
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(FaqTexts.rateTitle())) },
            text = { RatingStars(rating) },
            confirmButton = {
                TextButton(
                    onClick = {
                        HomeSideEffects(close, context, SettingsToggleAction(context, showRating, 0), rating, close, 2).invoke()
                    },
                    enabled = rating.floatValue > 0f,
                ) { Text(stringResource(FaqTexts.submit())) }
            },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(FaqTexts.skip())) } },
        )
    }
}

/** A ViewModel of the activity's Hilt factory, as the first commit's screens obtain theirs. */
@Composable
private inline fun <reified T : ViewModel> appViewModel(): T {
    // Throws IllegalStateException with this message when composed without an owner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The same owner and type return the same ViewModel instance.
    return viewModel<T>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner))
}
