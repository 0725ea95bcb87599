package app.community.sync;

import app.ads.util.AdViewUtils;
import android.content.Context;
import android.support.v4.media.session.MediaScaffold;
import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeModifiers;
import app.playlist.PlaylistViewModel;
import app.pricing.FlowSource;
import channels.ChannelGroupList;
import kotlinx.coroutines.CoroutineScope;
import graphics.ColorFactory;
import graphics.ColorPalette;
import helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import E.ColumnLayoutState;
import E.LayoutAlignments;
import layout.PaddingValues;
import layout.RowLayout;
import E.RowLayoutFactory;
import layout.RowMeasurePolicy;
import material.Arrangements;
import material.TextComposable;
import measure.LayoutMeasurePolicy;
import node.ComposeNodeFunctions;
import node.LayoutNodeHolder;
import node.NodeConstructor;
import node.NodeFunction;
import render.ItemsRenderer;
import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import selection.SelectHandler;
import shape.VerticalArrangement;
import style.ProfileCard;
import text.TextOverflowKind;
import theme.ColorTokens;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

/**
 * Compose content block taking the scaffold's padding values: a three-tab header row followed by
 * the scaffold that holds the carousel. The captured fields are handed unchanged to the click
 * lambdas and to HomeCarouselLambda.
 */
public final class ButtonsContentLambda extends Lambda implements Function3 {
    public final FlowSource stateHolder;
    public final CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel navigator;
    public final ChannelGroupList iconLoader;
    public final ChannelGroupList bannerLoader;
    public final ChannelGroupList thumbLoader;
    public final SelectHandler onSelect;
    public final CommunityViewModel actions;

