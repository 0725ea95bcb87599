/*
 * No-argument callback that opens FavoritePrompt for a channel, passing TRUE, the channel's
 * current favourite flag, the caller's callback and a FavouriteAction bound to the view model and
 * channel. The two variants differ only in the number given to FavouriteAction.
 */
package app.player;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import app.favorites.FavoritePrompt;
import app.home.actions.FavouriteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFavouriteAction extends Lambda implements Function0 {
    public final int variant;
    public final Channel channel;
    public final Function0 callback;
    public final ChannelViewModel viewModel;

    public ToggleFavouriteAction(Channel channel, Function0 callback, ChannelViewModel channelViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.channel = channel;
        this.callback = callback;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once, before the switch, so both branches work from the same
        // values.
        Channel channel = this.channel;
        ChannelViewModel channelViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                Boolean trueValue = Boolean.TRUE;
                // A null channel is reported as not favourite, and it is still passed to
                // FavouriteAction as null.
                boolean isFavourite = channel != null ? channel.isFavourite() : false;
                FavoritePrompt.show(trueValue, isFavourite, this.callback, new FavouriteAction(channelViewModel, channel, 3));
                return Unit.INSTANCE;
            }
            default: {
                Boolean trueValue2 = Boolean.TRUE;
                boolean isFavourite2 = channel != null ? channel.isFavourite() : false;
                FavoritePrompt.show(trueValue2, isFavourite2, this.callback, new FavouriteAction(channelViewModel, channel, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
