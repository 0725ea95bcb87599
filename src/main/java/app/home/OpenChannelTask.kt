// app.home.OpenChannelTask: missing from the first commit; written from its caller
// app/community/sync/UrlInputListener mode 2 (a favourite channel's click on the home favourites
// row), which launches it with the context, the view models, the clicked DataClick and the play
// action: after the ad step, the channel plays as a channel row's does (PlaybackFollowUp kind 0).
package app.home

import android.content.Context
import app.adapters.AppUtils
import app.home.actions.PlaybackFollowUp
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope

/**
 * click is non-null here, unlike the playlist tasks, which take DataClick?.
 */
class OpenChannelTask(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val repository: ChannelViewModel,
    private val click: DataClick,
    private val playbackListener: NavActionLambda
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The follow-up is built before the ad step and passed as its callback, so it captures the
        // click and listener given at launch.
        AppUtils.initAdsAsync(context, viewModel, PlaybackFollowUp(repository, click, playbackListener, viewModel, 0))
    }
}
