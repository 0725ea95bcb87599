/*
 * No-argument callback that calls ChannelViewModel.updateFavorite with true for a captured
 * channel, then hands that same channel to onSelected. Both variants do exactly this, so variant
 * only picks a branch. The channel is fixed when the callback is built.
 */
package app.player;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectChannelAction extends Lambda implements Function0 {
    public final int variant;
    public final ChannelViewModel viewModel;
    public final Channel channel;
    public final Function1 onSelected;

    public SelectChannelAction(ChannelViewModel channelViewModel, Channel channel, Function1 onSelected, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = channelViewModel;
        this.channel = channel;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Channel channel = this.channel;
                // A null channel selects id -1 (marked recent through updateFavorite, as
                // ActionTask.selectChannel does), and onSelected still receives null.
                this.viewModel.updateFavorite(channel != null ? channel.getIdChannel() : -1L, true);
                // onSelected runs only after updateFavorite has been called, so the view-model
                // update is requested before the caller reacts to the selection.
                this.onSelected.invoke(channel);
                return Unit.INSTANCE;
            }
            default: {
                Channel channel2 = this.channel;
                this.viewModel.updateFavorite(channel2 != null ? channel2.getIdChannel() : -1L, true);
                this.onSelected.invoke(channel2);
                return Unit.INSTANCE;
            }
        }
    }
}
