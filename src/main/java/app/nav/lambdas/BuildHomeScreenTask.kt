/*
 * Hands AppUtils.initAdsAsync the context, the view model and an ActionHandler built from the view
 * model, the playlist and both state holders, whose types are left unchecked.
 */
package app.nav.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.home.actions.ActionHandler
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.PlayList

suspend fun buildHomeScreenTask(
    context: Context,
    viewModel: PlaylistViewModel,
    playList: PlayList,
    selected: MutableState<*>,
    visible: MutableState<*>
) {
    AppUtils.initAdsAsync(
        context,
        viewModel,
        ActionHandler(
            viewModel,
            playList,
            selected,
            visible
        )
    )
}
