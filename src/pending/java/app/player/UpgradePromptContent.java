package app.player;

import app.ads.util.AdViewUtils;
import kotlin.Unit;
import extras.Extras;
import fonts.FontWeightValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import input.ReflectionAccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentPadding;
import layout.Spacers;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import paging.ChannelGroupList;
import rendering.ItemsRenderer;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import runtime.PagerHolder;
import screens.InvokeAction;
import shapes.CornerShapes;
import app.home.StateUpdater;
import styles.TextStyles;
import text.TextComposable;
import app.ui2.AppUtilsKt;
import app.ui2.AppUtilsKtModifiers;

/**
 * Screen body: a header with an upgrade link and a centred title, then a search field, then the
 * channel list at 80% of the height.
 */
public final class UpgradePromptContent extends Lambda implements Function2 {
    public final MutableState $searchQuery;
    public final Function0 $onUpgradeClick;
    public final int $$dirty1;
    public final ChannelGroupList $channels;
    public final MutableState $primaryAd;
    public final MutableState $secondaryAd;
    public final PagerHolder $adStyle;
    public final MutableState $playlistState;
    public final long $playlistId;
    public final Function0 $onChannelClick;
    public final ChannelViewModel $onChannelAction;
    public final Function1 $onChannelLongClick;

    public UpgradePromptContent(MutableState searchQuery, Function0 onUpgradeClick, int dirty, ChannelGroupList channels, MutableState primaryAd, MutableState secondaryAd, PagerHolder adStyle, MutableState playlistState, long playlistId, Function0 onChannelClick, ChannelViewModel onChannelAction, Function1 onChannelLongClick) {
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
        // Skips when the changed bits report no change and the composer allows skipping.
        if ((((Number) $noName_0).intValue() & 0xb) == 2 && composer$1.getSkipping()) {
            composer$1.skipToGroupEnd();
        } else {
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
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer$1, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposerKt.set(setLocalMap, composer$1, localMap);
            NodeSetter setCompositeKeyHashFn = NodeOps.setCompositeKeyHash;
            if (composer$1.inserting || !Intrinsics.areEqual(composer$1.rememberedValue(), compositeKeyHash)) {
                Extras.updateCompositeKeyHash(compositeKeyHash, composer$1, compositeKeyHash, setCompositeKeyHashFn);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerKt.set(setModifier, composer$1, materelizeModifier);
            final float f = 8;
            Spacers.spacer(composer$1, androidx.compose.foundation.layout.c_2.i(modifier, f, 0.0F, 2));
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash2 = composer$1.compoundKeyHash;
            CompositionLocals compositionLocalMap2 = composer$1.currentLocals();
            Modifier materelizeModifier2 = ComposedModifiers.materialize(composer$1, boxModifier);
            // Nested box node inside the column; it reuses the column's factory and setters, and
            // the same set order applies.
            composer$1.startReusableNode();
            if (composer$1.inserting) {
                composer$1.createNode(factory);
            } else {
                composer$1.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer$1, boxPolicy);
            ComposerKt.set(setLocalMap, composer$1, compositionLocalMap2);
            if (composer$1.inserting || !Intrinsics.areEqual(composer$1.rememberedValue(), compositeKeyHash2)) {
                Extras.updateCompositeKeyHash(compositeKeyHash2, composer$1, compositeKeyHash2, setCompositeKeyHashFn);
            }
            ComposerKt.set(setModifier, composer$1, materelizeModifier2);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier startAligned = boxScope.a(modifier, Alignments.centerStart);
            float f3;
            final float f2 = f3 = 16;
            Modifier clippedModifier = AdViewUtils.clip(androidx.compose.foundation.layout.a_2.l(startAligned, f3, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded);
            Function0 onUpgradeClick = this.$onUpgradeClick;
            // The click wrapper is rebuilt only when the callback instance changes, so an
            // unchanged callback keeps the same remembered object across recompositions.
            boolean changedUpgradeClick = composer$1.changedInstance((Object) onUpgradeClick);
            Object rememberedClick = composer$1.rememberedValue();
            ComposerEmpty emptyCompositionLocalMap = ComposerConstants.EMPTY;
            // The sentinel marks a slot never remembered before; without checking it, the first
            // composition would pass that sentinel on as the click handler.
            if (changedUpgradeClick || rememberedClick == emptyCompositionLocalMap) {
                rememberedClick = new InvokeAction(onUpgradeClick, 7);
                composer$1.updateRememberedValue(rememberedClick);
            }
            Modifier upgradeModifier = androidx.compose.foundation.layout.a_2.i(AppUtilsKtModifiers.rippleClickColor(clippedModifier, (Function0) rememberedClick), f);
            long textColor = Colors.white;
            TextComposable.render(ItemsRenderer.stringResource(2131951806, composer$1), upgradeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(textColor, AdViewUtils.toPackedLong(12), new FontWeightValue(300), null, null, 0, AdViewUtils.toPackedLong(14), 8323064), composer$1, 0, 0, 65532);
            Modifier titleModifier = boxScope.a(modifier, Alignments.center);
            TextComposable.render(ItemsRenderer.stringResource(2131952279, composer$1), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(textColor, AdViewUtils.toPackedLong(18), new FontWeightValue(600), null, null, 0, AdViewUtils.toPackedLong(21), 8323064), composer$1, 0, 0, 65532);
            composer$1.end(true);
            Spacers.spacer(composer$1, androidx.compose.foundation.layout.c_2.g(modifier, 18));
            Modifier searchModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(modifier, f2, 0.0F, 2), 36), 1.0F);
            MutableState searchQuery = this.$searchQuery;
            boolean changedSearchQuery = composer$1.changedInstance((Object) searchQuery);
            Object rememberedUpdater = composer$1.rememberedValue();
            // Same remember pattern for the updater that writes search text back into searchQuery.
            if (changedSearchQuery || rememberedUpdater == emptyCompositionLocalMap) {
                rememberedUpdater = new StateUpdater(searchQuery, 15);
                composer$1.updateRememberedValue(rememberedUpdater);
            }
            ReflectionAccess.searchField(searchModifier, (Function1) rememberedUpdater, (String) searchQuery.getValue(), false, false, "", null, null, false, composer$1, 196614, 472);
            Spacers.spacer(composer$1, androidx.compose.foundation.layout.c_2.g(modifier, f2));
            Modifier listModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.8F);
            ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.b(f, 40, 5);
            // Always uses content id 0. The list's contentPadding sets the spacing of 8 and 40
            // around the rows.
            ItemsRenderer.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, new ChannelListContent(this.$$dirty1, 0, this.$playlistId, this.$onChannelClick, this.$onChannelLongClick, this.$onChannelAction, this.$primaryAd, this.$secondaryAd, this.$playlistState, this.$adStyle, this.$channels), composer$1, 6, 250);
            // Closes the outer column opened at the start of this block.
            composer$1.end(true);
        }
        return Unit.INSTANCE;
    }
}
