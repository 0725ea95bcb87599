/*
 * Renders one row of a lazy list in Jetpack Compose. ChannelListLambda2 builds it with kind 0 or 1
 * and passes it to LazyListScope.items, so invoke gets the item scope, the row index, the Composer
 * and the changed bits. For the paged kinds, an ad row takes every ninth list position while
 * firstAd or secondAd holds a NativeAd. Every other position is mapped back to a channel index
 * before the paging items are read. Each channel or favourite becomes a DataClick, which
 * ChannelItemLarge draws together with a set of click handlers built here from the stored fields.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.home.ChannelItemLargeKt;
import app.ads.NativeAdView2;
import app.ads.SizedNativeAd;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.paging.compose.LazyPagingItems;
import app.ui.CommunityEntityHandler;
import app.ads.AdSizeType;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.List;

/**
 * Item content for lazy channel and favourite lists. The constructor used fixes kind, and kind
 * picks the branch in invoke. Kinds 0 and 1 read items as a LazyPagingItems and may put native
 * ads between rows. Kind 2 reads items as a List of FavouriteItem and shows no ads.
 */
public final class ChannelItemLambda extends Lambda implements Function4 {
    /**
     * Passed on unchanged to ActionHandler, ChannelPlayLambda, CommunityEntityHandler,
     * ChannelFavoriteAction and FavouriteClickAction; invoke never calls it itself.
     */
    public final ChannelViewModel actions;
    public final PlaylistViewModel callbacks;
    public final Context context;
    /**
     * Only handed to ChannelPlayLambda and FavouriteClickAction.
     */
    public final CoroutineScope analytics;

    /**
     * Typed Object because its runtime type follows kind. Each branch casts it, so a mismatch
     * throws ClassCastException. Kinds 0 and 1 also accept null and treat it as zero channels;
     * kind 2 dereferences it directly.
     */
    public final Object items;
    /**
     * Kinds 0 and 1 read firstAd and secondAd as NativeAd holders, and either being non-null turns
     * on ad rows. Kind 2 never reads them as ads; it only forwards them to SelectClickAction and
     * FavouriteClickAction.
     */
    public final MutableState firstAd;
    public final MutableState secondAd;
    /**
     * Kinds 0 and 1 cast this to MutableIntState: 1 selects the NativeAdView2 item, 0 the small
     * banner, and any other value the large banner. Kind 2 only forwards it.
     */
    public final MutableState listStyle;
    /**
     * When its element is non-null, it is read as a DataClick whose name goes into every DataClick
     * built here. It is read again on each run of invoke.
     */
    public final Ref.ObjectRef selection;
    public final NavPairLambda navigator;
    /**
     * 0 and 1 come from the first constructor and 2 from the second. invoke sends any value other
     * than 0 or 1 to the favourites branch.
     */
    public final int kind;
    /**
     * These three go to SelectClickAction and the play or favourite actions. ChannelListLambda2
     * fills favouriteState and selectedState by position with its own selectedState and
     * scrollState.
     */
    public final MutableState focusState;
    public final MutableState favouriteState;
    public final MutableState selectedState;
    public final NavActionLambda host;

