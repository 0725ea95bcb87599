/*
 * Two language screens share one row composable and one name table. Each keeps the choice in a
 * remembered state read once from the preference store, and sends row clicks to
 * LocaleChangeHandler when an Activity can be found behind the composition's context; otherwise it
 * only updates that state. The done button hands the state to LocaleSelectAction, with mode 0 on
 * the first-run screen and 1 in settings, and that action reports through the caller's callback.
 * The first-run screen shows the native ad under its button when one is given, and the settings
 * screen puts a premium button beside the title.
 */
@file:JvmName("ChooseLanguageScreen")

package app.onboarding

/*
 * The first-run language screen (route choose_language), missing from the first commit and written
 * from its caller app/navigation/HomeScreenLambda (default kind): the native ad loaded for it and
 * the action that saves the chosen language (DispatchLambda 21: go on to onboarding, then
 * SaveLanguageJob). Its rows work as the language lists of app/onboarding/ComposeContentLambda
 * (cases 3 and 4): a click previews the language (LocaleChangeHandler -> LocaleUpdater), the done
 * button hands the selection on (LocaleSelectAction).
 */

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.NativeAdView2
import app.settings.Language
import app.settings.LocaleChangeHandler
import app.settings.LocaleSelectAction
import com.google.android.gms.ads.nativead.NativeAd
import prefs.PreferenceStore

/** Route choose_language: pick the app language, then [onLanguageSelected] with the choice. */
@Composable
fun ChooseLanguage(nativeAd: NativeAd?, onLanguageSelected: Function1<Language, Unit>) {
    // The click lambda below captures this configuration, so each LocaleChangeHandler gets the one
    // current at the last recomposition.
    val configuration = LocalConfiguration.current
    // This is null when no Activity is on the context chain, and then row clicks fall back to
    // setting the state alone.
    val activity = LocalContext.current.findActivity()
    // The stored language (CountryDeviceSetter stores the device's at the splash), English when none.
    val selected: MutableState<Language> = remember {
        // A stored value that is not a Language falls back to EN as well. remember has no keys, so
        // the store is read once per entry into composition, and later changes to the preference
        // do not reset what is shown.
        mutableStateOf(PreferenceStore.get(null, "language") as? Language ?: Language.EN)
    }
    val onRowClick: (Language) -> Unit = { language ->
        if (activity != null) {
            LocaleChangeHandler(configuration, activity, selected, language.ordinal).invoke(language)
        } else {
            // With no Activity to hand to the handler, only the radio mark moves.
            selected.value = language
        }
    }
    Scaffold(
        bottomBar = {
            Column(Modifier.fillMaxWidth()) {
                // Mode 0 tells LocaleSelectAction which screen is calling; the settings screen
                // passes 1.
                Button(
                    onClick = { LocaleSelectAction(onLanguageSelected, selected, 0).invoke() },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) {
                    Text(stringResource(FirstRunTexts.done()))
                }
                // With no ad, the bottom bar holds only the button.
                if (nativeAd != null) {
                    NativeAdView2.NativeAdItem(nativeAd, currentComposer, 8)
                }
            }
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Text(
                text = stringResource(FirstRunTexts.chooseLanguage()),
                modifier = Modifier.padding(16.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onBackground
            )
            // weight(1f) gives the list the height the title leaves free, so a long list scrolls
            // inside the Column instead of pushing past the bottom bar.
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // Rows follow the declaration order of Language.entries. Selection is compared by
                // equality, so exactly one row is marked.
                items(Language.entries) { language ->
                    LanguageRow(language, selected.value == language, onRowClick)
                }
            }
        }
    }
}

/** One language: its own name and a radio mark; a click selects it. */
@Composable
fun LanguageRow(language: Language, isSelected: Boolean, onClick: (Language) -> Unit) {
    // The whole row and its radio button call the same onClick. Tapping the language that is
    // already selected still runs the handler again.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(language) }.padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = languageName(language),
            fontSize = 16.sp,
            color = MaterialTheme.colorScheme.onBackground
        )
        RadioButton(selected = isSelected, onClick = { onClick(language) })
    }
    // The spacer sits outside the Row, so each lazy item holds the row followed by a 2 dp gap.
    Spacer(Modifier.height(2.dp))
}

/** Each language's name in that language (not translated). */
fun languageName(language: Language): String = when (language) {
    // The when has no else branch, so a new Language constant will not compile until it is given a
    // name here.
    Language.EN -> "English"
    Language.IN -> "Bahasa Indonesia"
    Language.PT -> "Português"
    Language.ES -> "Español"
    Language.FR -> "Français"
    Language.DE -> "Deutsch"
    Language.TR -> "Türkçe"
    Language.JP -> "日本語"
    Language.KO -> "한국어"
    Language.VI -> "Tiếng Việt"
}

/**
 * The walk goes through ContextWrapper layers from LocalContext and returns the first Activity. It
 * stops with null at the first context that is not a wrapper.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Route language_screen (from settings; caller app/movies/MovieItemContent default kind): the
 * same list; done runs [onLanguageSelected] (DispatchLambda 20: back, save, apply), the premium
 * button [onPremium] (NavigationClickAction 24: the IAP screen from language_screen).
 */
@Composable
fun LanguageSettings(onLanguageSelected: Function1<Language, Unit>, onPremium: Function0<Unit>) {
    // The state and click handling repeat ChooseLanguage's, so a change to one screen's selection
    // logic must be made in both.
    val configuration = LocalConfiguration.current
    val activity = LocalContext.current.findActivity()
    val selected: MutableState<Language> = remember {
        mutableStateOf(PreferenceStore.get(null, "language") as? Language ?: Language.EN)
    }
    val onRowClick: (Language) -> Unit = { language ->
        if (activity != null) {
            LocaleChangeHandler(configuration, activity, selected, language.ordinal).invoke(language)
        } else {
            selected.value = language
        }
    }
    // Unlike the first-run screen, the bottom bar here holds only the done button and no ad.
    Scaffold(
        bottomBar = {
            Button(
                onClick = { LocaleSelectAction(onLanguageSelected, selected, 1).invoke() },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                Text(stringResource(FirstRunTexts.done()))
            }
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(FirstRunTexts.chooseLanguage()),
                    modifier = Modifier.padding(16.dp),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.onBackground
                )
                // The premium button runs onPremium without passing on the current selection.
                TextButton(onClick = { onPremium.invoke() }) {
                    Text(stringResource(FirstRunTexts.premium()))
                }
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(Language.entries) { language ->
                    LanguageRow(language, selected.value == language, onRowClick)
                }
            }
        }
    }
}
