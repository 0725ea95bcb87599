package app.player;

import app.ads.AdSizeType;
import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import kotlin.Unit;
import extras.Extras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.FunctionFour;
import graphics.Colors;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Spacers;
import modifier.Alignments;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import nativeads.NativeAdBanner;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import paging.ChannelGroupList;
import rows.ListHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import runtime.PagerHolder;
import runtime.State;
import spacing.SpacingKt;

/**
 * Item content for one row of the channel list: renders either a channel row or, at every ninth
 * position when an ad is loaded, a native ad. The two ids differ only in group keys, the id passed
 * to the click actions, and how the parent's dirty bits are shifted into the row's changed flags.
 */
public final class ChannelAdItem extends Lambda implements FunctionFour {
    public final int $id;
    public final ChannelGroupList $channels;
    public final MutableState $playlist;
    public final long $playlistId;
    public final int $$dirty;
    public final MutableState $primaryAd;
    public final MutableState $secondaryAd;
    public final PagerHolder $adStyle;
    public final Function0 $onChannelClick;
    public final ChannelViewModel $onChannelAction;
    public final Function1 $onChannelLongClick;

    public ChannelAdItem(int dirty, int id, long playlistId, Function0 onChannelClick, Function1 onChannelLongClick, ChannelViewModel onChannelAction, MutableState playlist, MutableState primaryAd, MutableState secondaryAd, PagerHolder adStyle, ChannelGroupList channels) {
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

    @Override
    public final Object invoke(Object $this$items, Object index, Object composer, Object $dirty) {
        int dynamic;
        switch (this.$id) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) $this$items;
                    int i = ((Number) index).intValue();
                    Composer composer$1 = (Composer) composer;
                    int intValue = ((Number) $dirty).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Bits 0x70 carry the index's change state; when the caller left them unset,
                    // they are filled from whether the composer saw a new index (32 changed, 16
                    // unchanged).
                    if ((intValue & 0x70) == 0) {
                        dynamic = intValue | (composer$1.changed(i) ? 32 : 16);
                    } else {
                        dynamic = intValue;
                    }
                    // Skips recomposition only when the index is known unchanged and the composer
                    // allows skipping; any other bit pattern forces a full redraw.
                    if ((dynamic & 0x2d1) == 144 && composer$1.getSkipping()) {
                        composer$1.skipToGroupEnd();
                    } else {
                        State primaryAd = this.$primaryAd;
                        NativeAd firstAd = (NativeAd) primaryAd.getValue();
                        ChannelGroupList channels = this.$channels;
                        State secondaryAd = this.$secondaryAd;
                        int channelIndex;
                        // With no ad loaded, list positions map one to one onto channels and no ad
                        // slots exist.
                        if (firstAd == null && (NativeAd) secondaryAd.getValue() == null) {
                            channelIndex = i;
                        } else {
                            // shift the list position back past the ad slots placed before it
                            channelIndex = i - i / 10;
                            // Near the end of the list the shifted index can still run past the
                            // channel count; falling back to i - 1 keeps it close, and the max
                            // keeps it at or above zero.
                            if (channelIndex >= channels.getItemCount()) {
                                channelIndex = Math.max(i - 1, 0);
                            }
                        }
                        // Final guard so channels.get never gets an out-of-range index. With an
                        // empty list the upper bound is -1, so this path expects at least one
                        // channel whenever an item is asked for.
                        int clampedIndex = ListHelpers.coerceIn(channelIndex, 0, channels.getItemCount() - 1);
                        // A channel row is drawn unless an ad is loaded and this is a ninth
                        // position (8, 17, 26, ...), which is shown as an ad slot instead.
                        if ((NativeAd) primaryAd.getValue() == null && (NativeAd) secondaryAd.getValue() == null
                                || (i + 1) % 9 != 0) {
                            composer$1.startReplaceGroup(1680685007);
                            Channel channel = (Channel) channels.get(clampedIndex);
                            PlayList playList = (PlayList) this.$playlist.getValue();
                            String nameList;
                            // A missing playlist or playlist name becomes an empty label rather
                            // than null.
                            if (playList == null || (nameList = playList.getNameList()) == null) {
                                nameList = "";
                            }
                            ChannelViewModel onChannelAction = this.$onChannelAction;
                            ToggleFavouriteAction onClick = new ToggleFavouriteAction(channel, this.$onChannelClick, onChannelAction, 0);
                            SelectChannelAction onLongClick = new SelectChannelAction(onChannelAction, channel, this.$onChannelLongClick, 0);
                            // Moves the parent's dirty bits into the 0x380 slot of channelRow's
                            // changed mask; this id shifts by 6, the other by 3, because their
                            // callers pack the parameters differently.
                            int changed = Channel.$stable | this.$$dirty << 6 & 0x380;
                            ListHelpers.channelRow(channel, nameList, this.$playlistId, onClick, onLongClick, composer$1, changed);
                            composer$1.end(false);
                        } else {
                            composer$1.startReplaceGroup(1680684060);
                            NativeAd adToShow;
                            // Even slots prefer the secondary ad and odd slots the primary, so two
                            // loaded ads alternate down the list; either falls back to the other
                            // when one is null.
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
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer$1, 0);
                            int compositeKeyHash = composer$1.compoundKeyHash;
                            CompositionLocals localMap = composer$1.currentLocals();
                            Modifier materelizeModifier = ComposedModifiers.materialize(composer$1, modifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = NodeOps.constructor;
                            // Reuses the existing layout node on recomposition and creates one
                            // only on first insertion; the setters that follow must run in this
                            // order before children are emitted.
                            composer$1.startReusableNode();
                            if (composer$1.inserting) {
                                composer$1.createNode(factory);
                            } else {
                                composer$1.useNode();
                            }
                            ComposerKt.set(NodeOps.setMeasurePolicy, composer$1, columnPolicy);
                            ComposerKt.set(NodeOps.setLocalMap, composer$1, localMap);
                            NodeSetter setCompositeKeyHashFn = NodeOps.setCompositeKeyHash;
                            // The key hash is written only when the node is new or the stored hash
                            // has changed, avoiding redundant updates.
                            if (composer$1.inserting || !Intrinsics.areEqual(composer$1.rememberedValue(), compositeKeyHash)) {
                                Extras.updateCompositeKeyHash(compositeKeyHash, composer$1, compositeKeyHash, setCompositeKeyHashFn);
                            }
                            ComposerKt.set(NodeOps.setModifier, composer$1, materelizeModifier);
                            float spacing = 4;
                            Spacers.spacer(composer$1, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                            PagerHolder adStyle = this.$adStyle;
                            // Ad style 1 uses the banner renderer. Any other value uses the sized
                            // template: 0 means small, and everything else means large.
                            if (adStyle.getIntValue() == 1) {
                                composer$1.startReplaceGroup(-1221639759);
                                NativeAdBanner.render(adToShow, composer$1, 8);
                            } else {
                                composer$1.startReplaceGroup(-1221639727);
                                app.ads.SizedNativeAd.NativeAdBanner(adToShow, adStyle.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer$1, 392);
                            }
                            composer$1.end(false);
                            // Thin 0.5-height divider at 25% white, drawn below each ad slot.
                            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(SpacingKt.spacedFullWidth(modifier,
                                    spacing, composer$1, modifier, 1.0F), (float) 0.5), Colors.copyAlpha(Colors.white, 0.25F), Shapes.rectangle), composer$1, 6);
                            // Closes the column node opened above, then the replace group for the
                            // ad branch.
                            composer$1.end(true);
                            composer$1.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) $this$items;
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
                        ChannelGroupList channels = this.$channels;
                        State secondaryAd = this.$secondaryAd;
                        int channelIndex;
                        if (firstAd == null && (NativeAd) secondaryAd.getValue() == null) {
                            channelIndex = i;
                        } else {
                            // shift the list position back past the ad slots placed before it
                            channelIndex = i - i / 10;
                            if (channelIndex >= channels.getItemCount()) {
                                channelIndex = Math.max(i - 1, 0);
                            }
                        }
                        int clampedIndex = ListHelpers.coerceIn(channelIndex, 0, channels.getItemCount() - 1);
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
                            ToggleFavouriteAction onClick = new ToggleFavouriteAction(channel, this.$onChannelClick, onChannelAction, 1);
                            SelectChannelAction onLongClick = new SelectChannelAction(onChannelAction, channel, this.$onChannelLongClick, 1);
                            int changed = Channel.$stable | this.$$dirty << 3 & 0x380;
                            ListHelpers.channelRow(channel, nameList, this.$playlistId, onClick, onLongClick, composer$1, changed);
                            composer$1.end(false);
                        } else {
                            composer$1.startReplaceGroup(1822246694);
                            NativeAd adToShow;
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
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer$1, 0);
                            int compositeKeyHash = composer$1.compoundKeyHash;
                            CompositionLocals localMap = composer$1.currentLocals();
                            Modifier materelizeModifier = ComposedModifiers.materialize(composer$1, modifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = NodeOps.constructor;
                            composer$1.startReusableNode();
                            if (composer$1.inserting) {
                                composer$1.createNode(factory);
                            } else {
                                composer$1.useNode();
                            }
                            ComposerKt.set(NodeOps.setMeasurePolicy, composer$1, columnPolicy);
                            ComposerKt.set(NodeOps.setLocalMap, composer$1, localMap);
                            NodeSetter setCompositeKeyHashFn = NodeOps.setCompositeKeyHash;
                            if (composer$1.inserting || !Intrinsics.areEqual(composer$1.rememberedValue(), compositeKeyHash)) {
                                Extras.updateCompositeKeyHash(compositeKeyHash, composer$1, compositeKeyHash, setCompositeKeyHashFn);
                            }
                            ComposerKt.set(NodeOps.setModifier, composer$1, materelizeModifier);
                            float spacing = 4;
                            Spacers.spacer(composer$1, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                            PagerHolder adStyle = this.$adStyle;
                            if (adStyle.getIntValue() == 1) {
                                composer$1.startReplaceGroup(425317179);
                                NativeAdBanner.render(adToShow, composer$1, 8);
                            } else {
                                composer$1.startReplaceGroup(425317211);
                                app.ads.SizedNativeAd.NativeAdBanner(adToShow, adStyle.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer$1, 392);
                            }
                            composer$1.end(false);
                            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(SpacingKt.spacedFullWidth(modifier,
                                    spacing, composer$1, modifier, 1.0F), (float) 0.5), Colors.copyAlpha(Colors.white, 0.25F), Shapes.rectangle), composer$1, 6);
                            composer$1.end(true);
                            composer$1.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
