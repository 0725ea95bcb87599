/*
 * Composes the body of the channel screen: a header Box, a search field, and a lazy channel list
 * with inline ads. It emits a Column node by hand and nests a Box inside it, so the first endNode
 * must close the Box before the Spacer and SearchField are added, and the second closes the
 * Column. Click and search callbacks are wrapped once and kept in composer slots, and they are
 * rebuilt only when the captured onUpgradeClick or searchQuery instance changes. The list content
 * is delegated to ChannelListContent variant 0, which receives the paging items, ad states, style
 * and playlist values as they are.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.paging.compose.LazyPagingItems;

import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.StateUpdater;
import app.purchase.flow.ActionWrapper;
import app.ui2.AppUtilsKtModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda taking a Composer and change flags; its fields are captured for the header and
 * the list it draws.
 */
public final class UpgradePromptContent extends Lambda implements Function2 {
    public final MutableState $searchQuery;
    public final Function0 $onUpgradeClick;
    /**
     * Change flags passed unchanged to ChannelListContent and from there on to ChannelAdItem.
     */
    public final int $$dirty1;
    public final LazyPagingItems $channels;
    public final MutableState $primaryAd;
    public final MutableState $secondaryAd;
    public final MutableIntState $adStyle;
    public final MutableState $playlistState;
    public final long $playlistId;
    public final Function0 $onChannelClick;
    public final ChannelViewModel $onChannelAction;
    public final Function1 $onChannelLongClick;

