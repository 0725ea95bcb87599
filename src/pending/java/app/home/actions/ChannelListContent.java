package app.home.actions;

import android.content.Context;

import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import java.util.List;

/**
 * Builds the channel list. Variant 0 interleaves native ads with channels from a z3.c_2, and
 * variant 1 renders a plain list from a state holding a List.
 */
public final class ChannelListContent extends H9.n_2 implements G9.k {

    public final int variant;
    /**
     * This is a z3.c_2 in variant 0 and an H9.y_2 in variant 1. The casts in invoke depend on
     * which constructor set variant.
     */
    public final Object host;
    public final V.W_2 channelsState;
    public final V.W_2 nativeAdFirst;
    public final V.W_2 nativeAdSecond;
    public final V.W_2 pagerHolder;
    public final ChannelViewModel viewModel;
    public final NavPairLambda navigator;
    public final V.W_2 favouriteState;
    public final V.W_2 channelActions;
    public final Za.E_2 coroutineScope;
    public final Context context;
    public final PlaylistViewModel playlistViewModel;
    public final NavActionLambda actions;
    public final V.W_2 adsEnabled;

    /**
     * Sets variant 1.
     */
    public ChannelListContent(V.W_2 channelsState,
                               H9.y_2 host,
                               NavPairLambda navigator,
                               ChannelViewModel viewModel,
                               V.W_2 nativeAdFirst,
                               V.W_2 nativeAdSecond,
                               Za.E_2 coroutineScope,
                               V.W_2 favouriteState,
                               Context context,
                               PlaylistViewModel playlistViewModel,
                               NavActionLambda actions,
                               V.W_2 channelActions,
                               V.W_2 adsEnabled,
                               V.W_2 pagerHolder) {
        super(1);
        this.variant = 1;
        this.channelsState = channelsState;
        this.host = host;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.nativeAdFirst = nativeAdFirst;
        this.nativeAdSecond = nativeAdSecond;
        this.coroutineScope = coroutineScope;
        this.favouriteState = favouriteState;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.actions = actions;
        this.channelActions = channelActions;
        this.adsEnabled = adsEnabled;
        this.pagerHolder = pagerHolder;
    }

    /**
     * Sets variant 0. pagerHolder is a V.a0_2 here, which the cast in invoke relies on.
     */
    public ChannelListContent(z3.c_2 host,
                               V.W_2 channelsState,
                               V.W_2 nativeAdFirst,
                               V.W_2 nativeAdSecond,
                               V.a0_2 pagerHolder,
                               ChannelViewModel viewModel,
                               NavPairLambda navigator,
                               V.W_2 favouriteState,
                               V.W_2 channelActions,
                               Za.E_2 coroutineScope,
                               Context context,
                               PlaylistViewModel playlistViewModel,
                               NavActionLambda actions,
                               V.W_2 adsEnabled) {
        super(1);
        this.variant = 0;
        this.host = host;
        this.channelsState = channelsState;
        this.nativeAdFirst = nativeAdFirst;
        this.nativeAdSecond = nativeAdSecond;
        this.pagerHolder = pagerHolder;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.favouriteState = favouriteState;
        this.channelActions = channelActions;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.actions = actions;
        this.adsEnabled = adsEnabled;
    }

    @Override
    public final Object invoke(Object o0) {
        switch (this.variant) {
            case 0: {
                F.h_2 $this$ListChannel = (F.h_2) o0;
                H9.l.f($this$ListChannel, "$this$ListChannel");
                z3.c_2 dataList = (z3.c_2) host;
                int size = (dataList != null) ? dataList.c() : 0;
                // The header ad appears only with more than five channels and while channelsState
                // holds false.
                if (size > 5) {
                    V.W_2 channelsState = this.channelsState;
                    if (!((Boolean) channelsState.getValue())) {
                        V.W_2 nativeAdFirstState = nativeAdFirst;
                        V.W_2 nativeAdSecondState = nativeAdSecond;
                        V.a0_2 adLayout = (V.a0_2) pagerHolder;
                        F.h_2.T0(
                                $this$ListChannel,
                                new d0.a_2(
                                        267799019,
                                        new ChannelAdHeader(
                                                nativeAdFirstState,
                                                nativeAdSecondState,
                                                adLayout,
                                                0),
                                        true));
                    }
                }
                // one extra row for a native ad after every nine channels
                int totalSize = (nativeAdFirst.getValue() != null ||
                        nativeAdSecond.getValue() != null)
                        ? size + ((dataList != null) ? dataList.c() : 0) / 9
                        : size;
                // The channelActions state is passed in the constructor's channelFavourites
                // position.
                ChannelAdItemContent itemContent = new ChannelAdItemContent(
                        (z3.c_2) host,
                        nativeAdFirst,
                        nativeAdSecond,
                        (V.a0_2) pagerHolder,
                        viewModel,
                        navigator,
                        favouriteState,
                        channelActions,
                        coroutineScope,
                        context,
                        playlistViewModel,
                        actions,
                        adsEnabled);
                F.h_2.V0(
                        $this$ListChannel,
                        totalSize,
                        null,
                        new d0.a_2(
                                -619355303,
                                itemContent,
                                true),
                        6);
                return t9.s_2.a;
            }
            default: {
                F.h_2 $this$ListChannel = (F.h_2) o0;
                H9.l.f($this$ListChannel, "$this$ListChannel");
                V.W_2 state = this.channelsState;
                // A null state or a null list adds no rows.
                if (state != null) {
                    List list = (List) state.getValue();
                    if (list != null) {
                        int size = list.size();
                        IndexAction indexAction = new IndexAction(list, 0);
                        ChannelItemLambda itemContent = new ChannelItemLambda(
                                list,
                                (H9.y_2) host,
                                navigator,
                                viewModel,
                                nativeAdFirst,
                                nativeAdSecond,
                                coroutineScope,
                                favouriteState,
                                context,
                                playlistViewModel,
                                actions,
                                channelActions,
                                adsEnabled,
                                pagerHolder);
                        $this$ListChannel.U0(
                                size,
                                null,
                                indexAction,
                                new d0.a_2(
                                        -632812321,
                                        itemContent,
                                        true));
                    }
                }
                return t9.s_2.a;
            }
        }
    }
}
