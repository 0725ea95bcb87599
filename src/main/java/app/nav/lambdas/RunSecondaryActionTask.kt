package app.nav.lambdas

import android.content.Context
import app.adapters.AppUtils
import app.navigation.AppNavigator
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/** Launched by LaunchLambda's other kinds (Java builds it and hands it to launch). */
class RunSecondaryActionTask(
    val navigator: AppNavigator,
    val context: Context,
    val viewModel: PlaylistViewModel
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Same as the main action but with code 15, so the two differ only in the
        // NavigationClickAction argument.
        AppUtils.initAdsAsync(context, viewModel, NavigationClickAction(navigator, 15) as () -> Unit)
    }
}
