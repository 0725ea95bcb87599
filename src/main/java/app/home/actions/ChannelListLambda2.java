/*
 * Fills a LazyListScope with a channel list: an optional ad header item, followed by one items
 * block whose rows ChannelItemLambda draws. The header is added only when more than five channels
 * are loaded and adsDisabled holds false. While an ad is loaded, the row count grows by one per
 * nine channels, matching the ninth-slot ad placement in ChannelItemLambda. Kind 0, or any other
 * value, decides which ad slots are counted and which NativeAdItemContent and ChannelItemLambda
 * kinds are used. Apart from the channel count, adsDisabled and the two ad slots, the stored
 * states are only forwarded.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Function1 whose argument is the LazyListScope being filled; invoke only adds items and returns
 * Unit.
 */
public final class ChannelListLambda2 extends Lambda implements Function1 {
    public final int kind;
    public final LazyPagingItems channels;
    /**
     * Read by unboxing to Boolean, so it must hold a non-null value whenever invoke runs.
     */
    public final MutableState adsDisabled;
    public final MutableState firstAd;
    public final MutableState secondAd;
    public final MutableIntState listStyle;
    public final NavPairLambda navigator;
    public final ChannelViewModel actions;
    public final MutableState focusState;
    public final MutableState selectedState;
    public final MutableState scrollState;
    public final PlaylistViewModel callbacks;
    public final CoroutineScope analytics;
    public final NavActionLambda host;
    public final Context context;
    /**
     * Holds the constructor's selection argument and is forwarded as ChannelItemLambda's
     * selection, whose DataClick name is copied into every row.
     */
    public final Ref.ObjectRef clickHandler;

    /**
     * Stored by position: mutableState becomes adsDisabled, mutableState2 and mutableState3 the ad
     * slots, and mutableState4 to mutableState6 focusState, selectedState and scrollState.
     */
    public ChannelListLambda2(LazyPagingItems channelGroupList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState pagerHolder, Ref.ObjectRef selection, NavPairLambda navigator, ChannelViewModel channelViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, PlaylistViewModel playlistViewModel, CoroutineScope coroutineScope, NavActionLambda host, Context context, int  kind) {
        super(1);
        this.kind = kind;
        this.channels       = channelGroupList;
        this.adsDisabled    = mutableState;
        this.firstAd        = mutableState2;
        this.secondAd       = mutableState3;
        this.listStyle      = pagerHolder;
        this.clickHandler   = selection;
        this.navigator      = navigator;
        this.actions        = channelViewModel;
        this.focusState     = mutableState4;
        this.selectedState  = mutableState5;
        this.scrollState    = mutableState6;
        this.callbacks      = playlistViewModel;
        this.analytics      = coroutineScope;
        this.host           = host;
        this.context        = context;
    }
    @Override
    public final Object invoke(Object item) {
        int itemCount;
        switch (this.kind) {
            case 0 -> {
                LazyListScope listChannelScope = (LazyListScope) item;
                Intrinsics.checkNotNullParameter(listChannelScope, "$this$ListChannel");
                LazyPagingItems channelsList = this.channels;
                int listCount = channelsList != null ? channelsList.getItemCount() : 0;
                // More than five channels are needed, so 6 gets the header and 5 does not.
                if (listCount > 5 && !((Boolean) this.adsDisabled.getValue())) {
                    NativeAdItemContent adHeader = new NativeAdItemContent(this.firstAd, this.secondAd, this.listStyle, 1);
                    // A single header item without a key. The items block below counts its indexes
                    // from 0 on its own, so the header does not shift the offsets
                    // ChannelItemLambda sees.
                    listChannelScope.item(null, null, (Function3) new ComposableLambdaImpl(441745838, true, adHeader));
                }
                // one extra row for every nine channels when an ad is loaded
                itemCount = (NativeAd) this.firstAd.getValue() != null ? (channelsList != null ? channelsList.getItemCount() : 0) + (channelsList != null ? channelsList.getItemCount() : 0) / 9 : listCount;
                // With 20 channels and firstAd set, the block has 20 + 20/9 = 22 rows: offsets 8
                // and 17 are ads, and offsets 0-7, 9-16 and 18-21 map to channels 0-19. In this
                // kind only firstAd decides whether the extra rows are counted.
                ChannelItemLambda itemHandler = new ChannelItemLambda(this.channels, this.firstAd, this.secondAd, this.listStyle, this.clickHandler, this.navigator, this.actions, this.focusState, this.selectedState, this.scrollState, this.callbacks, this.analytics, this.host, this.context, 0);
                // Rows have no keys and a null content type for every index. Each block wraps its
                // content in ComposableLambdaImpl under its own fixed key.
                listChannelScope.items(itemCount, null, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(-445408484, true, itemHandler));
            }
            default -> {
                LazyListScope listChannelScope2 = (LazyListScope) item;
                Intrinsics.checkNotNullParameter(listChannelScope2, "$this$ListChannel");
                LazyPagingItems channelsList2 = this.channels;
                int listSize = channelsList2 != null ? channelsList2.getItemCount() : 0;
                // Same header rule as kind 0, but NativeAdItemContent gets kind 2 instead of 1.
                if (listSize > 5 && !((Boolean) this.adsDisabled.getValue())) {
                    NativeAdItemContent adHeader2 = new NativeAdItemContent(this.firstAd, this.secondAd, this.listStyle, 2);
                    listChannelScope2.item(null, null, (Function3) new ComposableLambdaImpl(2100226763, true, adHeader2));
                }
                // one extra row for every nine channels when an ad is loaded
                itemCount = (((NativeAd) this.firstAd.getValue() != null) || (NativeAd) this.secondAd.getValue() != null) ? (channelsList2 != null ? channelsList2.getItemCount() : 0) + (channelsList2 != null ? channelsList2.getItemCount() : 0) / 9 : listSize;
                // In this kind either ad slot adds the extra rows, and ChannelItemLambda kind 1
                // draws them. For example, 27 channels give 30 rows with ads at offsets 8, 17 and
                // 26.
                ChannelItemLambda itemContent = new ChannelItemLambda(
                        this.channels, this.firstAd, this.secondAd, this.listStyle, this.clickHandler, this.navigator,
                        this.actions, this.focusState, this.selectedState, this.scrollState, this.callbacks, this.analytics,
                        this.host, this.context, 1);
                // Same keyless items call as kind 0, with a different ComposableLambdaImpl key.
                listChannelScope2.items(itemCount, null, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(495760953, true, itemContent));
            }
        }

    return Unit.INSTANCE;
    }
}
