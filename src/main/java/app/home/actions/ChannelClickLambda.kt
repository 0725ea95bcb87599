// app.home.actions.ChannelClickLambda: missing from the first commit; written from its caller
// ListItemContent variant 0 (the channel grid's cell: the channel, the premium navigator, the channel
// view model, kind 1). It is the cell's star: the channel's favourite gate, as a channel row's star
// runs it (ActionHandler kind 2, with the row's DataClick built from the channel).
package app.home.actions

import app.nav.lambdas.NavPairLambda
import app.player.ChannelViewModel
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick

class ChannelClickLambda(
    private val channel: Channel?,
    private val navigator: NavPairLambda,
    private val viewModel: ChannelViewModel,
    @Suppress("unused") private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // A cell without a channel ignores the star.
        val channel = channel ?: return
        val click = DataClick(channel.idChannel, channel.name, channel.logo, channel.isFavourite, true, 0, "", false)
        ActionHandler(channel, navigator, viewModel, click, 2).invoke()
    }
}
