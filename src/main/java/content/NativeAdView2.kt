// content.NativeAdView2.mainContent: the app's NavHost, missing from the first commit. Written from
// its caller (app/ui/ads/NativeAdScreenContent.activityContent, index 14) and from what
// app/navigation/AppNavGraph takes: the navigator, the coroutine scope, the context and the four
// MutableStates of NativeAd that the splash loads and the language and onboarding screens show.
@file:JvmName("NativeAdView2")

package content

import android.app.Activity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.AppNavGraph
import app.navigation.AppNavigator
import app.navigation.NavArgumentLambda
import app.playlist.PlaylistViewModel
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The main content once the permission step is done: a NavHost starting at "splash" whose graph
 * is AppNavGraph. [finishTarget] and [finish] (the activity and its finish()) and the two
 * null-passed arguments are kept as the caller passes them; no body using them survives.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun mainContent(
    navController: NavHostController,
    viewModel: PlaylistViewModel,
    unusedFirst: Any?,
    finishTarget: Activity,
    finish: () -> Unit,
    unusedSecond: Any?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val navigator = remember(navController) { AppNavigator(navController) }
    // adsState (language screen), then the three onboarding pages' ads.
    val adsState: MutableState<NativeAd?> = remember { mutableStateOf(null) }
    val firstOpenState: MutableState<NativeAd?> = remember { mutableStateOf(null) }
    val openState: MutableState<NativeAd?> = remember { mutableStateOf(null) }
    val lanState: MutableState<NativeAd?> = remember { mutableStateOf(null) }
    NavHost(
        navController = navController,
        startDestination = "splash",
        enterTransition = NavArgumentLambda.SLIDE_START_ENTER as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exitTransition = NavArgumentLambda.SLIDE_START_EXIT as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnterTransition = NavArgumentLambda.SLIDE_END_ENTER as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExitTransition = NavArgumentLambda.SLIDE_END_EXIT as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        // 0: no stability bits are known here; the route bodies compare their arguments themselves.
        builder = AppNavGraph(viewModel, navController, navigator, 0, scope, context,
            adsState, firstOpenState, openState, lanState) as androidx.navigation.NavGraphBuilder.() -> Unit
    )
}
