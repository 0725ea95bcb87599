package app.nav.lambdas

import android.content.Context
import app.adapters.AppUtils
import app.navigation.AppNavigator
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/** Launched by LaunchLambda kind 0 (Java builds it and hands it to launch). */
class RunMainActionTask(
    val navigator: AppNavigator,
    val context: Context,
    val viewModel: PlaylistViewModel
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The main action is handed to initAdsAsync as a callback and runs only if that call invokes
        // it.
        AppUtils.initAdsAsync(context, viewModel, NavigationClickAction(navigator, 12) as () -> Unit)
    }
}
