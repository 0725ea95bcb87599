/*
 * Gives AppUtils.initAdsAsync a CommunityEntityHandler built from the channel view model, the
 * click and the listener with 8. ChannelListLoader uses the same handler type with other arguments
 * and 6.
 */
package app.home.actions

import android.content.Context
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import app.ui.CommunityEntityHandler
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick

internal suspend fun SettingsLoader(
    context: Context,
    viewModel: PlaylistViewModel,
    repository: ChannelViewModel,
    click: DataClick,
    playbackListener: NavActionLambda
){ AppUtils.initAdsAsync(context, viewModel, CommunityEntityHandler(repository, click, playbackListener, 8)) }
