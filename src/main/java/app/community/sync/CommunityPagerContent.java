/*
 * Draws one page of a horizontal pager. The page is a full-size box, scaled by its distance from
 * the current page, that holds either an empty-state text or a rounded, shadowed, gradient-backed
 * LazyColumn of that page's paging items. Page 0 shows IPTV items, page 1 Xtream items, page 2
 * single-stream items, and any other page an empty group. Nodes are emitted by hand in a fixed
 * order: startReusableNode, then create or reuse, then measure policy, locals, key hash and
 * modifier, then children, then endNode. Each startReplaceGroup is paired with an endReplaceGroup.
 * The clipboard and callbacks are handed through to CommunityListBuilder2.
 */
package app.community.sync;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.compose.LazyPagingItems;

import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import app.ui.Shadows;
import app.ui.helpers.AppUiUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.theme.ThemeColors;

public final class CommunityPagerContent extends Lambda implements Function4 {
    /**
     * Read on each invocation for the current page and its offset fraction, which drive the scale.
     */
    public final PagerState pagerState;
    public final LazyPagingItems iptvItems;
    public final LazyPagingItems xtreamItems;
    public final LazyPagingItems singleStreamItems;
    public final Lazy clipboard;
    public final CommunityViewModel2 callbacks;

    public CommunityPagerContent(PagerState pagerState, LazyPagingItems iptvItems, LazyPagingItems xtreamItems,
            LazyPagingItems singleStreamItems, Lazy clipboard, CommunityViewModel2 callbacks) {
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
        // The index of the page being drawn. The fourth argument, the change flags, is read and
        // ignored.
        int page = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        PagerState flowHelper = this.pagerState;
        // Worked case: with current page 1, offset fraction 0.4 and page 2, the distance is -1 and
        // abs(0.4 - 1) = 0.6, so the scale is 0.4 * 0.25 + 0.75 = 0.85. Two pages away with no
        // offset gives 0.5.
        float pageDistance = flowHelper.getCurrentPage() - page;
        // 1 for the page in view, falling linearly to 0.75 one page away.
        float scale = (1.0F - Math.abs(flowHelper.getCurrentPageOffsetFraction()
                + pageDistance)) * 0.25F + 0.75F;
        // The bare modifier that the shadow chain and the list background start from.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Fills the page, then applies two LayoutCalls.padding steps, with values 0, 0, 0, 50 and
        // then 16, 0.
        Modifier paddedModifier = LayoutCalls.padding(LayoutCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                0.0F, 0.0F, 0.0F, 50), 16, 0.0F);
        // Creates the layer block only on first composition (Empty sentinel) or when the scale
        // changes. Otherwise the remembered block is reused, so graphicsLayer receives the same
        // instance.
        boolean scaleChanged = composer.changed(scale);
        Object layerBlock = composer.rememberedValue();
        if (scaleChanged || layerBlock == Composer.Companion.getEmpty()) {
            layerBlock = new ScaleLayerBlock(scale, 0);
            composer.updateRememberedValue(layerBlock);
        }
        // Applies the remembered ScaleLayerBlock to the padded modifier.
        Modifier pageModifier = GraphicsLayerModifierKt.graphicsLayer(paddedModifier, (Function1) layerBlock);
        Alignment alignment = Alignment.Companion.getTopStart();
        // A top-start box measure policy with propagateMinConstraints false.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        // The key hash, locals and materialized modifier are captured before the node is opened,
        // because they are written into it just after.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, pageModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Opens the outer box node. The endNode on the last lines of this method closes it.
        composer.startReusableNode();
        // During first composition a new node is created from ComposeUiNode's constructor.
        // Otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Writes the measure policy and then the resolved locals through RuntimeCalls.set with
        // ComposeUiNode's setters.
        RuntimeCalls.set(composer, measurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        RuntimeCalls.set(composer, localMap, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            RuntimeCalls.set(composer, Integer.valueOf(keyHash), setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        RuntimeCalls.set(composer, materialized, setModifier);
        // Both values are shared by all three list branches below.
        Lazy clipboard = this.clipboard;
        CommunityViewModel2 callbacks = this.callbacks;
        // The nesting maps pages 0, 1 and 2 to the IPTV, Xtream and single-stream branches, and
        // any other page to the empty group.
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    // An empty replace group keeps the group structure for pages past 2, and
                    // nothing is drawn.
                    composer.startReplaceGroup(292720208);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(292716042);
                    LazyPagingItems singleStreamItems = this.singleStreamItems;
                    // With no items, a text from a string resource is shown instead of the list.
                    if (singleStreamItems.getItemCount() <= 0) {
                        composer.startReplaceGroup(292716126);
                        AppUiUtils.SimpleText(StringResources_androidKt.stringResource(2131952452, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(292716268);
                        // One radius of 8 is shared by both shadow shapes and the background
                        // shape, so their corners match.
                        float cornerRadius = 8;
                        Shape shadowShape = FoundationCalls.RoundedCornerShape(cornerRadius);
                        long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                        float shadowOffset = 4;
                        // The first Shadows.shadow layer uses black, 15, and offsets of 4 on both
                        // axes.
                        Modifier shadowed = Shadows.shadow(emptyModifier, shadowShape, shadowColor, 15,
                                shadowOffset, shadowOffset);
                        Shape highlightShape = FoundationCalls.RoundedCornerShape(cornerRadius);
                        long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25F);
                        float highlightOffset = -4;
                        // The second layer is chained on the first, with white passed through
                        // GraphicsCalls.copy with 0.25, then 20, and offsets of -4.
                        Modifier highlighted = Shadows.shadow(shadowed, highlightShape, highlightColor,
                                20, highlightOffset, highlightOffset);
                        // Opens an inner box node with the same sequence as the outer one, reusing
                        // the constructor and setters fetched earlier.
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, highlighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, innerPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, innerLocalMap, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            RuntimeCalls.set(composer, Integer.valueOf(innerKeyHash), setKeyHash);
                        }
                        RuntimeCalls.set(composer, innerModifier, setModifier);
                        // A two-stop horizontal gradient from the theme's BACKGROUND to
                        // ON_SECONDARY, drawn in the same rounded shape.
                        long[] gradientColors = new long[2];
                        long gradientStart = ThemeColors.BACKGROUND;
                        gradientColors[0] = gradientStart;
                        long gradientEnd = ThemeColors.ON_SECONDARY;
                        gradientColors[1] = gradientEnd;
                        // The LazyColumn's other parameters are passed as null or false with a
                        // default mask. Its content comes from CommunityListBuilder2 with variant
                        // 2.
                        LazyDslKt.LazyColumn(BackgroundKt.background(emptyModifier,
                        GraphicsCalls.horizontalGradient(gradientColors),
                        FoundationCalls.RoundedCornerShape(cornerRadius), 1.0f), null, null, false, null, null, null, false, null,
                        new CommunityListBuilder2(singleStreamItems, clipboard, callbacks, 2), composer, 0, 510);
                        // Closes the inner box, then the non-empty group, then the page group, in
                        // that order to match how they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                // The Xtream page repeats the same empty-text or shadowed-list layout as the other
                // pages.
                composer.startReplaceGroup(292711742);
                LazyPagingItems xtreamItems = this.xtreamItems;
                // An empty Xtream source shows the same empty-state text.
                if (xtreamItems.getItemCount() <= 0) {
                    composer.startReplaceGroup(292711820);
                    AppUiUtils.SimpleText(StringResources_androidKt.stringResource(2131952452, composer, 0), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(292711962);
                    float cornerRadius = 8;
                    Shape shadowShape = FoundationCalls.RoundedCornerShape(cornerRadius);
                    long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                    float shadowOffset = 4;
                    Modifier shadowed = Shadows.shadow(emptyModifier, shadowShape, shadowColor, 15,
                            shadowOffset, shadowOffset);
                    Shape highlightShape = FoundationCalls.RoundedCornerShape(cornerRadius);
                    long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25F);
                    float highlightOffset = -4;
                    Modifier highlighted = Shadows.shadow(shadowed, highlightShape, highlightColor, 20,
                            highlightOffset, highlightOffset);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, highlighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, innerPolicy, setMeasurePolicy);
                    RuntimeCalls.set(composer, innerLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        RuntimeCalls.set(composer, Integer.valueOf(innerKeyHash), setKeyHash);
                    }
                    RuntimeCalls.set(composer, innerModifier, setModifier);
                    long[] gradientColors = new long[2];
                    long gradientStart = ThemeColors.BACKGROUND;
                    gradientColors[0] = gradientStart;
                    long gradientEnd = ThemeColors.ON_SECONDARY;
                    gradientColors[1] = gradientEnd;
                    // The list content uses CommunityListBuilder2 variant 1, the Xtream rows.
                    LazyDslKt.LazyColumn(BackgroundKt.background(emptyModifier,
                        GraphicsCalls.horizontalGradient(gradientColors),
                        FoundationCalls.RoundedCornerShape(cornerRadius), 1.0f), null, null, false, null, null, null, false, null,
                        new CommunityListBuilder2(xtreamItems, clipboard, callbacks, 1), composer, 0, 510);
                    // Closes the inner box and the non-empty group before the page group below.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // The IPTV page, reached when page is 0.
            composer.startReplaceGroup(292707550);
            LazyPagingItems iptvItems = this.iptvItems;
            // An empty IPTV source shows the same empty-state text.
            if (iptvItems.getItemCount() <= 0) {
                composer.startReplaceGroup(292707626);
                AppUiUtils.SimpleText(StringResources_androidKt.stringResource(2131952452, composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292707768);
                float cornerRadius = 8;
                Shape shadowShape = FoundationCalls.RoundedCornerShape(cornerRadius);
                long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                float shadowOffset = 4;
                Modifier shadowed = Shadows.shadow(emptyModifier, shadowShape, shadowColor, 15,
                        shadowOffset, shadowOffset);
                Shape highlightShape = FoundationCalls.RoundedCornerShape(cornerRadius);
                long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25F);
                float highlightOffset = -4;
                Modifier highlighted = Shadows.shadow(shadowed, highlightShape, highlightColor, 20,
                        highlightOffset, highlightOffset);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, highlighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, innerPolicy, setMeasurePolicy);
                RuntimeCalls.set(composer, innerLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                    RuntimeCalls.set(composer, Integer.valueOf(innerKeyHash), setKeyHash);
                }
                RuntimeCalls.set(composer, innerModifier, setModifier);
                long[] gradientColors = new long[2];
                long gradientStart = ThemeColors.BACKGROUND;
                gradientColors[0] = gradientStart;
                long gradientEnd = ThemeColors.ON_SECONDARY;
                gradientColors[1] = gradientEnd;
                // The list content uses CommunityListBuilder2 variant 0, the IPTV rows.
                LazyDslKt.LazyColumn(BackgroundKt.background(emptyModifier,
                        GraphicsCalls.horizontalGradient(gradientColors),
                        FoundationCalls.RoundedCornerShape(cornerRadius), 1.0f), null, null, false, null, null, null, false, null,
                        new CommunityListBuilder2(iptvItems, clipboard, callbacks, 0), composer, 0, 510);
                // Closes the inner box and then the non-empty group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // Closes the outer box opened after the node setup, for every page, including the empty
        // group.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