    public ButtonsContentLambda(FlowSource flowSource, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, ChannelGroupList channelGroupList, ChannelGroupList channelGroupList2, ChannelGroupList channelGroupList3, SelectHandler selectHandler, CommunityViewModel communityViewModel) {
        super(3);
        this.stateHolder = flowSource;
        this.scope = eventHandler;
        this.context = context;
        this.navigator = playlistViewModel;
        this.iconLoader = channelGroupList;
        this.bannerLoader = channelGroupList2;
        this.thumbLoader = channelGroupList3;
        this.onSelect = selectHandler;
        this.actions = communityViewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The low three bits of the changed mask describe the padding argument. If they are unset,
        // ask the composer and record 4 for changed or 2 for unchanged, so the skip test below has
        // something to read.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping is allowed only when every argument is known unchanged (masked value 18) and
        // the composer permits it. Otherwise the whole tree is emitted again.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Padding is applied before fillMaxSize, so the row fills only the area inside the
            // scaffold's padding.
            Modifier fillMaxSize = LayoutKt.padding(modifierCompanion, paddingValues).then(SizeModifiers.fillMaxSize);
            Modifier background = FoundationKt.background(fillMaxSize, ColorTokens.screenBackground, ColorFactory.defaultShape);
            RowMeasurePolicy measurePolicy = RowLayout.create(LayoutAlignments.spaceBetween, Alignment.verticalCenter, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeState currentCompositionLocalMap = composer.getCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, background);
            // Each node follows the same sequence: start it, create it on first insertion or reuse
            // it on recomposition, then set the measure policy, the composition locals, the index
            // and the modifier. Changing this order changes which node receives the updates.
            LayoutNodeHolder.nodeFactory.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFunctions.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeFunction nodeFunction = ComposeNodeFunctions.setMeasurePolicy;
            ComposerKt.updateNode(nodeFunction, composer, measurePolicy);
            NodeFunction nodeFunction2 = ComposeNodeFunctions.setNodeState;
            ComposerKt.updateNode(nodeFunction2, composer, currentCompositionLocalMap);
            NodeFunction nodeFunction3 = ComposeNodeFunctions.setIndex;
            // The index is rewritten only on insertion or when the remembered key hash differs, so
            // an unchanged node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateIndex(keyHash, composer, keyHash, nodeFunction3);
            }
            NodeFunction nodeFunction4 = ComposeNodeFunctions.setModifier;
            ComposerKt.updateNode(nodeFunction4, composer, materialize);
            // A fill fraction of 1.0 gives this column the remaining width after 16 of padding.
            Modifier weight = SizeModifiers.fillFraction(LayoutKt.padding(modifierCompanion, 16), 1.0f);
            ColumnLayoutState columnLayoutState = RowLayoutFactory.create(LayoutAlignments.top, Alignment.horizontalStart, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            ComposeNodeState currentCompositionLocalMap2 = composer.getCompositionLocalMap();
            Modifier materialize2 = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(nodeFunction, composer, columnLayoutState);
            ComposerKt.updateNode(nodeFunction2, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerHelpers.updateIndex(keyHash2, composer, keyHash2, nodeFunction3);
            }
            ComposerKt.updateNode(nodeFunction4, composer, materialize2);
            VerticalArrangement verticalArrangement = Arrangements.defaultArrangement;
            Modifier graphicsLayer = AdViewUtils.applyGraphicsLayer(modifierCompanion, verticalArrangement);
            float itemPadding = 8;
            Modifier padding = LayoutKt.padding(graphicsLayer, itemPadding);
            FlowSource flowSource = this.stateHolder;
            CoroutineScope eventHandler = this.scope;
            Context context = this.context;
            PlaylistViewModel playlistViewModel = this.navigator;
            // Each tab gets its own AsyncLambda, whose last argument (0, 1 or 2) is the tab index.
            // That index must match the getSelectedTab comparison in the same tab's text style, or
            // the highlight and the click will point at different tabs.
            Modifier clickable = FoundationKt.clickable(7, new AsyncLambda(eventHandler, context, playlistViewModel, flowSource, 0), padding, null, false);
            VerticalAlignment center = Alignment.center;
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(center, false);
            int keyHash3 = composer.compoundKeyHash;
            ComposeNodeState currentCompositionLocalMap3 = composer.getCompositionLocalMap();
            Modifier materialize3 = ModifierUtils.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(nodeFunction, composer, boxMeasurePolicy);
            ComposerKt.updateNode(nodeFunction2, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposerHelpers.updateIndex(keyHash3, composer, keyHash3, nodeFunction3);
            }
            ComposerKt.updateNode(nodeFunction4, composer, materialize3);
            String stringResource = ItemsRenderer.stringResource(2131952024, composer);
            long textSize = AdViewUtils.toPackedLong(16);
            TextOverflowKind textOverflowKind = TextOverflowKind.ellipsis;
            // The label uses the active colour only when getSelectedTab equals this tab's index,
            // so exactly one of the three labels is highlighted. A selected value outside 0 to 2
            // leaves all three inactive.
            TextComposable.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(flowSource.getSelectedTab() == 0 ? ColorPalette.activeText : ColorTokens.inactiveText, textSize, textOverflowKind, null, null, 0, 0L, 8388600), composer, 0, 0, 65534);
            // Closes the first tab's box node. Every startNode needs exactly one endNode, in
            // nesting order.
            composer.endNode(true);
            Modifier padding2 = LayoutKt.padding(AdViewUtils.applyGraphicsLayer(modifierCompanion, verticalArrangement), itemPadding);
            Modifier clickable2 = FoundationKt.clickable(7, new AsyncLambda(eventHandler, context, playlistViewModel, flowSource, 1), padding2, null, false);
            LayoutMeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(center, false);
            int keyHash4 = composer.compoundKeyHash;
            ComposeNodeState currentCompositionLocalMap4 = composer.getCompositionLocalMap();
            Modifier materialize4 = ModifierUtils.materialize(composer, clickable2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(nodeFunction, composer, boxMeasurePolicy2);
            ComposerKt.updateNode(nodeFunction2, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                ComposerHelpers.updateIndex(keyHash4, composer, keyHash4, nodeFunction3);
            }
            ComposerKt.updateNode(nodeFunction4, composer, materialize4);
            String stringResource2 = ItemsRenderer.stringResource(2131952447, composer);
            long textSize2 = AdViewUtils.toPackedLong(16);
            TextComposable.Text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(flowSource.getSelectedTab() == 1 ? ColorPalette.activeText : ColorTokens.inactiveText, textSize2, textOverflowKind, null, null, 0, 0L, 8388600), composer, 0, 0, 65534);
            composer.endNode(true);
            Modifier padding3 = LayoutKt.padding(AdViewUtils.applyGraphicsLayer(modifierCompanion, verticalArrangement), itemPadding);
            Modifier clickable3 = FoundationKt.clickable(7, new AsyncLambda(eventHandler, context, playlistViewModel, flowSource, 2), padding3, null, false);
            LayoutMeasurePolicy boxMeasurePolicy3 = BoxLayout.measurePolicy(center, false);
            int keyHash5 = composer.compoundKeyHash;
            ComposeNodeState currentCompositionLocalMap5 = composer.getCompositionLocalMap();
            Modifier materialize5 = ModifierUtils.materialize(composer, clickable3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(nodeFunction, composer, boxMeasurePolicy3);
            ComposerKt.updateNode(nodeFunction2, composer, currentCompositionLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                ComposerHelpers.updateIndex(keyHash5, composer, keyHash5, nodeFunction3);
            }
            ComposerKt.updateNode(nodeFunction4, composer, materialize5);
            String stringResource3 = ItemsRenderer.stringResource(2131952362, composer);
            long textSize3 = AdViewUtils.toPackedLong(16);
            TextComposable.Text(stringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(flowSource.getSelectedTab() == 2 ? ColorPalette.activeText : ColorTokens.inactiveText, textSize3, textOverflowKind, null, null, 0, 0L, 8388600), composer, 0, 0, 65534);
            // The first endNode closes the third tab's box and the second closes the column, which
            // leaves the outer row open.
            composer.endNode(true);
            composer.endNode(true);
            // The carousel content is wrapped with a fixed group key, 248078327. Changing that key
            // makes the runtime treat the content as a different group, so its remembered state is
            // lost.
            MediaScaffold.scaffold(0.0f, 0, 100663296, 3072, null, null, null, null, flowSource, null, composer, ComposableLambdas.composable(248078327, new HomeCarouselLambda(flowSource, this.iconLoader, this.bannerLoader, this.thumbLoader, context, this.onSelect, this.actions), composer), null, null, null, false, false);
            // Closes the outer row that was started first.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
