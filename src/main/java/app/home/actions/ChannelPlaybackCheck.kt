/*
 * Checks a channel's stream URL on the IO dispatcher and clears the favourite flag. It then
 * selects the channel through ActionTask.selectChannel, routing through AppUtils.initAdsAsync
 * first only when the URL checked as working.
 */
package app.home.actions

import android.content.Context
import app.adapters.AppUtils
import app.adapters.UrlChecker
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Typed as a suspend block on CoroutineScope, so an instance can be passed where a coroutine body
 * is expected; the scope argument goes unused.
 */
class ChannelPlaybackCheck(
    private val playbackListener: NavActionLambda,
    private val repository: ChannelViewModel,
    private val context: Context,
    private val channel: Channel?,
    private val viewModel: PlaylistViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // A null channel or a null urlLink is checked as an empty string, and setFavorite(false) runs
    // after the check whatever its result.
    val isWorking = withContext(Dispatchers.IO) { UrlChecker(channel?.urlLink ?: "").check() }; viewModel.setFavorite(false);
    // Failure goes straight to ActionTask.selectChannel without AppUtils.initAdsAsync.
    if (isWorking) { AppUtils.initAdsAsync(context, viewModel) { ActionTask.selectChannel(repository, channel, playbackListener, viewModel) } } else { ActionTask.selectChannel(repository, channel, playbackListener, viewModel) }
    }
}
