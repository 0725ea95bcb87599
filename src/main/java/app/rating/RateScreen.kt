// The rate screen (route rate_screen), missing from the first commit, which called it as
// com.bumptech.glide.d_2.n(onNext, onFeedback) from ChannelItemsLambda kind 0: onNext leads on to the
// premium screen (OnboardingActionsLambda 1), onFeedback opens the feedback form
// (NavActionLambda 9, check_from). Written from those calls and from the submit action that survives
// as HomeSideEffects kind 2: four stars or more ask Play for an in-app review and then go on,
// fewer open the feedback form. The stars are the first commit's rating bar (app/ratingbar/compose,
// RatingBarContent with its DefaultRatingBarStyle).
@file:JvmName("RateScreenKt")

package app.rating

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.faq.FaqTexts
import app.home.actions.HomeSideEffects
import app.ratingbar.compose.ActionLambda
import app.ratingbar.compose.DefaultRatingBarStyle
import app.ratingbar.compose.RatingBarContent
import prefs.PreferenceStore

/** rate_screen. */
@Composable
fun RateScreen(onNext: () -> Unit, onFeedback: (Boolean) -> Unit) {
    val context = LocalContext.current
    // The rating starts at 0, which keeps Submit disabled until a star is pressed. Plain remember
    // loses the choice if the screen leaves composition, for example on a configuration change.
    val rating = remember { mutableFloatStateOf(0f) }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(stringResource(FaqTexts.rateTitle()), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(FaqTexts.rateMessage()), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        RatingStars(rating)
        Spacer(Modifier.height(32.dp))
        // The rating state itself is passed, not its value, so the side effect reads the star
        // count selected at click time. The low-rating path marks the screen rated before opening
        // feedback with true, so it is not offered again even if the feedback form is abandoned.
        Button(
            onClick = {
                // Rated: the rate screen is not offered again (OnboardingActionsLambda 2 reads CHECK_RATE).
                val markRated: () -> Unit = { PreferenceStore.put(false, "CHECK_RATE") }
                val lowRating: () -> Unit = { markRated(); onFeedback(true) }
                HomeSideEffects(markRated, context, lowRating, rating, onNext, 2).invoke()
            },
            enabled = rating.floatValue > 0f,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(FaqTexts.submit())) }
        // Skip never writes CHECK_RATE, so the rate screen can be offered again.
        TextButton(onClick = onNext) { Text(stringResource(FaqTexts.skip())) }
    }
}

/** Test tag of the rating bar. */
const val RATING_BAR_TAG = "rating_bar"

/**
 * The first commit's rating bar: five 48 dp stars, as its rating dialog sizes them; a press sets the
 * rating to the pressed star.
 */
@Composable
fun RatingStars(rating: MutableFloatState) {
    // Remembered so every recomposition hands the same style instance to the bar.
    val style = remember { DefaultRatingBarStyle() }
    // The arguments are five stars of 48 dp with no spacing, not an indicator, and inactive stars
    // shown. A null painter means the style is used. A press writes the rating straight into the
    // state.
    RatingBarContent(
        rating.floatValue, Modifier.testTag(RATING_BAR_TAG), 5, 48f, 0f, false, ActionLambda, false, style, null, null,
    ) { rating.floatValue = it }
}
