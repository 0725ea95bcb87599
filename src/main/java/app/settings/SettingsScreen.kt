// The settings screen (route setting_screen), missing from the first commit, which called it as
// app.ui.buttons.ButtonHelper.ContentWithActions(onLanguage, onPremium, onFaq, onBack, onFeedback)
// from OnboardingComposable kind 4 (ScreenNavAction 3, 4, 5, the back action, NavActionLambda 17).
// Written from those calls and from the list body that survives as SettingsContent branch 1 (left
// out of the build: its row, banner and tile composables are missing): a premium entry while the app
// is unpaid ("is_purchase"), language, FAQ, a rating dialog, feedback, privacy policy and terms
// (ActionLauncher 12 and 13).
@file:JvmName("SettingsScreenKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.faq.FaqTexts
import app.home.actions.HomeSideEffects
import app.onboarding.ActionLauncher
import app.rating.RatingStars
import app.ui.components.SettingsEntry
import app.ui.components.SettingsRow
import prefs.PreferenceStore

/** setting_screen. */
@Composable
fun SettingsScreen(
    onLanguage: () -> Unit,
    onPremium: () -> Unit,
    onFaq: () -> Unit,
    onBack: () -> Unit,
    onFeedback: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    var showRating by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        SettingsEntry(stringResource(FaqTexts.settingsTitle()), onBack)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The premium entry is only offered until the purchase is made.
            if (!(PreferenceStore.get(false, "is_purchase") as Boolean)) {
                Entry(stringResource(FaqTexts.premium()), onPremium)
            }
            Entry(stringResource(FaqTexts.language()), onLanguage)
            Entry(stringResource(FaqTexts.title()), onFaq)
            Entry(stringResource(FaqTexts.rateUs())) { showRating = true }
            Entry(stringResource(FaqTexts.feedback())) { onFeedback(false) }
            Entry(stringResource(FaqTexts.privacyPolicy())) { ActionLauncher(context, 12)() }
            Entry(stringResource(FaqTexts.termsOfService())) { ActionLauncher(context, 13)() }
        }
    }
    if (showRating) {
        val rating = remember { mutableFloatStateOf(0f) }
        val close: () -> Unit = { showRating = false }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(FaqTexts.rateTitle())) },
            text = { RatingStars(rating) },
            confirmButton = {
                TextButton(
                    onClick = {
                        // As on the rate screen (HomeSideEffects kind 2): four stars or more ask for
                        // an in-app review, fewer open the feedback form.
                        val markRated: () -> Unit = { PreferenceStore.put(false, "CHECK_RATE") }
                        val lowRating: () -> Unit = { close(); onFeedback(false) }
                        HomeSideEffects(markRated, context, lowRating, rating, close, 2).invoke()
                    },
                    enabled = rating.floatValue > 0f,
                ) { Text(stringResource(FaqTexts.submit())) }
            },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(FaqTexts.skip())) } },
        )
    }
}

@Composable
private fun Entry(title: String, onClick: () -> Unit) {
    SettingsRow(null, title, onClick, {}, {}, null)
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}
