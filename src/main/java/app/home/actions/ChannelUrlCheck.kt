/*
 * Checks the channel URL on the IO dispatcher and clears the favourite flag. On success,
 * PlaybackFollowUp with 0 runs after AppUtils.initAdsAsync; on failure,
 * ChannelFailureHandler.handleFailure runs directly.
 */
package app.home.actions

import app.adapters.AppUtils
import app.adapters.UrlChecker
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChannelUrlCheck(
    channel: Channel,
    viewModel: PlaylistViewModel,
    context: android.content.Context,
    repository: ChannelViewModel,
    click: DataClick,
    playbackListener: NavActionLambda
){
    // The blocking URL check runs on Dispatchers.IO, and its Boolean comes back to the caller's
    // context before the branch below.
    val isWorking = withContext(Dispatchers.IO) { UrlChecker(channel.urlLink).check() }
    viewModel.setFavorite(false)
    if (isWorking) {
        AppUtils.initAdsAsync(
            context,
            viewModel,
            PlaybackFollowUp(repository, click, playbackListener, viewModel, 0)
        )
    } else {
        ChannelFailureHandler.handleFailure(repository, click, playbackListener, viewModel)
    }
}
