/*
 * Gives AppUtils.initAdsAsync a CommunityEntityHandler built from the playback listener, the click
 * and the list holder with 6, so that handler runs as the step after initAdsAsync.
 */
package app.home.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import app.ui.CommunityEntityHandler
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick

internal suspend fun ChannelListLoader(
    context: Context,
    viewModel: PlaylistViewModel,
    playbackListener: NavActionLambda,
    click: DataClick,
    listData: MutableState<Any?>
){ AppUtils.initAdsAsync(context, viewModel, CommunityEntityHandler(playbackListener, click, listData, 6)) }
