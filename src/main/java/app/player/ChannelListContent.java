/*
 * Builds the LazyColumn content of the channel list: an optional ad header followed by one item
 * per channel plus one per ad slot. The header is added only when more than five channels are
 * loaded and the stored is_purchase flag is false. While either ad is loaded, the item count grows
 * by channelCount / 9, matching ChannelAdItem's layout of one ad in every ninth position;
 * ChannelAdItem renders each of those positions. The $id variant is forwarded to ChannelAdItem and
 * also picks the header's variant number and the composable keys.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import com.google.android.gms.ads.nativead.NativeAd;

import app.home.actions.NativeAdItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.PreferenceStore;

/**
 * LazyListScope receiver lambda used as LazyColumn content; its fields are final and are only
 * forwarded.
 */
public final class ChannelListContent extends Lambda implements Function1 {
    public final int $id;
    public final LazyPagingItems $channels;
    public final MutableState $primaryAd;
    public final MutableState $secondaryAd;
    public final MutableIntState $adStyle;
    public final MutableState $playlistState;
    public final long $playlistId;
    public final int $$dirty;
    public final Function0 $onChannelClick;
    public final ChannelViewModel $onChannelAction;
    public final Function1 $onChannelLongClick;

    public ChannelListContent(int dirty, int id, long playlistId, Function0 onChannelClick, Function1 onChannelLongClick, ChannelViewModel onChannelAction, MutableState primaryAd, MutableState secondaryAd, MutableState playlistState, MutableIntState adStyle, LazyPagingItems channels) {
        super(1);
        this.$id = id;
        this.$channels = channels;
        this.$primaryAd = primaryAd;
        this.$secondaryAd = secondaryAd;
        this.$adStyle = adStyle;
        this.$playlistState = playlistState;
        this.$playlistId = playlistId;
        this.$$dirty = dirty;
        this.$onChannelClick = onChannelClick;
        this.$onChannelAction = onChannelAction;
        this.$onChannelLongClick = onChannelLongClick;
    }

    /**
     * Receives the LazyListScope untyped and returns Unit once items are registered.
     */
    @Override
    public final Object invoke(Object $this$LazyColumn) {
        switch (this.$id) {
            case 0:
                {
                    LazyListScope listChannelScope1 = (LazyListScope) $this$LazyColumn;
                    Intrinsics.checkNotNullParameter(listChannelScope1, "$this$LazyColumn");
                    // The paging count is read once per content build and drives both the header
                    // condition and the list size.
                    int channelCount = this.$channels.getItemCount();
                    MutableState secondaryAd = this.$secondaryAd;
                    MutableState primaryAd = this.$primaryAd;
                    if (channelCount > 5) {
                        Boolean defaultValue = Boolean.FALSE;
                        // PreferenceStore.get is given FALSE as its default, and the result must
                        // be non-null or the check below throws.
                        Object isPurchase = PreferenceStore.get(defaultValue, "is_purchase");
                        Intrinsics.checkNotNullExpressionValue(isPurchase, "get(...)");
                        if (!(Boolean) isPurchase) {
                            // The header shares the list's ad states and adStyle; its trailing 4
                            // differs from the 5 used in the default case.
                            NativeAdItemContent adHeader = new NativeAdItemContent(primaryAd, secondaryAd, this.$adStyle, 4);
                            // No key and no content type are given, so the header is identified by
                            // its position at the top of the list.
                            listChannelScope1.item(null, null, (Function3) new ComposableLambdaImpl(289461649, true, adHeader));
                        }
                    }
                    // one extra slot per nine channels when an ad is loaded
                    int itemCount = (NativeAd) primaryAd.getValue() != null || (NativeAd) secondaryAd.getValue() != null ? channelCount + channelCount / 9 : channelCount;
                    // Example: 20 channels with an ad give 20 + 2 = 22 positions, with ad slots at
                    // 8 and 17. Eight channels give 8 + 0 positions, so lists shorter than nine
                    // channels never show an inline ad.
                    ChannelAdItem channelAdItem = new ChannelAdItem(this.$$dirty, 0, this.$playlistId, this.$onChannelClick, this.$onChannelLongClick, this.$onChannelAction, this.$playlistState, this.$primaryAd, this.$secondaryAd, this.$adStyle, this.$channels);
                    // The null key makes items position-keyed, and the content-type lambda returns
                    // null for every index; ChannelAdItem receives the same $id as this lambda.
                    listChannelScope1.items(itemCount, null, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(-1495409537, true, channelAdItem));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same build as case 0, but with variant 1 for ChannelAdItem, 5 for the
                    // header, and its own composable keys.
                    LazyListScope listChannelScope1 = (LazyListScope) $this$LazyColumn;
                    Intrinsics.checkNotNullParameter(listChannelScope1, "$this$LazyColumn");
                    int channelCount = this.$channels.getItemCount();
                    MutableState secondaryAd = this.$secondaryAd;
                    MutableState primaryAd = this.$primaryAd;
                    if (channelCount > 5) {
                        Boolean defaultValue = Boolean.FALSE;
                        Object isPurchase = PreferenceStore.get(defaultValue, "is_purchase");
                        Intrinsics.checkNotNullExpressionValue(isPurchase, "get(...)");
                        if (!(Boolean) isPurchase) {
                            NativeAdItemContent adHeader = new NativeAdItemContent(primaryAd, secondaryAd, this.$adStyle, 5);
                            listChannelScope1.item(null, null, (Function3) new ComposableLambdaImpl(-1083486929, true, adHeader));
                        }
                    }
                    // one extra slot per nine channels when an ad is loaded
                    int itemCount = (NativeAd) primaryAd.getValue() != null || (NativeAd) secondaryAd.getValue() != null ? channelCount + channelCount / 9 : channelCount;
                    ChannelAdItem channelAdItem = new ChannelAdItem(this.$$dirty, 1, this.$playlistId, this.$onChannelClick, this.$onChannelLongClick, this.$onChannelAction, this.$playlistState, this.$primaryAd, this.$secondaryAd, this.$adStyle, this.$channels);
                    listChannelScope1.items(itemCount, null, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(-633240035, true, channelAdItem));
                    return Unit.INSTANCE;
                }
        }
    }
}
