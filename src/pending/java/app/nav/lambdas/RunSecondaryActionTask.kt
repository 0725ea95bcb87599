package app.nav.lambdas

import android.content.Context
import app.adapters.AppUtils
import app.navigation.AppNavigator
import app.playlist.PlaylistViewModel

suspend fun runSecondaryActionTask(navigator: AppNavigator, context: Context, viewModel: PlaylistViewModel) {
    // Same as the main action but with code 15, so the two differ only in the ActionLambda
    // argument.
    AppUtils.initAdsAsync(context, viewModel, ActionLambda(navigator, 15))
}
