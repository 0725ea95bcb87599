/*
 * Composes one page of a horizontal pager of community lists. Each page sits in a Box scaled by
 * its distance from the pager's current position. Page 0 shows the xtream list, page 1 the free
 * list and page 2 the premium list; any other index leaves the Box empty. A list with no items
 * shows EmptyContent with a remembered action. Otherwise the page shows a shadowed Box holding a
 * gradient LazyColumn filled by CommunityListBuilder (pages 0 and 2) or CommunityLazyList (page
 * 1), and all pages share the MutableState objects held here.
 */
package app.community.sync;

import app.community.ui.CommunityComposables;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import app.ui.Shadows;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.theme.ThemeColors;

/**
 * A Function4 over the pager scope, page index, composer and changed flags, in the order
 * HorizontalPager passes them. It holds the lists and states that the pages read.
 */
public final class CommunityPagerPage extends Lambda implements Function4 {
    /**
     * Supplies the current page and the offset fraction that drive each page's scale.
     */
    public final PagerState $pagerState;
    /**
     * Paged items for page 0; their count decides between EmptyContent and the list.
     */
    public final LazyPagingItems $xtreamList;
    public final MutableState showSheet;
    public final MutableState selectedOption;
    public final MutableState isPremium;
    /**
     * Paged items for page 1, rendered through CommunityLazyList.
     */
    public final LazyPagingItems $freeList;
    /**
     * Paged items for page 2, rendered through CommunityListBuilder with 1 as its first argument.
     */
    public final LazyPagingItems $premiumList;
    public final Lazy $onShareClick;
    public final MutableState isFavorite;
    public final MutableState isSelected;
    public final MutableState isExpanded;
    public final MutableState isVisible;
    public final MutableState isLoading;
    public final MutableState isEnabled;
    /**
     * isChecked, isActive, isPinned and isHidden reach only the list builders. The first three go
     * to page 1 and isHidden to page 2.
     */
    public final MutableState isChecked;
    public final MutableState isActive;
    public final MutableState isPinned;
    public final MutableState isHidden;

    /**
     * Takes eighteen arguments by position: three LazyPagingItems, thirteen MutableState, the
     * pager state and the share Lazy. Two arguments of the same type can be swapped without a
     * compile error.
     */
    public CommunityPagerPage(PagerState pagerState, LazyPagingItems xtreamList, MutableState showSheet, MutableState selectedOption, MutableState isPremium, LazyPagingItems freeList, LazyPagingItems premiumList, Lazy onShareClick, MutableState isFavorite, MutableState isSelected, MutableState isExpanded, MutableState isVisible, MutableState isLoading, MutableState isEnabled, MutableState isChecked, MutableState isActive, MutableState isPinned, MutableState isHidden) {
        super(4);
        this.$pagerState = pagerState;
        this.$xtreamList = xtreamList;
        this.showSheet = showSheet;
        this.selectedOption = selectedOption;
        this.isPremium = isPremium;
        this.$freeList = freeList;
        this.$premiumList = premiumList;
        this.$onShareClick = onShareClick;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isActive = isActive;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
    }

