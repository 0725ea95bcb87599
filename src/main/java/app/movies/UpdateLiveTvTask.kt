/*
 * Coroutine body that starts ad initialization for the playlist view model and hands it an
 * ActionHandler carrying the navigation action, that view model, the channel and a related
 * channel.
 */
package app.movies

import android.content.Context
import app.home.actions.ActionHandler
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import app.adapters.AppUtils
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import kotlinx.coroutines.CoroutineScope

class UpdateLiveTvTask(
    val context: Context,
    val playlistViewModel: PlaylistViewModel,
    val navAction: NavActionLambda,
    val channel: LiveTvEntity,
    val relatedChannel: LiveTvEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        // The context goes only to initAdsAsync, not to the handler.
        AppUtils.initAdsAsync(
            context,
            playlistViewModel,
            ActionHandler(
                navAction,
                playlistViewModel,
                channel,
                relatedChannel,
                9
            )
        )
    }
}
