package app.home.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Opening a large group goes through AppUtils.initAdsAsync: once the ad step is done, the group is
 * opened with its search-text holder (ChannelListLambda.openGroup).
 */
class GroupChannelLoader(
    private val context: Context, private val viewModel: PlaylistViewModel, private val channel: GroupChannel, private val liveData: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { AppUtils.initAdsAsync(context, viewModel) { ChannelListLambda.openGroup(viewModel, channel, context, liveData) } }
}