    public UpgradePromptContent(MutableState searchQuery, Function0 onUpgradeClick, int dirty, LazyPagingItems channels, MutableState primaryAd, MutableState secondaryAd, MutableIntState adStyle, MutableState playlistState, long playlistId, Function0 onChannelClick, ChannelViewModel onChannelAction, Function1 onChannelLongClick) {
        super(2);
        this.$searchQuery = searchQuery;
        this.$onUpgradeClick = onUpgradeClick;
        this.$$dirty1 = dirty;
        this.$channels = channels;
        this.$primaryAd = primaryAd;
        this.$secondaryAd = secondaryAd;
        this.$adStyle = adStyle;
        this.$playlistState = playlistState;
        this.$playlistId = playlistId;
        this.$onChannelClick = onChannelClick;
        this.$onChannelAction = onChannelAction;
        this.$onChannelLongClick = onChannelLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object $noName_0) {
        Composer composer$1 = (Composer) composer;
        // When bits 0xb equal 2 the flags report no change, so a skipping composer keeps the
        // previous output.
        if ((((Number) $noName_0).intValue() & 0xb) == 2 && composer$1.getSkipping()) {
            composer$1.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The node factory and the four setters fetched here are reused for the nested Box
            // node below.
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer$1, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer$1, localMap, setLocalMap);
            Function2 setCompositeKeyHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer$1.getInserting() || !Intrinsics.areEqual(composer$1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer$1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer$1.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHashFn);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer$1, materelizeModifier, setModifier);
            // 8 dp serves as the top spacer's minimum height, the padding around the clickable
            // header text, and one value of the list's content padding.
            final float f = 8;
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, f, Float.NaN), composer$1, 0);
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The Box aligns children top-start by default and does not propagate minimum
            // constraints; its children set their own alignment through the BoxScope.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = composer$1.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer$1.getCurrentCompositionLocalMap();
            Modifier materelizeModifier2 = ComposedModifierKt.materializeModifier(composer$1, boxModifier);
            // The Box node is started inside the still-open Column, which makes it the Column's
            // second child after the spacer.
            composer$1.startReusableNode();
            if (composer$1.getInserting()) {
                composer$1.createNode(factory);
            } else {
                composer$1.useNode();
            }
            RuntimeCalls.set(composer$1, boxPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer$1, compositionLocalMap2, setLocalMap);
            if (composer$1.getInserting() || !Intrinsics.areEqual(composer$1.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer$1.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                composer$1.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHashFn);
            }
            RuntimeCalls.set(composer$1, materelizeModifier2, setModifier);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The clickable text is anchored at the vertical center of the Box's start edge, with
            // 16 dp start padding and a circle clip so its ripple has rounded ends.
            Modifier startAligned = boxScope.align(modifier, Alignment.Companion.getCenterStart());
            float f3;
            final float f2 = f3 = 16;
            Modifier clippedModifier = ClipKt.clip(LayoutCalls.padding(startAligned, f3, 0.0F, 0.0F, 0.0F), RoundedCornerShapeKt.getCircleShape());
            Function0 onUpgradeClick = this.$onUpgradeClick;
            boolean changedUpgradeClick = composer$1.changedInstance((Object) onUpgradeClick);
            Object rememberedClick = composer$1.rememberedValue();
            // Composer.Companion.getEmpty() is the sentinel rememberedValue returns for an unused
            // slot, so the wrapper is created on first composition and again only when
            // onUpgradeClick is a different instance.
            Object emptyCompositionLocalMap = Composer.Companion.getEmpty();
            if (changedUpgradeClick || rememberedClick == emptyCompositionLocalMap) {
                rememberedClick = new ActionWrapper(onUpgradeClick, 7);
                composer$1.updateRememberedValue(rememberedClick);
            }
            // Padding comes after the click modifier, so the 8 dp around the text lies inside the
            // clipped, clickable area.
            Modifier upgradeModifier = LayoutCalls.padding(AppUtilsKtModifiers.rippleClickColor(clippedModifier, (Function0) rememberedClick), f);
            long textColor = GraphicsCalls.getWhite();
            // Both texts load string resources by id and are white: this one at size 12 and weight
            // 300, and the title below at size 18 and weight 600, centred in the Box.
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131951806, composer$1, 0), upgradeModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 12F, new FontWeight(300), 14F), composer$1, 0, 0, 65532);
            Modifier titleModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131952279, composer$1, 0), titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 18F, new FontWeight(600), 21F), composer$1, 0, 0, 65532);
            // Closes the Box, so the following children go back into the Column.
            composer$1.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, 18), composer$1, 0);
            // The search field is full width, has a fixed height of 36, and uses padding of 16 and
            // 0.
            Modifier searchModifier = SizeKt.fillMaxWidth(LayoutCalls.height(LayoutCalls.padding(modifier, f2, 0.0F), 36), 1.0F);
            MutableState searchQuery = this.$searchQuery;
            boolean changedSearchQuery = composer$1.changedInstance((Object) searchQuery);
            Object rememberedUpdater = composer$1.rememberedValue();
            // Same remembering scheme as the click wrapper: the updater is rebuilt only on first
            // composition or when a different searchQuery state is passed in.
            if (changedSearchQuery || rememberedUpdater == emptyCompositionLocalMap) {
                rememberedUpdater = new StateUpdater(searchQuery, 15);
                composer$1.updateRememberedValue(rememberedUpdater);
            }
            // The field shows the current query value and is given the remembered updater as its
            // Function1.
            SearchFieldKt.SearchField(searchModifier, (Function1) rememberedUpdater, (String) searchQuery.getValue(), false, false, "", null, null, false, composer$1, 196614, 472);
            SpacerKt.Spacer(LayoutCalls.height(modifier, f2), composer$1, 0);
            // The list takes 80% of the available height; its content padding uses 8 and 40 as its
            // nonzero sides.
            Modifier listModifier = SizeKt.fillMaxHeight(modifier, 0.8F);
            PaddingValues contentPadding = LayoutCalls.PaddingValues(0.0F, f, 0.0F, 40);
            // ChannelListContent variant 0 builds the items, so this list runs the first case of
            // both it and ChannelAdItem.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, new ChannelListContent(this.$$dirty1, 0, this.$playlistId, this.$onChannelClick, this.$onChannelLongClick, this.$onChannelAction, this.$primaryAd, this.$secondaryAd, this.$playlistState, this.$adStyle, this.$channels), composer$1, 6, 506);
            // Closes the Column opened at the top.
            composer$1.endNode();
        }
        return Unit.INSTANCE;
    }
}