    /**
     * Emits an outer Box layout node for the page and fills it according to the page index.
     */
    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope HorizontalPager = (PagerScope) pagerScope;
        int intValue = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        PagerState pager = $pagerState;
        // Signed distance in whole pages from the current page to this one. With current page 1
        // and fraction 0, page 1 gets scale 1.0 and pages 0 and 2 get 0.75; with fraction 0.5,
        // page 1 gets 0.875.
        float pageOffset = pager.getCurrentPage() - intValue;
        // pages shrink toward 75% as they move away from the current position
        float scale = (1.0f - Math.abs(pager.getCurrentPageOffsetFraction() + pageOffset)) * 0.25f + 0.75f;
        // Also serves as the base for the shadow and background modifiers built in the list
        // branches below.
        Modifier.Companion companion = Modifier.Companion;
        // The page fills the pager slot and is padded through LayoutCalls.padding before the layer
        // block is added on top.
        Modifier pageModifier = LayoutCalls.padding(LayoutCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 50), 16, 0.0f);
        // The graphicsLayer block is rebuilt only when the scale differs from the last composition
        // or the slot is still empty; an unchanged scale reuses the same block instance.
        boolean scaleChanged = composer.changed(scale);
        Object layerBlock = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // changed must run before rememberedValue on every pass. Composer calls must keep the same
        // order across compositions, or the slot reads shift.
        if (scaleChanged || layerBlock == empty) {
            layerBlock = new ScaleLayerBlock(scale, 2);
            composer.updateRememberedValue(layerBlock);
        }

        // The remembered block is applied through graphicsLayer, which affects drawing rather than
        // measurement.
        Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(pageModifier, (Function1) layerBlock);
        Alignment alignment = Alignment.Companion.getTopStart();
        // A top-start policy that does not propagate min constraints; the same call builds the
        // inner list Box's policy.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        // The key hash, composition locals and materialized modifier are read before the node
        // starts, then written onto it by the setters below.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scaledModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A new node is created on first composition and the existing one reused on recomposition.
        // The matching endNode is the last composer call in this method.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // RuntimeCalls.set hands each value to the node together with its ComposeUiNode setter.
        RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        RuntimeCalls.set(composer, locals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion, or when the remembered value differs from the
        // current hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            RuntimeCalls.set(composer, Integer.valueOf(keyHash), setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

        // The modifier is set after the measure policy, locals and key hash.
        RuntimeCalls.set(composer, materialized, setModifier);

        MutableState option = selectedOption;
        Lazy shareAction = $onShareClick;
        MutableState loading = isLoading;
        MutableState sheet = showSheet;
        MutableState premium = isPremium;
        MutableState selected = isSelected;
        MutableState expanded = isExpanded;
        MutableState visible = isVisible;
        // Each branch opens a replaceable group with its own key. Switching a page between
        // EmptyContent and its list, or between index branches, therefore replaces the slots
        // instead of reusing them.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    // Any page index other than 0, 1 or 2 leaves the Box with an empty group and
                    // no children.
                    composer.startReplaceableGroup(-411858168);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-411863008);
                    LazyPagingItems premiumItems = $premiumList;
                    // Zero items shows EmptyContent. This includes the time before Paging delivers
                    // its first page, while the count is still zero.
                    if (premiumItems.getItemCount() <= 0) {
                        composer.startReplaceableGroup(-411862927);
                        // The non-short-circuit | runs all three changed calls on every pass and
                        // keeps the slot reads in order. With ||, a true first result would skip
                        // the other two.
                        boolean changed = composer.changed(sheet) | composer.changed(option) | composer.changed(premium);
                        Object emptyAction = composer.rememberedValue();
                        if (changed || emptyAction == empty) {
                            // The last argument is 0 for page 0, 2 for page 1 and 4 for page 2, so
                            // each page remembers its own variant of the action.
                            emptyAction = new CommunityActionLambda(sheet, option, premium, 4);
                            composer.updateRememberedValue(emptyAction);
                        }



                        // The explicit import makes this call resolve to
                        // app.community.ui.CommunityComposables, not to the same-named class in
                        // this package.
                        CommunityComposables.EmptyContent((Function0) emptyAction, composer, 0);

                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-411862741);
                        // Radius 8 is shared by both shadow shapes and the background shape.
                        float radius = 8;
                        Shape shadowShape = FoundationCalls.RoundedCornerShape(radius);
                        final long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                        float shadowOffset = 4;
                        // Shadows are stacked with Shadows.shadow: a black one passing 15 and 4,
                        // 4, then a white one at 25% alpha passing 20 and -4, -4 on top of it.
                        Modifier shadowed = Shadows.shadow(companion, shadowShape, shadowColor, 15, shadowOffset, shadowOffset);
                        final Shape highlightShape = FoundationCalls.RoundedCornerShape(radius);
                        final long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25f);
                        float highlightOffset = -4;
                        Modifier highlighted = Shadows.shadow(shadowed, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                        // The inner Box holding the list is emitted the same way as the outer one.
                        // The shadows sit on this Box, not on the LazyColumn.
                        MeasurePolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int listKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, highlighted);
                        composer.startReusableNode();
                        if (!composer.getInserting()) {
                            composer.useNode();
                        } else {
                            composer.createNode(constructor);
                        }

                        RuntimeCalls.set(composer, listPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, listLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                            RuntimeCalls.set(composer, Integer.valueOf(listKeyHash), setKeyHash);
                        }

                        RuntimeCalls.set(composer, listModifier, setModifier);
                        long[] gradientColors = new long[2];
                        // gradientStart/gradientEnd: theme colours the tree does not define; the theme background and
                        // on-secondary colours stand in, as on the get_link pages (HomeCarouselLambda).
                        final long startColor = ThemeColors.BACKGROUND;
                        gradientColors[0] = startColor;
                        final long endColor = ThemeColors.ON_SECONDARY;
                        gradientColors[1] = endColor;
                        // The background is built on a fresh Modifier, not on the shadowed chain.
                        // The gradient, drawn in the rounded shape at full alpha, belongs to the
                        // LazyColumn inside the shadowed Box.
                        Modifier background = BackgroundKt.background(companion, GraphicsCalls.horizontalGradient(gradientColors), FoundationCalls.RoundedCornerShape(radius), 1.0f);

                        // The tenth argument is the list content: CommunityListBuilder with 1
                        // first, and isHidden where page 0 passes isFavorite.
                        LazyDslKt.LazyColumn(
                            background,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            new CommunityListBuilder(1, sheet, option, premium, isHidden, selected, expanded, visible, loading, shareAction, premiumItems),
                            composer,
                            0,
                            510
                        );
                        // Closes the inner list Box; the outer Box stays open until the final
                        // endNode.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }

            } else {
                // Page 1 shows the free list with the same layout as page 2, but with
                // CommunityLazyList as content.
                composer.startReplaceableGroup(-411868070);
                LazyPagingItems freeItems = $freeList;
                if (freeItems.getItemCount() <= 0) {
                    composer.startReplaceableGroup(-411867995);
                    boolean changed = composer.changed(sheet) | composer.changed(option) | composer.changed(premium);
                    Object emptyAction = composer.rememberedValue();
                    if (changed || emptyAction == empty) {
                        emptyAction = new CommunityActionLambda(sheet, option, premium, 2);
                        composer.updateRememberedValue(emptyAction);
                    }

                    CommunityComposables.EmptyContent((Function0) emptyAction, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // The modifier and inner Box construction are identical to the page-2 list
                    // branch, so a styling change has to be made in all three branches.
                    composer.startReplaceableGroup(-411867809);
                    float radius = 8;
                    Shape shadowShape = FoundationCalls.RoundedCornerShape(radius);
                    final long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                    float shadowOffset = 4;
                    Modifier shadowed = Shadows.shadow(companion, shadowShape, shadowColor, 15, shadowOffset, shadowOffset);
                    final Shape highlightShape = FoundationCalls.RoundedCornerShape(radius);
                    final long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25f);
                    float highlightOffset = -4;
                    Modifier highlighted = Shadows.shadow(shadowed, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                    MeasurePolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int listKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materializeModifier(composer, highlighted);
                    composer.startReusableNode();
                    if (!composer.getInserting()) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }

                    RuntimeCalls.set(composer, listPolicy, setMeasurePolicy);
                    RuntimeCalls.set(composer, listLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                        RuntimeCalls.set(composer, Integer.valueOf(listKeyHash), setKeyHash);
                    }

                    RuntimeCalls.set(composer, listModifier, setModifier);
                    long[] gradientColors = new long[2];
                    // gradientStart/gradientEnd: theme colours the tree does not define; the theme background and
                        // on-secondary colours stand in, as on the get_link pages (HomeCarouselLambda).
                        final long startColor = ThemeColors.BACKGROUND;
                    gradientColors[0] = startColor;
                    final long endColor = ThemeColors.ON_SECONDARY;
                    gradientColors[1] = endColor;
                    Modifier background = BackgroundKt.background(companion, GraphicsCalls.horizontalGradient(gradientColors), FoundationCalls.RoundedCornerShape(radius), 1.0f);

                    // CommunityLazyList takes states by position. Page 1's isEnabled, isChecked,
                    // isActive and isPinned fill its isFavorite, isSelected, isExpanded and
                    // isVisible slots, and isVisible and isLoading fill its isLoading and
                    // isEnabled slots.
                    LazyDslKt.LazyColumn(
                        background,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        new CommunityLazyList(sheet, option, premium, isEnabled, isChecked, isActive, isPinned, visible, loading, shareAction, freeItems),
                        composer,
                        0,
                        510
                    );

                    composer.endNode();
                    composer.endReplaceableGroup();
                }

                composer.endReplaceableGroup();
            }
        } else {
            // Page 0 shows the xtream list with the same structure, using CommunityListBuilder
            // given 0 and isFavorite.
            composer.startReplaceableGroup(-411872923);
            LazyPagingItems xtreamItems = $xtreamList;
            if (xtreamItems.getItemCount() <= 0) {
                composer.startReplaceableGroup(-411872850);
                boolean changed = composer.changed(sheet) | composer.changed(option) | composer.changed(premium);
                Object emptyAction = composer.rememberedValue();
                if (changed || emptyAction == empty) {
                    emptyAction = new CommunityActionLambda(sheet, option, premium, 0);
                    composer.updateRememberedValue(emptyAction);
                }

                CommunityComposables.EmptyContent((Function0) emptyAction, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-411872664);
                float radius = 8;
                Shape shadowShape = FoundationCalls.RoundedCornerShape(radius);
                final long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                float shadowOffset = 4;
                Modifier shadowed = Shadows.shadow(companion, shadowShape, shadowColor, 15, shadowOffset, shadowOffset);
                final Shape highlightShape = FoundationCalls.RoundedCornerShape(radius);
                final long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25f);
                float highlightOffset = -4;
                Modifier highlighted = Shadows.shadow(shadowed, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                MeasurePolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listModifier = ComposedModifierKt.materializeModifier(composer, highlighted);
                composer.startReusableNode();
                if (!composer.getInserting()) {
                    composer.useNode();
                } else {
                    composer.createNode(constructor);
                }

                RuntimeCalls.set(composer, listPolicy, setMeasurePolicy);
                RuntimeCalls.set(composer, listLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                    RuntimeCalls.set(composer, Integer.valueOf(listKeyHash), setKeyHash);
                }

                RuntimeCalls.set(composer, listModifier, setModifier);
                long[] gradientColors = new long[2];
                // gradientStart/gradientEnd: theme colours the tree does not define; the theme background and
                        // on-secondary colours stand in, as on the get_link pages (HomeCarouselLambda).
                        final long startColor = ThemeColors.BACKGROUND;
                gradientColors[0] = startColor;
                final long endColor = ThemeColors.ON_SECONDARY;
                gradientColors[1] = endColor;
                Modifier background = BackgroundKt.background(companion, GraphicsCalls.horizontalGradient(gradientColors), FoundationCalls.RoundedCornerShape(radius), 1.0f);

                // Differs from page 2's builder only in the leading 0, the xtream items, and
                // isFavorite in place of isHidden.
                LazyDslKt.LazyColumn(
                    background,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    new CommunityListBuilder(0, sheet, option, premium, isFavorite, selected, expanded, visible, loading, shareAction, xtreamItems),
                    composer,
                    0,
                    510
                );

                composer.endNode();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();

        }

        // Closes the outer Box opened before the branches. Each branch ends its own groups and
        // inner node first, so the nesting balances.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
