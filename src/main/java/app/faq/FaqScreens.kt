// The FAQ screens, missing from the first commit: faq_Screen (called as
// app.reflection.ReflectionAccess.Content(onBack, onFaq1..onFaq4) by OnboardingComposable kind 0),
// the four answer pages faq1_Screen..faq4_Screen and how_to_add_screen (called as PageContent.Content,
// NativeAdView2.Content, AppUiUtils.Content, ScreenContent.Content and AdViewUtils.Content(onBack)
// by PopBackStackComposable). Written from those calls: the list of questions, each opening its
// page, and pages showing their text with a back button.
@file:JvmName("FaqScreens")

package app.faq

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.onboarding.IptvScreenLambda
import androidx.compose.ui.unit.dp
import app.ui.components.SettingsEntry

/** faq_Screen: the four questions; a tap opens the question's page. */
@Composable
fun FaqScreen(onBack: () -> Unit, onFaq1: () -> Unit, onFaq2: () -> Unit, onFaq3: () -> Unit, onFaq4: () -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        SettingsEntry(stringResource(FaqTexts.title()), onBack)
        // The list order fixes the numbering: index 0 shows question 1 and runs onFaq1. Reordering
        // the callbacks changes which page a question opens.
        listOf(onFaq1, onFaq2, onFaq3, onFaq4).forEachIndexed { index, onClick ->
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(FaqTexts.question(index + 1)), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                // A single right-pointing angle quote, drawn as the row's chevron.
                Text("\u203A", style = MaterialTheme.typography.titleLarge)
            }
            HorizontalDivider(Modifier.padding(horizontal = 16.dp))
        }
    }
}

/** faq1_Screen. */
@Composable
fun Faq1Screen(onBack: () -> Unit) {
    // Question and answer take the same number. FaqTexts maps any number outside 1-3 to the fourth
    // entry.
    TextPage(stringResource(FaqTexts.question(1)), stringResource(FaqTexts.answer(1)), onBack)
}

/** faq2_Screen. */
@Composable
fun Faq2Screen(onBack: () -> Unit) {
    TextPage(stringResource(FaqTexts.question(2)), stringResource(FaqTexts.answer(2)), onBack)
}

/** faq3_Screen. */
@Composable
fun Faq3Screen(onBack: () -> Unit) {
    TextPage(stringResource(FaqTexts.question(3)), stringResource(FaqTexts.answer(3)), onBack)
}

/** faq4_Screen. */
@Composable
fun Faq4Screen(onBack: () -> Unit) {
    TextPage(stringResource(FaqTexts.question(4)), stringResource(FaqTexts.answer(4)), onBack)
}

/**
 * how_to_add_screen: the steps to find and add a playlist, the first commit's step guide
 * (app/onboarding/IptvScreenLambda, any kind but 0) under the back header.
 */
@Composable
fun HowToAddScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The guide is kept per context, so recomposition reuses it rather than building a new one
    // each time.
    val guide = remember(context) { IptvScreenLambda(context, 1) }
    // The Scaffold's inner padding goes to the guide so its content starts below the header. The
    // guide is called as a plain composable lambda, with the current composer and 0 for no changed
    // arguments.
    Scaffold(topBar = { SettingsEntry(stringResource(FaqTexts.howToAddTitle()), onBack) }) { padding ->
        guide.invoke(padding, currentComposer, 0)
    }
}

@Composable
private fun TextPage(title: String, text: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        SettingsEntry(title, onBack)
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and scrolls with the text.
        Text(
            text,
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
