/*
 * Holds a DataClick and a ChannelViewModel and, when invoked with no arguments, passes the click's
 * id to one ViewModel operation picked by the kind fixed at construction. Kinds 0 and 4 call
 * markListUpdated, kinds 1 and 5 call deleteChannel, and kind 2 calls updateFavorite with false.
 * Kind 3 and the default branch call deleteChannel when isChannel is exactly TRUE and
 * markListUpdated otherwise. Both constructors fill the same fields, and every branch returns
 * Unit.
 */
package app.home.actions;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import app.player.ChannelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0, so an instance can be handed over wherever a Function0
 * callback is expected.
 */
public final class ChannelFavoriteAction extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke; any value outside 0 to 5 takes the default branch.
     */
    public final int kind;
    public final ChannelViewModel viewModel;
    public final DataClick dataClick;

    public ChannelFavoriteAction(ChannelViewModel channelViewModel, DataClick dataClick, int i) {
        super(0);
        this.kind = i;
        this.viewModel = channelViewModel;
        this.dataClick = dataClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Long id = this.dataClick.getId();
                // A null id becomes 0 here, while kinds 1 to 3 fall back to -1, so a click without
                // an id sends 0 to markListUpdated but -1 to deleteChannel.
                long value = id != null ? id.longValue() : 0L;
                this.viewModel.markListUpdated(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Long id = this.dataClick.getId();
                long value = id != null ? id.longValue() : -1L;
                this.viewModel.deleteChannel(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Long id = this.dataClick.getId();
                long value = id != null ? id.longValue() : -1L;
                this.viewModel.updateFavorite(value, false);
                return Unit.INSTANCE;
            }
            case 3: {
                DataClick dataClick4 = this.dataClick;
                // Comparing against Boolean.TRUE treats a null isChannel as false, so a click of
                // unknown type takes the markListUpdated path.
                boolean isChannel = Intrinsics.areEqual(dataClick4.isChannel(), Boolean.TRUE);
                long fallback = -1L;
                ChannelViewModel channelViewModel4 = this.viewModel;
                if (isChannel) {
                    Long id3 = dataClick4.getId();
                    channelViewModel4.deleteChannel(id3 != null ? id3.longValue() : fallback);
                } else {
                    Long id4 = dataClick4.getId();
                    channelViewModel4.markListUpdated(id4 != null ? id4.longValue() : fallback);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DataClick dataClick5 = this.dataClick;
                Long id5;
                long value;
                // Kinds 4, 5 and the default accept a null dataClick and use 0 as the id, whereas
                // kinds 0 to 3 call getId on it directly.
                if (dataClick5 != null && (id5 = dataClick5.getId()) != null) {
                    value = id5;
                } else {
                    value = 0L;
                }
                this.viewModel.markListUpdated(value);
                return Unit.INSTANCE;
            }
            case 5: {
                DataClick dataClick6 = this.dataClick;
                Long id6;
                long value;
                if (dataClick6 != null && (id6 = dataClick6.getId()) != null) {
                    value = id6;
                } else {
                    value = 0L;
                }
                this.viewModel.deleteChannel(value);
                return Unit.INSTANCE;
            }
            default: {
                DataClick dataClick7 = this.dataClick;
                // A null dataClick counts as not a channel, so the deleteChannel branch, which
                // calls getId without a null check, only runs with a non-null click.
                boolean isChannel = dataClick7 != null ? Intrinsics.areEqual(dataClick7.isChannel(), Boolean.TRUE) : false;
                long value = 0L;
                ChannelViewModel channelViewModel7 = this.viewModel;
                if (isChannel) {
                    Long id7 = dataClick7.getId();
                    channelViewModel7.deleteChannel(id7 != null ? id7.longValue() : value);
                } else {
                    if (dataClick7 != null) {
                        Long id8 = dataClick7.getId();
                        if (id8 != null) {
                            value = id8;
                        }
                    }
                    channelViewModel7.markListUpdated(value);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor with the click and ViewModel arguments in the
     * other order.
     */
    public ChannelFavoriteAction(DataClick dataClick, ChannelViewModel channelViewModel, int i) {
        super(0);
        this.kind = i;
        this.dataClick = dataClick;
        this.viewModel = channelViewModel;
    }
}
