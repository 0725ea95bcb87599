// app.home.actions.ChannelPlayLambda: missing from the first commit; written from its caller
// ChannelItemLambda (kinds 0 and 1: the click of a channel row, the same body at two call sites). It
// holds what ChannelUrlCheck takes (the channel, the view models, the row's DataClick, the play
// action, the context) and the scope it runs in: a click launches the URL check, which takes the ad
// step and plays, or plays at once when the URL fails.
package app.home.actions

import android.content.Context
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChannelPlayLambda(
    private val viewModel: PlaylistViewModel,
    private val scope: CoroutineScope,
    private val repository: ChannelViewModel,
    private val click: DataClick,
    private val playbackListener: NavActionLambda,
    private val channel: Channel,
    private val context: Context,
    @Suppress("unused") private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Each click launches its own coroutine and returns at once. The check, the ad step and
        // playback run in scope and end if scope is cancelled.
        scope.launch { ChannelUrlCheck(channel, viewModel, context, repository, click, playbackListener) }
    }
}
