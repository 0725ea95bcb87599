// app.home.actions.OpenChannelTask: missing from the first commit; written from its caller
// ChannelPlayAction variant 0 (a channel row whose playlist is not in PlaylistIdRegistry), which
// launches it with the context, the view model, the play action, the row's DataClick (built from
// the channel: its id is the channel's) and the row's shared state. The channel opens after the ad
// step, as the app's other open jobs run (HomeRefreshLoader, SettingsLoader): the play action gets
// the click's id (-1 when it has none). The shared state is only handed over; nothing here reads it.
package app.home.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.nav.lambdas.NavActionLambda
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope

class OpenChannelTask(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val playbackListener: NavActionLambda,
    private val click: DataClick,
    private val sharedState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the id leaves this job, read when the callback runs. There is no favourite mark or
        // premium reset, unlike ChannelFailureHandler.
        AppUtils.initAdsAsync(context, viewModel) { playbackListener.invoke(click.id ?: -1L) }
    }
}
