/*
 * Fills a LazyListScope with channel rows, and which path runs depends on the variant fixed by the
 * constructor that was used. In variant 0, a header ad is added when more than five paged channels
 * are loaded and channelsState is false. Then totalSize rows are handed to ChannelAdItemContent,
 * which maps each row to a channel or an ad. In variant 1, the list inside channelsState is given
 * row for row to ChannelItemLambda, with IndexAction as the content type. The two constructors
 * take the same shared state objects in different orders, so argument positions must be checked at
 * each call site.
 */
package app.home.actions;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the channel list. Variant 0 interleaves native ads with channels from a LazyPagingItems, and
 * variant 1 renders a plain list from a state holding a List.
 */
public final class ChannelListContent extends Lambda implements Function1 {

    /**
     * Set only by the constructors, to 0 or 1. invoke sends every value other than 0 down the
     * variant 1 path.
     */
    public final int variant;
    /**
     * This is a LazyPagingItems in variant 0 and a Ref.ObjectRef in variant 1. The casts in invoke depend on
     * which constructor set variant.
     */
    public final Object host;
    /**
     * Holds a Boolean in variant 0, where true suppresses the header ad, and a List of channels in
     * variant 1.
     */
    public final MutableState channelsState;
    /**
     * Together with nativeAdSecond, these are the two ad slots; in variant 0, any non-null slot
     * adds ad rows.
     */
    public final MutableState nativeAdFirst;
    public final MutableState nativeAdSecond;
    /**
     * In variant 0 this becomes the ad layout selector for both the header and the rows. In
     * variant 1 it is passed unchanged to ChannelItemLambda.
     */
    public final MutableState pagerHolder;
    public final ChannelViewModel viewModel;
    public final NavPairLambda navigator;
    public final MutableState favouriteState;
    public final MutableState channelActions;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final PlaylistViewModel playlistViewModel;
    public final NavActionLambda actions;
    public final MutableState adsEnabled;

    /**
     * Sets variant 1. The argument order differs from the variant 0 constructor, so swapping the
     * two constructors' argument lists silently mixes up fields of the same type.
     */
    public ChannelListContent(MutableState channelsState,
                               Ref.ObjectRef host,
                               NavPairLambda navigator,
                               ChannelViewModel viewModel,
                               MutableState nativeAdFirst,
                               MutableState nativeAdSecond,
                               CoroutineScope coroutineScope,
                               MutableState favouriteState,
                               Context context,
                               PlaylistViewModel playlistViewModel,
                               NavActionLambda actions,
                               MutableState channelActions,
                               MutableState adsEnabled,
                               MutableState pagerHolder) {
        // Arity 1: invoke receives only the LazyListScope to fill.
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
     * Sets variant 0. pagerHolder is a MutableIntState here, which the cast in invoke relies on.
     */
    public ChannelListContent(LazyPagingItems host,
                               MutableState channelsState,
                               MutableState nativeAdFirst,
                               MutableState nativeAdSecond,
                               MutableIntState pagerHolder,
                               ChannelViewModel viewModel,
                               NavPairLambda navigator,
                               MutableState favouriteState,
                               MutableState channelActions,
                               CoroutineScope coroutineScope,
                               Context context,
                               PlaylistViewModel playlistViewModel,
                               NavActionLambda actions,
                               MutableState adsEnabled) {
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
                LazyListScope $this$ListChannel = (LazyListScope) o0;
                Intrinsics.checkNotNullParameter($this$ListChannel, "$this$ListChannel");
                LazyPagingItems dataList = (LazyPagingItems) host;
                // A null host counts as zero items, so no header is added and items is called with
                // zero rows.
                int size = (dataList != null) ? dataList.getItemCount() : 0;
                // The header ad appears only with more than five channels loaded and channelsState
                // holding false.
                if (size > 5) {
                    MutableState channelsState = this.channelsState;
                    if (!((Boolean) channelsState.getValue())) {
                        MutableState nativeAdFirstState = nativeAdFirst;
                        MutableState nativeAdSecondState = nativeAdSecond;
                        MutableIntState adLayout = (MutableIntState) pagerHolder;
                        // The header has no key and no content type. ComposableLambdaImpl takes a
                        // fixed integer key and true to mark the lambda as tracked, so its content
                        // recomposes when the wrapped lambda changes.
                        $this$ListChannel.item(
                                null,
                                null,
                                (Function3) new ComposableLambdaImpl(
                                        267799019,
                                        true,
                                        new NativeAdItemContent(
                                                nativeAdFirstState,
                                                nativeAdSecondState,
                                                adLayout,
                                                0)));
                    }
                }
                // one extra row for a native ad after every nine channels
                int totalSize = (nativeAdFirst.getValue() != null ||
                        nativeAdSecond.getValue() != null)
                        ? size + ((dataList != null) ? dataList.getItemCount() : 0) / 9
                        : size;
                // The same pagerHolder used for the header is cast again here as the rows' ad
                // layout.
                ChannelAdItemContent itemContent = new ChannelAdItemContent(
                        (LazyPagingItems) host,
                        nativeAdFirst,
                        nativeAdSecond,
                        (MutableIntState) pagerHolder,
                        viewModel,
                        navigator,
                        favouriteState,
                        channelActions,
                        coroutineScope,
                        context,
                        playlistViewModel,
                        actions,
                        adsEnabled);
                // Rows get no key function, so they are identified by position, and the
                // content-type lambda gives null for every row. For example, with ads present and
                // 20 channels, totalSize is 22: rows 8 and 17 are ads, and row 21 maps back to
                // channel 19.
                $this$ListChannel.items(
                        totalSize,
                        null,
                        (Function1<Integer, Object>) index -> null,
                        (Function4) new ComposableLambdaImpl(
                                -619355303,
                                true,
                                itemContent));
                return Unit.INSTANCE;
            }
            // A null state or a null list adds no rows at all.
            default: {
                LazyListScope $this$ListChannel = (LazyListScope) o0;
                Intrinsics.checkNotNullParameter($this$ListChannel, "$this$ListChannel");
                MutableState state = this.channelsState;
                if (state != null) {
                    List list = (List) state.getValue();
                    if (list != null) {
                        int size = list.size();
                        // IndexAction is built over the same list and passed as the content-type
                        // function, while the key stays null.
                        IndexAction indexAction = new IndexAction(list, 0);
                        ChannelItemLambda itemContent = new ChannelItemLambda(
                                list,
                                (Ref.ObjectRef) host,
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
                        $this$ListChannel.items(
                                size,
                                null,
                                indexAction,
                                (Function4) new ComposableLambdaImpl(
                                        -632812321,
                                        true,
                                        itemContent));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
