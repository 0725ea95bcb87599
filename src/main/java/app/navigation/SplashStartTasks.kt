package app.navigation

import android.content.Context
import app.adapters.AppUtilsScreenParts
import app.playlist.CountryDeviceSetter
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.MyApp
import kotlinx.coroutines.CoroutineScope
import splash.fetchRemoteConfig
import splash.loadConsentInfo

/*
 * The splash's start tasks, missing from the first commit and written from their caller,
 * app/community/sync/SplashCheckAction.java (kind 1), and the routes the app pops back to
 * (NavigationClickAction 25 and 27: choose_language and onboard_tier1 sit on splash's place).
 * Each stores the device country and default language, fetches remote config, asks for consent,
 * runs the splash interstitial step (AppUtilsScreenParts.loadSplashAd, which the view model is
 * handed for) and leaves the splash when that step ends. A bought app goes straight to main
 * without a task. They wait with SplashCheckAction for AppNavigator.
 */

/** First run, tier-1 onboarding on (CHECK_TIER_1). */
class TierOneStartTask(
    val navigator: AppNavigator,
    val context: Context,
    val viewModel: PlaylistViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startSteps(scope, context, navigator, viewModel, "onboard_tier1")
    }
}

/** First run: the language choice, then onboarding. */
class DefaultStartTask(
    val navigator: AppNavigator,
    val context: Context,
    val viewModel: PlaylistViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startSteps(scope, context, navigator, viewModel, "choose_language")
    }
}

/** A returning user who has not bought: the home screen. */
class LoadedStartTask(
    val navigator: AppNavigator,
    val context: Context,
    val viewModel: PlaylistViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startSteps(scope, context, navigator, viewModel, "main")
    }
}

/**
 * Shared by the three tasks, which differ only in the route that takes splash's place.
 */
private suspend fun startSteps(
    scope: CoroutineScope,
    context: Context,
    navigator: AppNavigator,
    viewModel: PlaylistViewModel,
    route: String
) {
    // Runs first so that the device country and language are stored before the language screen
    // reads them. Throws if the application is not MyApp.
    CountryDeviceSetter(context.applicationContext as MyApp).run()
    fetchRemoteConfig(scope, context)
    loadConsentInfo(context)
    // Leaving the splash is the ad step's callback, so navigation waits for that step to end. The
    // route then replaces splash on the back stack.
    AppUtilsScreenParts.loadSplashAd(context, viewModel) {
        AppNavigator.popBackStackToRoute(navigator.navController, route, "splash")
    }
}
