package app.community.sync;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import box.BoxSupport;
import brushes.GradientBrushes;
import collections.Lists;
import app.ui.helpers.AppUiUtils;
import effects.ShadowModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import keyhash.CompositeKeyHashes;
import kotlin.Lazy;
import kotlin.Unit;
import layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeOps;
import app.pricing.FlowHelper;
import app.pricing.FlowSource;
import pager.PagerScope;
import paging.LazyPagingItems;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerUpdates;
import runtime.CompositionLocals;
import runtime.SnapshotFloatState;
import shapes.CornerShapes;
import shapes.RoundedCornerShape;
import theme.AppColors;
import ui.Alignments;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierSupport;
import widgets.ItemsRenderer;

/**
 * Content of one horizontal pager page. Pages 0, 1 and 2 show the IPTV, Xtream and single-stream
 * lists; any other page index renders an empty group.
 */
public final class CommunityPagerContent extends Lambda implements Function4 {
    public final FlowSource pagerState;
    public final LazyPagingItems iptvItems;
    public final LazyPagingItems xtreamItems;
    public final LazyPagingItems singleStreamItems;
    public final Lazy clipboard;
    public final CommunityCallbacks callbacks;

    public CommunityPagerContent(FlowSource pagerState, LazyPagingItems iptvItems, LazyPagingItems xtreamItems,
            LazyPagingItems singleStreamItems, Lazy clipboard, CommunityCallbacks callbacks) {
        super(4);
        this.pagerState = pagerState;
        this.iptvItems = iptvItems;
        this.xtreamItems = xtreamItems;
        this.singleStreamItems = singleStreamItems;
        this.clipboard = clipboard;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        PagerScope pagerScope = (PagerScope) object;
        int page = ((Number) object2).intValue();
        ComposerImpl composer = (ComposerImpl) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        FlowHelper flowHelper = this.pagerState;
        // Distance of this page from the current page: positive when this page lies before it,
        // negative when after.
        float pageDistance = flowHelper.getCurrentPage() - page;
        // 1 for the page in view, falling linearly to 0.75 one page away.
        float scale = (1.0F - Math.abs(((SnapshotFloatState) flowHelper.scrollPosition.pageOffsetFraction).getFloatValue()
                + pageDistance)) * 0.25F + 0.75F;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Fills the page with 50 of padding at the bottom and 16 on each side.
        Modifier paddedModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                0.0F, 0.0F, 0.0F, 50, 7), 16, 0.0F, 2);
        // The layer block is rebuilt only when the scale changes, so a page that stays still
        // reuses the remembered block.
        boolean scaleChanged = composer.changed(scale);
        Object layerBlock = composer.rememberedValue();
        if (scaleChanged || layerBlock == ComposerConstants.Empty) {
            layerBlock = new GraphicsLayerBlock(scale, 0);
            composer.updateRememberedValue(layerBlock);
        }
        Modifier pageModifier = GraphicsLayerModifierKt.graphicsLayer(paddedModifier, (Function1) layerBlock);
        BiasAlignment alignment = Alignments.TopStart;
        MeasurePolicy measurePolicy = BoxSupport.boxMeasurePolicy(alignment, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierSupport.materialize(composer, pageModifier);
        NodeFactory constructor = UiNodeOps.Constructor;
        // Outer box node: it is created on first insertion and reused on later recompositions; its
        // measure policy, locals, key hash and modifier are set in this fixed order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
        ComposerUpdates.set(setMeasurePolicy, composer, measurePolicy);
        NodeUpdater setLocals = UiNodeOps.SetResolvedCompositionLocals;
        ComposerUpdates.set(setLocals, composer, localMap);
        NodeUpdater setKeyHash = UiNodeOps.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids needless node updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater setModifier = UiNodeOps.SetModifier;
        ComposerUpdates.set(setModifier, composer, materialized);
        Lazy clipboard = this.clipboard;
        CommunityCallbacks callbacks = this.callbacks;
        // Each page opens its own replace group with a distinct key, so switching branches does
        // not reuse state from another list.
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    composer.startReplaceGroup(292720208);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(292716042);
                    LazyPagingItems singleStreamItems = this.singleStreamItems;
                    // An empty or not yet loaded list shows a text message instead of the list, so
                    // the user never sees a blank page.
                    if (singleStreamItems.getItemCount() <= 0) {
                        composer.startReplaceGroup(292716126);
                        AppUiUtils.SimpleText(ItemsRenderer.stringResource(2131952452, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(292716268);
                        float cornerRadius = 8;
                        RoundedCornerShape shadowShape = CornerShapes.rounded(cornerRadius);
                        long shadowColor = Color.Black;
                        float shadowOffset = 4;
                        // Two stacked shadows, black offset down and right by 4 and translucent
                        // white offset up and left by 4, give the card a raised look.
                        Modifier shadowed = ShadowModifiers.dropShadow(emptyModifier, shadowShape, shadowColor, 15,
                                shadowOffset, shadowOffset);
                        RoundedCornerShape highlightShape = CornerShapes.rounded(cornerRadius);
                        long highlightColor = Color.copy(Color.White, 0.25F);
                        float highlightOffset = -4;
                        Modifier highlighted = ShadowModifiers.dropShadow(shadowed, highlightShape, highlightColor,
                                20, highlightOffset, highlightOffset);
                        MeasurePolicy innerPolicy = BoxSupport.boxMeasurePolicy(alignment, false);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocals innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ModifierSupport.materialize(composer, highlighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasurePolicy, composer, innerPolicy);
                        ComposerUpdates.set(setLocals, composer, innerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            CompositeKeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposerUpdates.set(setModifier, composer, innerModifier);
                        Color[] gradientColors = new Color[2];
                        long gradientStart = AppColors.gradientStart;
                        gradientColors[0] = new Color(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[1] = new Color(gradientEnd);
                        ItemsRenderer.LazyColumn(BackgroundKt.background(emptyModifier,
                                GradientBrushes.gradientOf(Lists.listOf(gradientColors)),
                                CornerShapes.rounded(cornerRadius), 4), null, null, false, null, null, null, false,
                                new CommunityListBuilder2(singleStreamItems, clipboard, callbacks, 2), composer, 0, 254);
                        // Closes the inner box node, then the non-empty group; the close that
                        // follows ends the page group. The count of end calls must match what was
                        // opened or the composer's groups fall out of step.
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(292711742);
                LazyPagingItems xtreamItems = this.xtreamItems;
                if (xtreamItems.getItemCount() <= 0) {
                    composer.startReplaceGroup(292711820);
                    AppUiUtils.SimpleText(ItemsRenderer.stringResource(2131952452, composer), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(292711962);
                    float cornerRadius = 8;
                    RoundedCornerShape shadowShape = CornerShapes.rounded(cornerRadius);
                    long shadowColor = Color.Black;
                    float shadowOffset = 4;
                    Modifier shadowed = ShadowModifiers.dropShadow(emptyModifier, shadowShape, shadowColor, 15,
                            shadowOffset, shadowOffset);
                    RoundedCornerShape highlightShape = CornerShapes.rounded(cornerRadius);
                    long highlightColor = Color.copy(Color.White, 0.25F);
                    float highlightOffset = -4;
                    Modifier highlighted = ShadowModifiers.dropShadow(shadowed, highlightShape, highlightColor, 20,
                            highlightOffset, highlightOffset);
                    MeasurePolicy innerPolicy = BoxSupport.boxMeasurePolicy(alignment, false);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocals innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierSupport.materialize(composer, highlighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, innerPolicy);
                    ComposerUpdates.set(setLocals, composer, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        CompositeKeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerUpdates.set(setModifier, composer, innerModifier);
                    Color[] gradientColors = new Color[2];
                    long gradientStart = AppColors.gradientStart;
                    gradientColors[0] = new Color(gradientStart);
                    long gradientEnd = AppColors.gradientEnd;
                    gradientColors[1] = new Color(gradientEnd);
                    ItemsRenderer.LazyColumn(BackgroundKt.background(emptyModifier,
                            GradientBrushes.gradientOf(Lists.listOf(gradientColors)),
                            CornerShapes.rounded(cornerRadius), 4), null, null, false, null, null, null, false,
                            new CommunityListBuilder2(xtreamItems, clipboard, callbacks, 1), composer, 0, 254);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(292707550);
            LazyPagingItems iptvItems = this.iptvItems;
            if (iptvItems.getItemCount() <= 0) {
                composer.startReplaceGroup(292707626);
                AppUiUtils.SimpleText(ItemsRenderer.stringResource(2131952452, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(292707768);
                float cornerRadius = 8;
                RoundedCornerShape shadowShape = CornerShapes.rounded(cornerRadius);
                long shadowColor = Color.Black;
                float shadowOffset = 4;
                Modifier shadowed = ShadowModifiers.dropShadow(emptyModifier, shadowShape, shadowColor, 15,
                        shadowOffset, shadowOffset);
                RoundedCornerShape highlightShape = CornerShapes.rounded(cornerRadius);
                long highlightColor = Color.copy(Color.White, 0.25F);
                float highlightOffset = -4;
                Modifier highlighted = ShadowModifiers.dropShadow(shadowed, highlightShape, highlightColor, 20,
                        highlightOffset, highlightOffset);
                MeasurePolicy innerPolicy = BoxSupport.boxMeasurePolicy(alignment, false);
                int innerKeyHash = composer.compoundKeyHash;
                CompositionLocals innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ModifierSupport.materialize(composer, highlighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(setMeasurePolicy, composer, innerPolicy);
                ComposerUpdates.set(setLocals, composer, innerLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    CompositeKeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposerUpdates.set(setModifier, composer, innerModifier);
                Color[] gradientColors = new Color[2];
                long gradientStart = AppColors.gradientStart;
                gradientColors[0] = new Color(gradientStart);
                long gradientEnd = AppColors.gradientEnd;
                gradientColors[1] = new Color(gradientEnd);
                ItemsRenderer.LazyColumn(BackgroundKt.background(emptyModifier,
                        GradientBrushes.gradientOf(Lists.listOf(gradientColors)),
                        CornerShapes.rounded(cornerRadius), 4), null, null, false, null, null, null, false,
                        new CommunityListBuilder2(iptvItems, clipboard, callbacks, 0), composer, 0, 254);
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
        }
        // Closes the outer box node opened above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
