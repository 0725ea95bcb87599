package app.player;

import com.google.android.gms.ads.nativead.NativeAd;
import composables.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ListChannelScope;
import app.home.actions.NativeAdItemContent;
import paging.ChannelGroupList;
import prefs.PreferenceStore;
import androidx.compose.runtime.MutableState;
import runtime.PagerHolder;

/**
 * LazyColumn content builder: an optional ad header followed by the channel rows with ad slots
 * mixed in. The id is handed on to ChannelAdItem and selects the header variant.
 */
public final class ChannelListContent extends Lambda implements Function1 {
    public final int $id;
    public final ChannelGroupList $channels;
    public final MutableState $primaryAd;
    public final MutableState $secondaryAd;
    public final PagerHolder $adStyle;
    public final MutableState $playlistState;
    public final long $playlistId;
    public final int $$dirty;
    public final Function0 $onChannelClick;
    public final ChannelViewModel $onChannelAction;
    public final Function1 $onChannelLongClick;

    public ChannelListContent(int dirty, int id, long playlistId, Function0 onChannelClick, Function1 onChannelLongClick, ChannelViewModel onChannelAction, MutableState primaryAd, MutableState secondaryAd, MutableState playlistState, PagerHolder adStyle, ChannelGroupList channels) {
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

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        switch (this.$id) {
            case 0:
                {
                    ListChannelScope listChannelScope1 = (ListChannelScope) $this$LazyColumn;
                    Intrinsics.checkNotNullParameter(listChannelScope1, "$this$LazyColumn");
                    int channelCount = this.$channels.getItemCount();
                    MutableState secondaryAd = this.$secondaryAd;
                    MutableState primaryAd = this.$primaryAd;
                    // The header ad appears only for lists of more than five channels and only
                    // when the user has not purchased; the flag defaults to false, so a missing
                    // preference means ads are shown.
                    if (channelCount > 5) {
                        Boolean defaultValue = Boolean.FALSE;
                        Object isPurchase = PreferenceStore.store.get(defaultValue, "is_purchase");
                        Intrinsics.checkNotNullExpressionValue(isPurchase, "get(...)");
                        if (!(Boolean) isPurchase) {
                            NativeAdItemContent adHeader = new NativeAdItemContent(primaryAd, secondaryAd, this.$adStyle, 4);
                            ListChannelScope.item(listChannelScope1, new ComposableLambdaHolder(289461649, adHeader, true));
                        }
                    }
                    // one extra slot per nine channels when an ad is loaded
                    int itemCount = (NativeAd) primaryAd.getValue() != null || (NativeAd) secondaryAd.getValue() != null ? channelCount + channelCount / 9 : channelCount;
                    ChannelAdItem channelAdItem = new ChannelAdItem(this.$$dirty, 0, this.$playlistId, this.$onChannelClick, this.$onChannelLongClick, this.$onChannelAction, this.$playlistState, this.$primaryAd, this.$secondaryAd, this.$adStyle, this.$channels);
                    // The null key means items are keyed by position, so rows are matched by index
                    // when ad slots appear or disappear.
                    ListChannelScope.items(listChannelScope1, itemCount, null, new ComposableLambdaHolder(-1495409537, channelAdItem, true), 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListChannelScope listChannelScope1 = (ListChannelScope) $this$LazyColumn;
                    Intrinsics.checkNotNullParameter(listChannelScope1, "$this$LazyColumn");
                    int channelCount = this.$channels.getItemCount();
                    MutableState secondaryAd = this.$secondaryAd;
                    MutableState primaryAd = this.$primaryAd;
                    if (channelCount > 5) {
                        Boolean defaultValue = Boolean.FALSE;
                        Object isPurchase = PreferenceStore.store.get(defaultValue, "is_purchase");
                        Intrinsics.checkNotNullExpressionValue(isPurchase, "get(...)");
                        if (!(Boolean) isPurchase) {
                            NativeAdItemContent adHeader = new NativeAdItemContent(primaryAd, secondaryAd, this.$adStyle, 5);
                            ListChannelScope.item(listChannelScope1, new ComposableLambdaHolder(-1083486929, adHeader, true));
                        }
                    }
                    // one extra slot per nine channels when an ad is loaded
                    int itemCount = (NativeAd) primaryAd.getValue() != null || (NativeAd) secondaryAd.getValue() != null ? channelCount + channelCount / 9 : channelCount;
                    ChannelAdItem channelAdItem = new ChannelAdItem(this.$$dirty, 1, this.$playlistId, this.$onChannelClick, this.$onChannelLongClick, this.$onChannelAction, this.$playlistState, this.$primaryAd, this.$secondaryAd, this.$adStyle, this.$channels);
                    ListChannelScope.items(listChannelScope1, itemCount, null, new ComposableLambdaHolder(-633240035, channelAdItem, true), 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
