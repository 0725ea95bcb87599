package app.nav.lambdas

import android.content.Context
import app.adapters.AppUtils
import app.navigation.AppNavigator
import app.playlist.PlaylistViewModel

suspend fun runMainActionTask(navigator: AppNavigator, context: Context, viewModel: PlaylistViewModel) {
    // The main action is handed to initAdsAsync as a callback and runs only if that call invokes
    // it.
    AppUtils.initAdsAsync(context, viewModel, ActionLambda(navigator, 12))
}
