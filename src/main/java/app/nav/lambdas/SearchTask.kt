/*
 * Hands AppUtils.initAdsAsync a CommandLambda of kind 3 that carries the navigator and the query,
 * together with the context and view model.
 */
package app.nav.lambdas

import android.content.Context
import app.adapters.AppUtils
import app.billing.CommandLambda
import app.navigation.AppNavigator
import app.playlist.PlaylistViewModel

suspend fun searchTask(context: Context, viewModel: PlaylistViewModel, navigator: AppNavigator, query: String) {
    AppUtils.initAdsAsync(context, viewModel, CommandLambda(3, navigator, query))
}
