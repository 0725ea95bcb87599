// app.home.actions.ChannelActionsLambda: missing from the first commit; written from its caller
// ListItemContent variant 0 (the channel grid's cell: the scope, the channel view model, the channel,
// the play action, the playlist view model, the context). It is the cell's click: a channel row's
// click (ChannelPlayLambda), which launches the URL check that takes the ad step and plays.
package app.home.actions

import android.content.Context
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope

class ChannelActionsLambda(
    private val scope: CoroutineScope,
    private val repository: ChannelViewModel,
    private val channel: Channel?,
    private val playbackListener: NavActionLambda,
    private val viewModel: PlaylistViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // A cell without a channel ignores the click.
        val channel = channel ?: return
        // The trailing values (true, 0, "", false) match ChannelClickLambda's, so both cell
        // actions see the same click for one channel.
        val click = DataClick(channel.idChannel, channel.name, channel.logo, channel.isFavourite, true, 0, "", false)
        // The launch happens in scope, so this returns at once.
        ChannelPlayLambda(viewModel, scope, repository, click, playbackListener, channel, context, 0).invoke()
    }
}
