package app.home.actions

import app.adapters.AppUtils
import app.adapters.UrlChecker
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null channel is still checked, with an empty string used as its URL. The null channel is
 * passed on unchanged to either branch.
 */
internal suspend fun ChannelPlaybackCheck(
    playbackListener: NavActionLambda,
    repository: ChannelViewModel,
    context: android.content.Context,
    channel: Channel?,
    viewModel: PlaylistViewModel
){val isWorking = withContext(Dispatchers.IO) { UrlChecker(channel?.urlLink ?: "") }; viewModel.setFavorite(false);
    // Failure goes to ActionTask.handleFailure without AppUtils.initAdsAsync.
    if (isWorking) { AppUtils.initAdsAsync(context, viewModel, PlayListItemLambda(repository, channel, playbackListener, viewModel)) } else { ActionTask.handleFailure(repository, channel, playbackListener, viewModel) }
}
