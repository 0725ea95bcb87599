/*
 * Follows the same flow as ChannelUrlCheck, but a working URL leads to PlaybackFollowUp with 1
 * after AppUtils.initAdsAsync. A failing URL calls ChannelFailureHandler.handleFailureTertiary
 * with no ad step.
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

internal suspend fun ChannelUrlResolver(
    channel: Channel,
    viewModel: PlaylistViewModel,
    context: android.content.Context,
    repository: ChannelViewModel,
    click: DataClick,
    playbackListener: NavActionLambda
){
    val isWorking = withContext(Dispatchers.IO) { UrlChecker(channel.urlLink).check() }
    viewModel.setFavorite(false)
    // Only the working-URL branch passes through initAdsAsync; the failure path reports at once.
    if (isWorking){ AppUtils.initAdsAsync(
        context,
        viewModel,
        PlaybackFollowUp(repository, click, playbackListener, viewModel, 1)
    ) }
    else { ChannelFailureHandler.handleFailureTertiary(repository, click, playbackListener, viewModel) }
}