    /**
     * Paged constructor used by ChannelListLambda2 with kind 0 or 1. The MutableIntState listStyle
     * is stored under the wider MutableState type and cast back in invoke.
     */
    public ChannelItemLambda(LazyPagingItems items,
                             MutableState firstAd,
                             MutableState secondAd,
                             MutableIntState listStyle,
                             Ref.ObjectRef selection,
                             NavPairLambda navigator,
                             ChannelViewModel actions,
                             MutableState focusState,
                             MutableState favouriteState,
                             MutableState selectedState,
                             PlaylistViewModel callbacks,
                             CoroutineScope analytics,
                             NavActionLambda host,
                             Context context,
                             int  kind) {
        // Arity 4 matches Function4: item scope, index, Composer and changed bits.
        super(4);
        this.kind = kind;
        this.items         = items;
        this.firstAd       = firstAd;
        this.secondAd      = secondAd;
        this.listStyle     = listStyle;
        this.selection     = selection;
        this.navigator     = navigator;
        this.actions       = actions;
        this.focusState    = focusState;
        this.favouriteState= favouriteState;
        this.selectedState = selectedState;
        this.callbacks     = callbacks;
        this.analytics     = analytics;
        this.host          = host;
        this.context       = context;
    }
    /**
     * Favourites constructor. Kind is always 2, and items must be a List of FavouriteItem because
     * invoke casts each element it fetches.
     */
    public ChannelItemLambda(
            List items,
            Ref.ObjectRef selection,
            NavPairLambda navigator,
            ChannelViewModel actions,
            MutableState firstAd,
            MutableState secondAd,
            CoroutineScope analytics,
            MutableState focusState,
            Context context,
            PlaylistViewModel callbacks,
            NavActionLambda host,
            MutableState favouriteState,
            MutableState selectedState,
            MutableState listStyle
    ) {
        super(4);
        this.kind           = 2;
        this.items          = items;

        this.firstAd        = firstAd;
        this.secondAd       = secondAd;
        this.listStyle      = listStyle;
        this.selection      = selection;
        this.navigator      = navigator;
        this.actions        = actions;
        this.focusState     = focusState;
        this.favouriteState = favouriteState;
        this.selectedState  = selectedState;
        this.callbacks      = callbacks;
        this.analytics      = analytics;
        this.host           = host;
        this.context        = context;
    }
    /**
     * Unboxes the four arguments and uses the changed bits to decide whether to skip. Otherwise it
     * emits one row inside a replace group (kinds 0 and 1) or one ChannelItemLarge (kind 2).
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0 -> {
                LazyItemScope items = (LazyItemScope) obj1;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // Throws Kotlin's null-parameter exception for a null item scope; kind 2 has no
                // such check.
                Intrinsics.checkNotNullParameter(items, "$this$items");
                int $dirty = $changed;
                // The index bits (mask 112) may already come from the caller. Only when they are
                // clear does the composer compare the index itself, setting 32 if it changed and
                // 16 if it is equal.
                if (($changed & 112) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // Skips only when the masked bits equal exactly 144, which needs 16 (index equal)
                // rather than 32, and the composer is skipping. skipToGroupEnd then keeps the row
                // emitted earlier.
                if (($dirty & 721) == 144 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    int offset = index;
                    State mutableState = this.firstAd;
                    // Both ad slots are read during composition, so this row recomposes when
                    // either ad arrives or is cleared.
                    boolean hasAd = (mutableState.getValue() != null || this.secondAd.getValue() != null);
                    LazyPagingItems channelItemsHolder = (LazyPagingItems) this.items;
                    // with ads shown, list positions are shifted back to channel positions
                    int indexList = offset;
                    if (hasAd) {
                        // This maps a list position back to a channel position by removing one
                        // slot per nine. For example, offset 25 gives 25 - 2 = 23. If the result
                        // runs past the channel count, it falls back to offset - 1, never below 0.
                        indexList = offset - (offset / 9);
                        // A null holder counts as zero channels, so in that case the fallback to
                        // offset - 1 always runs.
                        if (indexList >= (channelItemsHolder != null ? channelItemsHolder.getItemCount() : 0)) {
                            indexList = Math.max(offset - 1, 0);
                        }
                    }
                    // Clamps to the last channel position; for example, 5 channels and index 7
                    // give 4. coerceIn throws on an empty range, so this needs at least one
                    // channel.
                    int i = RangesKt.coerceIn(indexList, 0, (channelItemsHolder != null ? channelItemsHolder.getItemCount() : 0) - 1);
                    // every ninth row is a native ad when one is loaded
                    if (!hasAd || (offset + 1) % 9 != 0) {
                        // With an ad loaded, offsets 8, 17 and 26 fail the test above and take the
                        // ad branch; without one, every offset shows a channel. The two branches
                        // use different group keys, so Compose replaces the content instead of
                        // reusing it when a position switches, for example when an ad finishes
                        // loading.
                        $composer.startReplaceGroup(228861736);
                        // LazyPagingItems.get also reports the access to Paging and can return
                        // null for an unloaded item. In that case the group stays empty on this
                        // pass.
                        Channel channel = channelItemsHolder != null ? (Channel) channelItemsHolder.get(i) : null;
                        if (channel != null) {
                            DataClick selected = (DataClick) this.selection.element;
                            String selectedName;
                            // No selection, or a selection whose name is null, gives the empty
                            // string.
                            if (selected == null || (selectedName = selected.getName()) == null) {
                                selectedName = "";
                            }
                            // Rebuilt on every composition of the row. Id, name, logo and
                            // favourite flag come from the channel; the other slots get the fixed
                            // values TRUE, 0 and false.
                            DataClick dataClick = new DataClick(channel.getIdChannel(), channel.getName(), channel.getLogo(), channel.isFavourite(), Boolean.TRUE, 0, selectedName, false);
                            // The star's favourite gate: ActionHandler kind 2, as ChannelAdItemContent builds it.
                            ActionHandler channelClickAction = new ActionHandler(channel, this.navigator, this.actions, dataClick, 2);
                            MutableState mutableState1 = this.favouriteState;
                            // SelectClickAction kinds 4 and 5 both get focusState. The first also
                            // gets favouriteState and the second selectedState.
                            SelectClickAction selectClickAction = new SelectClickAction(dataClick, this.focusState, mutableState1, 4);
                            SelectClickAction selectClickAction2 = new SelectClickAction(dataClick, this.focusState, this.selectedState, 5);
                            NavActionLambda navActionLambda = this.host;
                            PlaylistViewModel playlistViewModel = this.callbacks;
                            CoroutineScope coroutineScope = this.analytics;
                            Context context = this.context;
                            // ChannelPlayLambda kind 0 is used here, while the kind 1 list uses 1.
                            // DataClick.$stable is passed as the changed flags of this call.
                            ChannelItemLargeKt.ChannelItemLarge(dataClick, channelClickAction, selectClickAction, selectClickAction2, new ChannelPlayLambda(playlistViewModel, coroutineScope, this.actions, dataClick, navActionLambda, channel, context, 0), $composer, DataClick.$stable);
                        }
                        $composer.endReplaceGroup();
                    } else {
                        // The ad row opens a Column node with startReusableNode, and endNode must
                        // close it before this group ends.
                        $composer.startReplaceGroup(228860649);
                        // Even offsets prefer secondAd and odd ones firstAd, each falling back to
                        // the other slot. With both loaded, offset 8 shows secondAd, 17 firstAd
                        // and 26 secondAd again. With only one loaded, every ad row shows that
                        // one.
                        NativeAd native2 = offset % 2 == 0 ?
                                (NativeAd) this.secondAd.getValue() != null ? (NativeAd) this.secondAd.getValue() :
                                        (NativeAd) mutableState.getValue()
                                : (NativeAd) mutableState.getValue() != null ? (NativeAd) mutableState.getValue() :
                                (NativeAd) this.secondAd.getValue();
                        Modifier modifier = Modifier.Companion;
                        // Column policy: children are stacked from the top and aligned to the
                        // start.
                        MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        int $changed$iv = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
                        Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        // A node is created only the first time this position is composed; later
                        // passes reuse the existing node.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        RuntimeCalls.set($composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set($composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is pushed to the node only when inserting or when
                        // it differs from the remembered value, which avoids an update on every
                        // pass.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed$iv))) {
                            $composer.updateRememberedValue(Integer.valueOf($changed$iv));
                            $composer.apply(Integer.valueOf($changed$iv), setCompositeKeyHash);
                        }
                        RuntimeCalls.set($composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                        // The same 8 is used for the spacers above and below the ad.
                        float spacing = 8;
                        SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), $composer, 0);
                        MutableIntState style = (MutableIntState) this.listStyle;
                        // Style 1 shows NativeAdView2's item view. Style 0 gives a small
                        // full-width banner and any other value a large one. Separate inner group
                        // keys stop the two views from reusing each other's slots.
                        if (style.getIntValue() == 1) {
                            $composer.startReplaceGroup(845640354);
                            NativeAdView2.NativeAdItem(native2, $composer, 8);
                        } else {
                            $composer.startReplaceGroup(845640386);
                            SizedNativeAd.NativeAdBanner(native2, style.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0f), $composer, 392);
                        }
                        $composer.endReplaceGroup();
                        SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), $composer, 0);
                        // Full-width divider of height 0.5 under the ad, filled with a copy of
                        // white at 0.25 on a rectangle shape.
                        BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), (float) 0.5), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), $composer, 6);
                        // endNode() closes the reusable node and the final endReplaceGroup() closes the
                        // replace group. Both are needed to balance the start calls above.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                }
            }
            // Same index mapping and ad placement as kind 0. Only the branch order, the group keys
            // and the kinds passed to the helpers differ.
            case 1 -> {
                LazyItemScope items2 = (LazyItemScope) obj1;
                int index2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                int $dirty2 = $changed2;
                if (($changed2 & 112) == 0) {
                    $dirty2 |= $composer2.changed(index2) ? 32 : 16;
                }
                if (($dirty2 & 721) == 144 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    int offset2 = index2;
                    State mutableState2 = this.firstAd;
                    boolean hasAd2 = (mutableState2.getValue() != null || this.secondAd.getValue() != null);
                    LazyPagingItems channelItemsHolder3 = (LazyPagingItems) this.items;
                    // with ads shown, list positions are shifted back to channel positions
                    int indexList2 = offset2;
                    // Same mapping as kind 0: for example, offset 18 gives 18 - 2 = 16.
                    if (hasAd2) {
                        indexList2 = offset2 - (offset2 / 9);
                        if (indexList2 >= (channelItemsHolder3 != null ? channelItemsHolder3.getItemCount() : 0)) {
                            indexList2 = Math.max(offset2 - 1, 0);
                        }
                    }
                    int i2 = RangesKt.coerceIn(indexList2, 0, (channelItemsHolder3 != null ? channelItemsHolder3.getItemCount() : 0) - 1);
                    // every ninth row is a native ad when one is loaded
                    boolean isAdRow = !((mutableState2.getValue() == null && this.secondAd.getValue() == null) || (offset2 + 1) % 9 != 0);
                    // isAdRow is the inverse of kind 0's channel test: true only when an ad slot
                    // is set and offset + 1 is a multiple of 9. Here the ad branch comes first.
                    if (isAdRow) {
                        $composer2.startReplaceGroup(228872151);
                        NativeAd native3 = offset2 % 2 == 0 ?
                                (NativeAd) this.secondAd.getValue() != null ? (NativeAd) this.secondAd.getValue() :
                                        (NativeAd) mutableState2.getValue()
                                : (NativeAd) mutableState2.getValue() != null ? (NativeAd) mutableState2.getValue() :
                                (NativeAd) this.secondAd.getValue();
                        Modifier modifier$iv = Modifier.Companion;
                        MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                        int $changed$iv = $composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier($composer2, modifier$iv);
                        Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory$iv);
                        } else {
                            $composer2.useNode();
                        }
                        RuntimeCalls.set($composer2, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set($composer2, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv))) {
                            $composer2.updateRememberedValue(Integer.valueOf($changed$iv));
                            $composer2.apply(Integer.valueOf($changed$iv), setCompositeKeyHash);
                        }
                        RuntimeCalls.set($composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                        float spacing = 8;
                        SpacerKt.Spacer(LayoutCalls.height(modifier$iv, spacing), $composer2, 0);
                        MutableIntState style = (MutableIntState) this.listStyle;
                        if (style.getIntValue() == 1) {
                            $composer2.startReplaceGroup(845651872);
                            NativeAdView2.NativeAdItem(native3, $composer2, 8);
                        } else {
                            $composer2.startReplaceGroup(845651904);
                            SizedNativeAd.NativeAdBanner(native3, style.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier$iv, 1.0f), $composer2, 392);
                        }
                        $composer2.endReplaceGroup();
                        SpacerKt.Spacer(LayoutCalls.height(modifier$iv, spacing), $composer2, 0);
                        BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier$iv, 1.0f), (float) 0.5), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), $composer2, 6);
                        $composer2.endNode();
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(228873306);
                        Channel channel2 = channelItemsHolder3 != null ? (Channel) channelItemsHolder3.get(i2) : null;
                        if (channel2 != null) {
                            DataClick selected2 = (DataClick) this.selection.element;
                            String selectedName2;
                            if (selected2 == null || (selectedName2 = selected2.getName()) == null) {
                                selectedName2 = "";
                            }
                            DataClick dataClick2 = new DataClick(channel2.getIdChannel(), channel2.getName(), channel2.getLogo(), channel2.isFavourite(), Boolean.TRUE, 0, selectedName2, false);
                            // The action kinds here (6, 7, 1) differ from kind 0's (4, 5, 0), so
                            // the same helper classes run their kind-1 behaviour; the star is
                            // ActionHandler kind 2 in both.
                            ActionHandler channelClickAction2 = new ActionHandler(channel2, this.navigator, this.actions, dataClick2, 2);
                            // SelectClickAction kinds 6 and 7 take focusState together with
                            // favouriteState and selectedState respectively.
                            SelectClickAction selectClickAction3 = new SelectClickAction(dataClick2, this.focusState, this.favouriteState, 6);
                            SelectClickAction selectClickAction4 = new SelectClickAction(dataClick2, this.focusState, this.selectedState, 7);
                            NavActionLambda navActionLambda2 = this.host;
                            PlaylistViewModel playlistViewModel2 = this.callbacks;
                            CoroutineScope coroutineScope2 = this.analytics;
                            Context context2 = this.context;
                            // ChannelPlayLambda kind 1 separates this list's play action from kind
                            // 0's.
                            ChannelItemLargeKt.ChannelItemLarge(dataClick2, channelClickAction2, selectClickAction3, selectClickAction4, new ChannelPlayLambda(playlistViewModel2, coroutineScope2, this.actions, dataClick2, navActionLambda2, channel2, context2, 1), $composer2, DataClick.$stable);
                        }
                        $composer2.endReplaceGroup();
                    }
                }
            }
            // Favourites branch: one row per list entry, with no ads and no index mapping.
            default -> {
                LazyItemScope items3 = (LazyItemScope) obj1;
                int index3 = ((Number) obj2).intValue();
                Composer $composer3 = (Composer) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                // Unlike kinds 0 and 1, the scope is compared too (bits 2 and 4), and the index
                // uses mask 48 instead of 112.
                if (($changed3 & 6) == 0) {
                    $dirty3 |= $composer3.changed(items3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= $composer3.changed(index3) ? 32 : 16;
                }
                // Skips only when the masked bits equal 146, meaning scope and index both compared
                // equal (2 and 16), and the composer is skipping.
                if (($dirty3 & 147) == 146 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // No clamping here. The index must lie inside the list, since List.get throws
                    // otherwise, and the element must be a FavouriteItem.
                    FavouriteItem favouriteItem = (FavouriteItem) ((List) this.items).get(index3);
                    DataClick selected3 = (DataClick) this.selection.element;
                    String selectedName3;
                    if (selected3 == null || (selectedName3 = selected3.getName()) == null) {
                        selectedName3 = "";
                    }
                    // The fourth slot is always TRUE here. The fifth, sixth and eighth slots come
                    // from the item, so unlike channel rows they can differ between entries.
                    DataClick dataClick3 = new DataClick(
                            favouriteItem.getId(),
                            favouriteItem.getName(),
                            favouriteItem.getLogo(),
                            Boolean.TRUE,
                            favouriteItem.isChannel(),
                            favouriteItem.getTotalChannel(),
                            selectedName3,
                            favouriteItem.isLock()
                    );
                    // The main action is a CommunityEntityHandler of kind 7 rather than an
                    // ActionHandler.
                    CommunityEntityHandler communityEntityHandler = new CommunityEntityHandler(favouriteItem, this.navigator, this.actions, 7);
                    // In this branch firstAd and secondAd are just the two states handed to
                    // SelectClickAction kind 3; they are not read as ads.
                    SelectClickAction selectClickAction5 = new SelectClickAction(dataClick3, this.firstAd, this.secondAd, 3);
                    // ChannelFavoriteAction kind 3 takes the slot where channel rows put their
                    // second SelectClickAction.
                    ChannelFavoriteAction channelFavoriteAction = new ChannelFavoriteAction(dataClick3, this.actions, 3);
                    // A FavouriteClickAction fills the slot where channel rows pass
                    // ChannelPlayLambda, and it receives almost all of this object's fields.
                    ChannelItemLargeKt.ChannelItemLarge(
                            dataClick3,
                            communityEntityHandler,
                            selectClickAction5,
                            channelFavoriteAction,
                            new FavouriteClickAction(
                                    favouriteItem, this.navigator, this.analytics, dataClick3, this.focusState, this.context, this.callbacks, this.actions, this.host, this.firstAd, this.favouriteState, this.selectedState, this.listStyle
                            ),
                            $composer3,
                            DataClick.$stable
                    );
                }
            }
        }

        // Returned for every kind, including skipped rows and empty paged rows.
        return Unit.INSTANCE;
    }
}
