/*
 * Renders one position of a paged channel list that mixes in native ads. Each call maps the list
 * position to either a channel row or an ad block. While primaryAd or secondaryAd holds an ad,
 * every ninth position (8, 17, 26, …) becomes an ad slot, and channel indices are shifted back by
 * the slots before them. With no ad loaded, positions map straight to channels. The two $id
 * variants share this flow and differ only in group keys, the flag given to the row actions, and
 * which bits of $$dirty feed channelRow. Ads, style and playlist are read from shared Compose
 * state during composition.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;

import app.ads.AdSizeType;
import app.ads.NativeAdView2;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Item content for LazyListScope.items; ChannelListContent builds it with the same $id it carries
 * itself.
 */
public final class ChannelAdItem extends Lambda implements Function4 {
    /**
     * Selects the variant: 0 runs the first switch case, and any other value runs the default
     * case.
     */
    public final int $id;
    public final LazyPagingItems $channels;
    public final MutableState $playlist;
    public final long $playlistId;
    /**
     * Change flags of the enclosing composable; only the slot that is moved into channelRow's
     * third-parameter bits is used.
     */
    public final int $$dirty;
    public final MutableState $primaryAd;
    public final MutableState $secondaryAd;
    /**
     * Ad layout selector: 1 gives NativeAdItem, 0 a small banner, and any other value a large
     * banner.
     */
    public final MutableIntState $adStyle;
    public final Function0 $onChannelClick;
    public final ChannelViewModel $onChannelAction;
    public final Function1 $onChannelLongClick;

    public ChannelAdItem(int dirty, int id, long playlistId, Function0 onChannelClick, Function1 onChannelLongClick, ChannelViewModel onChannelAction, MutableState playlist, MutableState primaryAd, MutableState secondaryAd, MutableIntState adStyle, LazyPagingItems channels) {
        super(4);
        this.$id = id;
        this.$channels = channels;
        this.$playlist = playlist;
        this.$playlistId = playlistId;
        this.$$dirty = dirty;
        this.$primaryAd = primaryAd;
        this.$secondaryAd = secondaryAd;
        this.$adStyle = adStyle;
        this.$onChannelClick = onChannelClick;
        this.$onChannelAction = onChannelAction;
        this.$onChannelLongClick = onChannelLongClick;
    }

