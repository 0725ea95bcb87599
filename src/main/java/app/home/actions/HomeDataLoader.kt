/*
 * Wraps an ActionTask, built from the view model, the context and the title, list, favourite and
 * error state holders, and hands it to AppUtils.initAdsAsync as the follow-up step.
 */
package app.home.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

class HomeDataLoader(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val titleData: MutableState<*>,
    private val listData: MutableState<*>,
    private val favoriteData: MutableState<*>,
    private val errorData: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { AppUtils.initAdsAsync(context, viewModel, ActionTask(viewModel, context, titleData, listData, favoriteData, errorData)) }
}
