// The favourite toggle of a channel row, missing from the first commit; its caller
// app/player/ToggleFavouriteAction hands it to the favourite gate (kinds 3 and 4, the player's channel
// list). Written like its playlist-row sibling ChannelFavoriteAction kind 3: a channel's star runs
// ChannelViewModel.deleteChannel, whose statement flips CHANNEL.isFavourite.
package app.home.actions;

import app.player.ChannelViewModel;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavouriteAction extends Lambda implements Function0 {
    /**
     * Stored but never read in invoke.
     */
    public final int kind;
    public final ChannelViewModel viewModel;
    public final Channel channel;

    public FavouriteAction(ChannelViewModel viewModel, Channel channel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 and 4 are the two variants of the player's channel row and do the same; a null
        // channel falls back to id -1, as ChannelFavoriteAction does.
        Channel channel = this.channel;
        // Only the id is passed. The flag is flipped rather than set, so two runs restore it.
        this.viewModel.deleteChannel(channel != null ? channel.getIdChannel() : -1L);
        return Unit.INSTANCE;
    }
}