    /**
     * Arguments arrive untyped: the item scope, the boxed position, the Composer and the boxed
     * change flags; every path returns Unit.
     */
    @Override
    public final Object invoke(Object $this$items, Object index, Object composer, Object $dirty) {
        int dynamic;
        switch (this.$id) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) $this$items;
                    int i = ((Number) index).intValue();
                    Composer composer$1 = (Composer) composer;
                    int intValue = ((Number) $dirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Bits 0x70 hold the position's change state; when the caller left them unset,
                    // the composer is asked whether the position changed and records 32 for
                    // changed or 16 for unchanged.
                    if ((intValue & 0x70) == 0) {
                        dynamic = intValue | (composer$1.changed(i) ? 32 : 16);
                    } else {
                        dynamic = intValue;
                    }
                    // When the position is unchanged and no other relevant flag is set, a skipping
                    // composer keeps this item's previous output instead of recomposing it.
                    if ((dynamic & 0x2d1) == 144 && composer$1.getSkipping()) {
                        composer$1.skipToGroupEnd();
                    } else {
                        State primaryAd = this.$primaryAd;
                        NativeAd firstAd = (NativeAd) primaryAd.getValue();
                        LazyPagingItems channels = this.$channels;
                        State secondaryAd = this.$secondaryAd;
                        int channelIndex;
                        // With no loaded ad there are no ad slots, so position i shows channel i.
                        if (firstAd == null && (NativeAd) secondaryAd.getValue() == null) {
                            channelIndex = i;
                        } else {
                            // shift the list position back past the ad slots placed before it
                            channelIndex = i - (i + 1) / 9;
                            // (i + 1) / 9 counts the ad slots up to position i: at i = 9 one slot
                            // precedes, giving channel 8; at i = 18 two precede, giving channel
                            // 16. If the shifted index still lies past the last loaded channel,
                            // the previous position is used and the clamp below caps it.
                            if (channelIndex >= channels.getItemCount()) {
                                channelIndex = Math.max(i - 1, 0);
                            }
                        }
                        // coerceIn keeps the index within the loaded channels and needs
                        // getItemCount() of at least 1, because Kotlin rejects a range whose
                        // maximum is below its minimum. ChannelListContent sizes the list from
                        // this same count, so zero channels yield zero items.
                        int clampedIndex = RangesKt.coerceIn(channelIndex, 0, channels.getItemCount() - 1);
                        // A position is an ad slot only when an ad is loaded and i + 1 is a
                        // multiple of nine; every other position, and every position when no ad
                        // exists, is a channel row.
                        if ((NativeAd) primaryAd.getValue() == null && (NativeAd) secondaryAd.getValue() == null
                                || (i + 1) % 9 != 0) {
                            // Separate replace-group keys for the row and ad branches let Compose
                            // drop the old content when a position switches between channel and
                            // ad, for example after an ad state changes.
                            composer$1.startReplaceGroup(1680685007);
                            Channel channel = (Channel) channels.get(clampedIndex);
                            PlayList playList = (PlayList) this.$playlist.getValue();
                            String nameList;
                            // The playlist name falls back to an empty string when no playlist is
                            // loaded or the playlist has no name.
                            if (playList == null || (nameList = playList.getNameList()) == null) {
                                nameList = "";
                            }
                            ChannelViewModel onChannelAction = this.$onChannelAction;
                            // Click and long-click handlers are built per row around this row's
                            // channel; the trailing 0 matches this item's $id.
                            ToggleFavouriteAction onClick = new ToggleFavouriteAction(channel, this.$onChannelClick, onChannelAction, 0);
                            SelectChannelAction onLongClick = new SelectChannelAction(onChannelAction, channel, this.$onChannelLongClick, 0);
                            // By operator precedence this is Channel.$stable | ((dirty << 6) &
                            // 0x380): the caller's bits 0x0E move into the 0x380 slot of
                            // channelRow's third parameter, playlistId. For example, 0x04 becomes
                            // 0x100.
                            int changed = Channel.$stable | this.$$dirty << 6 & 0x380;
                            PlayerChannelList.channelRow(channel, nameList, this.$playlistId, onClick, onLongClick, composer$1, changed);
                            composer$1.endReplaceGroup();
                        } else {
                            composer$1.startReplaceGroup(1680684060);
                            NativeAd adToShow;
                            // Even ad positions prefer secondaryAd and odd ones prefer primaryAd,
                            // so consecutive slots alternate: position 8 shows secondaryAd and
                            // position 17 shows primaryAd. Each falls back to the other ad when
                            // its own is empty. This branch runs only while at least one ad is
                            // loaded, so adToShow ends up holding it.
                            if (i % 2 == 0) {
                                adToShow = (NativeAd) secondaryAd.getValue();
                                if (adToShow == null) {
                                    adToShow = (NativeAd) primaryAd.getValue();
                                }
                            } else {
                                adToShow = (NativeAd) primaryAd.getValue();
                                if (adToShow == null) {
                                    adToShow = (NativeAd) secondaryAd.getValue();
                                }
                            }
                            Modifier.Companion modifier = Modifier.Companion;
                            // Emits a Column node by hand. The node is created on first insertion
                            // and reused afterwards, and its measure policy, composition locals,
                            // key hash and modifier are set before any child is added; endNode
                            // below closes it.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer$1, 0);
                            int compositeKeyHash = composer$1.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer$1.getCurrentCompositionLocalMap();
                            Modifier materelizeModifier = ComposedModifierKt.materializeModifier(composer$1, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer$1.startReusableNode();
                            if (composer$1.getInserting()) {
                                composer$1.createNode(factory);
                            } else {
                                composer$1.useNode();
                            }
                            RuntimeCalls.set(composer$1, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            RuntimeCalls.set(composer$1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The compound key hash is applied only on insertion or when it
                            // differs from the value remembered in this slot, which avoids a node
                            // update on every recomposition.
                            if (composer$1.getInserting() || !Intrinsics.areEqual(composer$1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                composer$1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                composer$1.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHashFn);
                            }
                            RuntimeCalls.set(composer$1, materelizeModifier, ComposeUiNode.Companion.getSetModifier());
                            // A 4 dp gap is placed both above and below the ad.
                            float spacing = 4;
                            SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer$1, 0);
                            MutableIntState adStyle = this.$adStyle;
                            // adStyle is read during composition, so changing it recomposes this
                            // slot into the other layout.
                            if (adStyle.getIntValue() == 1) {
                                composer$1.startReplaceGroup(-1221639759);
                                NativeAdView2.NativeAdItem(adToShow, composer$1, 8);
                            } else {
                                composer$1.startReplaceGroup(-1221639727);
                                app.ads.SizedNativeAd.NativeAdBanner(adToShow, adStyle.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                                        SizeKt.fillMaxWidth(modifier, 1.0F), composer$1, 392);
                            }
                            // Closes whichever of the two style groups was opened above.
                            composer$1.endReplaceGroup();
                            SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer$1, 0);
                            // A 0.5 dp full-width divider in white copied with 0.25 ends the ad
                            // block; endNode then closes the Column, and endReplaceGroup closes
                            // the ad branch group.
                            BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), (float) 0.5), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25F), RectangleShapeKt.getRectangleShape()), composer$1, 6);
                            composer$1.endNode();
                            composer$1.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 1, reached for any $id other than 0; its group keys differ from case
                    // 0, so the two variants keep separate slot-table groups.
                    LazyItemScope itemScope = (LazyItemScope) $this$items;
                    int i = ((Number) index).intValue();
                    Composer composer$1 = (Composer) composer;
                    int intValue = ((Number) $dirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    if ((intValue & 0x70) == 0) {
                        dynamic = intValue | (composer$1.changed(i) ? 32 : 16);
                    } else {
                        dynamic = intValue;
                    }
                    if ((dynamic & 0x2d1) == 144 && composer$1.getSkipping()) {
                        composer$1.skipToGroupEnd();
                    } else {
                        State primaryAd = this.$primaryAd;
                        NativeAd firstAd = (NativeAd) primaryAd.getValue();
                        LazyPagingItems channels = this.$channels;
                        State secondaryAd = this.$secondaryAd;
                        int channelIndex;
                        if (firstAd == null && (NativeAd) secondaryAd.getValue() == null) {
                            channelIndex = i;
                        } else {
                            // shift the list position back past the ad slots placed before it
                            channelIndex = i - (i + 1) / 9;
                            if (channelIndex >= channels.getItemCount()) {
                                channelIndex = Math.max(i - 1, 0);
                            }
                        }
                        // Example with 20 channels and a loaded ad: the list has 22 positions, and
                        // position 21 gives 21 - 22 / 9 = 19, the last channel.
                        int clampedIndex = RangesKt.coerceIn(channelIndex, 0, channels.getItemCount() - 1);
                        if ((NativeAd) primaryAd.getValue() == null && (NativeAd) secondaryAd.getValue() == null
                                || (i + 1) % 9 != 0) {
                            composer$1.startReplaceGroup(1822247641);
                            Channel channel = (Channel) channels.get(clampedIndex);
                            PlayList playList = (PlayList) this.$playlist.getValue();
                            String nameList;
                            if (playList == null || (nameList = playList.getNameList()) == null) {
                                nameList = "";
                            }
                            ChannelViewModel onChannelAction = this.$onChannelAction;
                            // Variant flag 1 is passed to both actions here.
                            ToggleFavouriteAction onClick = new ToggleFavouriteAction(channel, this.$onChannelClick, onChannelAction, 1);
                            SelectChannelAction onLongClick = new SelectChannelAction(onChannelAction, channel, this.$onChannelLongClick, 1);
                            // Here the shift is 3, so the caller's bits 0x70, its second slot,
                            // become channelRow's 0x380. For example, 0x20 becomes 0x100.
                            int changed = Channel.$stable | this.$$dirty << 3 & 0x380;
                            PlayerChannelList.channelRow(channel, nameList, this.$playlistId, onClick, onLongClick, composer$1, changed);
                            composer$1.endReplaceGroup();
                        } else {
                            composer$1.startReplaceGroup(1822246694);
                            NativeAd adToShow;
                            if (i % 2 == 0) {
                                // Position 26 is even, so it shows secondaryAd when one is loaded
                                // and primaryAd otherwise.
                                adToShow = (NativeAd) secondaryAd.getValue();
                                if (adToShow == null) {
                                    adToShow = (NativeAd) primaryAd.getValue();
                                }
                            } else {
                                adToShow = (NativeAd) primaryAd.getValue();
                                if (adToShow == null) {
                                    adToShow = (NativeAd) secondaryAd.getValue();
                                }
                            }
                            Modifier.Companion modifier = Modifier.Companion;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer$1, 0);
                            int compositeKeyHash = composer$1.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer$1.getCurrentCompositionLocalMap();
                            Modifier materelizeModifier = ComposedModifierKt.materializeModifier(composer$1, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer$1.startReusableNode();
                            if (composer$1.getInserting()) {
                                composer$1.createNode(factory);
                            } else {
                                composer$1.useNode();
                            }
                            RuntimeCalls.set(composer$1, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            RuntimeCalls.set(composer$1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer$1.getInserting() || !Intrinsics.areEqual(composer$1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                composer$1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                composer$1.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHashFn);
                            }
                            RuntimeCalls.set(composer$1, materelizeModifier, ComposeUiNode.Companion.getSetModifier());
                            float spacing = 4;
                            SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer$1, 0);
                            MutableIntState adStyle = this.$adStyle;
                            if (adStyle.getIntValue() == 1) {
                                composer$1.startReplaceGroup(425317179);
                                NativeAdView2.NativeAdItem(adToShow, composer$1, 8);
                            } else {
                                composer$1.startReplaceGroup(425317211);
                                app.ads.SizedNativeAd.NativeAdBanner(adToShow, adStyle.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                                        SizeKt.fillMaxWidth(modifier, 1.0F), composer$1, 392);
                            }
                            composer$1.endReplaceGroup();
                            SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer$1, 0);
                            BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), (float) 0.5), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25F), RectangleShapeKt.getRectangleShape()), composer$1, 6);
                            composer$1.endNode();
                            composer$1.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
