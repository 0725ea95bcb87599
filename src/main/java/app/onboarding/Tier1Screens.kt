@file:JvmName("Tier1Screens")

package app.onboarding

/*
 * The tier-1 first-run screens (CHECK_TIER_1 on: splash -> onboard_tier1 -> add_screen_tier1 ->
 * scan_tier1 -> list_tier1 or main -> iap_onboard), missing from the first commit and written from
 * their callers: onboarding/OnboardTier1Lambda (NavigationClickAction 27) and
 * app/navigation/ScreenSectionLambda kinds 0-2 (OnboardingActionsLambda 3, 4 and 5, 6). Each shows
 * the playlist the splash found for the device's country (PlaylistViewModel.primaryM3uInfo, set by
 * M3uLoader) and moves on with the caller's actions.
 */

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.M3UInfo
import kotlinx.coroutines.delay

/** Route onboard_tier1: the welcome; [onStart] goes on to add_screen_tier1. */
@Composable
fun OnboardTier1(onStart: Function0<Unit>) {
    // Secondary 0 is never resolved: with a null onSecondary, the second button is not drawn.
    Tier1Scaffold(primary = FirstRunTexts.getStarted(), onPrimary = onStart, secondary = 0, onSecondary = null) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Title(stringResource(FirstRunTexts.appName()))
        }
    }
}

/** Route add_screen_tier1: how a playlist is added, with the country playlist's link; [onNext] -> scan_tier1. */
@Composable
fun AddPlaylistTier1(viewModel: PlaylistViewModel, onNext: Function0<Unit>) {
    Tier1Scaffold(primary = FirstRunTexts.next(), onPrimary = onNext, secondary = 0, onSecondary = null) {
        Column(Modifier.fillMaxSize()) {
            Title(stringResource(FirstRunTexts.guidePlaylist()))
            // The view model's default URL is shown until the country playlist is set.
            val info = countryPlaylist(viewModel)
            Body(info?.linkUrl ?: viewModel.defaultUrl)
        }
    }
}

/** Route scan_tier1: what the country playlist holds; [onNext] -> list_tier1, [onSkip] -> main. */
@Composable
fun ScanTier1(viewModel: PlaylistViewModel, onNext: Function0<Unit>, onSkip: Function0<Unit>) {
    // Each tier-1 screen polls on its own, since nothing is shared between routes.
    val info = countryPlaylist(viewModel)
    Tier1Scaffold(primary = FirstRunTexts.next(), onPrimary = onNext, secondary = FirstRunTexts.skip(), onSecondary = onSkip) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // Shows the loading text until the playlist is set. If it never is set, the loading
            // text stays.
            if (info == null) {
                Title(stringResource(FirstRunTexts.loading()))
            } else {
                Title(info.name)
                // The number comes first, then the translated word, for example "120 channels".
                Body("${info.totalChannels} ${stringResource(FirstRunTexts.channels())}")
                Body("${info.totalGroups} ${stringResource(FirstRunTexts.groups())}")
            }
        }
    }
}

/** Route list_tier1: the country playlist's groups and their channel counts; [onNext] -> iap_onboard. */
@Composable
fun ListTier1(viewModel: PlaylistViewModel, onNext: Function0<Unit>) {
    val info = countryPlaylist(viewModel)
    Tier1Scaffold(primary = FirstRunTexts.next(), onPrimary = onNext, secondary = 0, onSecondary = null) {
        Column(Modifier.fillMaxSize()) {
            Title(info?.name ?: stringResource(FirstRunTexts.loading()))
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // Empty while loading, so only the title shows.
                items(info?.groups ?: emptyList()) { group ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(group.groupTitle, color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp)
                        Text(group.channelCount.toString(), color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp)
                    }
                    HorizontalDivider(thickness = 0.5.dp)
                }
            }
        }
    }
}

/**
 * The country playlist once M3uLoader has set it: the view model keeps it in a plain field, not in
 * a state, so it is read again every half second until it is there.
 */
@Composable
private fun countryPlaylist(viewModel: PlaylistViewModel): M3UInfo? {
    // Starts from the current value, so a playlist that is already set shows at once with no
    // delay. Keyed on the view model.
    val info by produceState(viewModel.primaryM3uInfo, viewModel) {
        // Stops once the value is set, so later changes to the field are not seen. While it is
        // null, polling lasts as long as the screen is composed, and leaving the screen cancels
        // the loop.
        while (value == null) {
            // The shown value lags M3uLoader's by at most half a second.
            delay(500)
            value = viewModel.primaryM3uInfo
        }
    }
    return info
}

/** The tier-1 screens' frame: content, then the primary button and, when given, the secondary one. */
@Composable
private fun Tier1Scaffold(
    primary: Int,
    onPrimary: Function0<Unit>,
    secondary: Int,
    onSecondary: Function0<Unit>?,
    content: @Composable () -> Unit
) {
    Scaffold(
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)
            ) {
                // The secondary button is drawn only when it has an action, and its text id is
                // read only then.
                if (onSecondary != null) {
                    OutlinedButton(onClick = { onSecondary.invoke() }) { Text(stringResource(secondary)) }
                }
                // spacedBy with End packs both buttons to the right, 12dp apart, with the primary
                // button last.
                Button(onClick = { onPrimary.invoke() }) { Text(stringResource(primary)) }
            }
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

@Composable
private fun Title(text: String) {
    // Same size and weight as the titles on the language screens.
    Text(
        text = text,
        modifier = Modifier.padding(16.dp),
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.onBackground
    )
}

@Composable
private fun Body(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        fontSize = 14.sp,
        color = MaterialTheme.colorScheme.onBackground
    )
}
