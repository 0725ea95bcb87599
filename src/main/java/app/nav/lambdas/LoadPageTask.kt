/*
 * Hands AppUtils.initAdsAsync a PageLoadLambda built from the view model, the page index and 1.
 */
package app.nav.lambdas

import android.content.Context
import app.adapters.AppUtils
import app.pages.PageLoadLambda
import app.playlist.PlaylistViewModel

suspend fun loadPageTask(context: Context, viewModel: PlaylistViewModel, index: Int) {
    AppUtils.initAdsAsync(context, viewModel, PageLoadLambda(viewModel, index, 1))
}
