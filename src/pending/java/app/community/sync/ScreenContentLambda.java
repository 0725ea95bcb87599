/*
 * Composable screen body laid out inside the padding it receives, with two layouts picked by the
 * constructor. The eight-argument constructor gives a scrolling column with a header card and
 * three menu items. The seven-argument constructor gives a row of three page tabs above a pager of
 * channel group lists. The untyped fields hold different objects per variant, and invoke casts
 * them to match. Both layouts emit UI nodes by hand: start the node, create or reuse it, set its
 * policy, locals, key hash and modifier, then close it with end(true).
 */
package app.community.sync;

import app.home.actions.ActionHandler;
import app.ads.util.AdViewUtils;
import android.content.Context;
import android.support.v4.media.session.SharedComposables;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import build.BuildVersion;
import channel.ChannelCard;
import core.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.GraphicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.ShapeConstants;
import material.TextKt;
import measure.MeasurePolicy;
import app.common.ContextUtils;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavigationClickAction;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;
import nodes.ComposeNodeHelper;
import app.pricing.FlowSource;
import pager.TabClickAction;
import paging.ChannelGroupList;
import playlist.PlaylistViewModel;
import profile.ProfileCard;
import render.ItemsRenderer;
import result.ResultUtils;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.PersistentCompositionLocalMap;
import shape.RoundedCornerShape;
import theme.AppColors;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Set only by the constructors: 1 for the pager layout and 0 for the menu layout. Invoke
     * treats every value other than 0 as the pager layout.
     */
    public final int variant;
    /**
     * Holds the pager state (a FlowSource) in variant 1 and the Context in variant 0.
     */
    public final Object host;
    public final CoroutineScope eventHandler;
    /**
     * primary, secondary and tertiary hold the three ChannelGroupLists in variant 1. In variant 0
     * they hold the header NavActionLambda and the second and third NavigationClickActions.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * model holds the Lazy in variant 1 and the PlaylistViewModel in variant 0. handler holds the
     * CommunityViewModel2 or the first menu action.
     */
    public final Object model;
    public final Object handler;

    /**
     * Pager layout constructor, which fixes variant 1 and stores the three group lists in primary,
     * secondary and tertiary in the order given.
     */
    public ScreenContentLambda(FlowSource pagerState, CoroutineScope eventHandler, ChannelGroupList firstGroups,
            ChannelGroupList secondGroups, ChannelGroupList thirdGroups,
            Lazy lazyModel, CommunityViewModel2 communityViewModel2) {
        super(3);
        this.variant = 1;
        this.host = pagerState;
        this.eventHandler = eventHandler;
        this.primary = firstGroups;
        this.secondary = secondGroups;
        this.tertiary = thirdGroups;
        this.model = lazyModel;
        this.handler = communityViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    // When bits 1 to 3 are 0, the padding is compared through composer.changed,
                    // adding 4 if it differs and 2 if it does not. The body is skipped only when
                    // the result masked with 0x5b equals 18. For example, 16 with equal padding
                    // becomes 18 and skips; with changed padding it becomes 20, masks to 16, and
                    // redraws.
                    int intValue = ((Number) obj3).intValue();
                    // Fails at once with an exception naming paddingValues if the caller passed
                    // null.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // skip recomposition when the padding did not change
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        // Leaves the column emitted by the previous composition in place.
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Order matters here. The received padding is applied first, then
                        // fill-max-size, then the background over that area. Last comes vertical
                        // scrolling with a remembered scroll state, so the scroll position is kept
                        // across recompositions.
                        Modifier scrolled = ResultUtils.verticalScroll(FoundationModifiers.background(
                                PaddingKt.padding(modifier, paddingValues).then(SizeKt.FillWholeMaxSize),
                                AppColors.background, GraphicsKt.RectangleShape),
                                ResultUtils.rememberScrollState(composer));
                        Context context = (Context) this.host;
                        // Only the bottom inset can vary: 120 when BuildVersion.needsBottomPadding
                        // returns true for this context, otherwise 0. The other three sides are
                        // passed as 0.
                        Modifier padded = PaddingKt.paddingWithDefaults(scrolled, 0.0F, 0.0F, 0.0F,
                                BuildVersion.needsBottomPadding(context) ? (float) 120 : 0, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Start, composer, 0);
                        // The key hash, the current composition locals and the materialised
                        // modifier are gathered here and written into the column node once it
                        // exists.
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                        // startReusableNode opens the node group. A new node is built from the
                        // factory only while inserting; otherwise the node already at this
                        // position is reused. Each start must be matched by an end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                        NodeUpdater setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so an unchanged node is not updated.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                        NavActionLambda headerAction = (NavActionLambda) this.primary;
                        // The header click wrapper is rebuilt only when composer.changed reports a
                        // different action or nothing is remembered yet (Empty). Otherwise
                        // ChannelCard receives the same instance as before.
                        boolean headerChanged = composer.changed(headerAction);
                        Object headerClick = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (headerChanged || headerClick == empty) {
                            headerClick = new NavActionInvoker(headerAction, 1);
                            composer.updateRememberedValue(headerClick);
                        }
                        ChannelCard.render(0.0F, (Function0) headerClick, composer, 0, 1);
                        SpacerKt.spacer(composer, SizeKt.heightIn(modifier, 22, 0.0F, 2));
                        PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.model;
                        NavigationClickAction firstAction = (NavigationClickAction) this.handler;
                        CoroutineScope eventHandler = this.eventHandler;
                        // Unlike the other two items, the first menu item's ActionHandler is
                        // created anew on every composition. It carries the scope, context,
                        // playlist view model and first action.
                        ContextUtils.menuItem(2131231210, 2131951978, 2131952233,
                                new ActionHandler(eventHandler, context, playlistViewModel, firstAction, 5), composer, 0);
                        NavigationClickAction secondAction = (NavigationClickAction) this.secondary;
                        // The second and third click wrappers follow the same remember rule as the
                        // header, and each is keyed only on its own action.
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ClickActionInvoker(secondAction, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        ContextUtils.menuItem(2131231263, 2131952349, 2131952119, (Function0) secondClick, composer, 0);
                        NavigationClickAction thirdAction = (NavigationClickAction) this.tertiary;
                        boolean thirdChanged = composer.changed(thirdAction);
                        Object thirdClick = composer.rememberedValue();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new ClickActionInvoker(thirdAction, 2);
                            composer.updateRememberedValue(thirdClick);
                        }
                        ContextUtils.menuItem(2131231204, 2131951963, 2131952323, (Function0) thirdClick, composer, 0);
                        // Closes the column node opened above; the header card, spacer and menu
                        // items were all emitted as its children.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Same null check and skip rule as the menu layout, with the same worked
                    // values.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // skip recomposition when the padding did not change
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Built like the menu layout's column but without vertical scrolling or a
                        // bottom inset.
                        Modifier background = FoundationModifiers.background(PaddingKt.padding(modifier, paddingValues)
                                .then(SizeKt.FillWholeMaxSize), AppColors.background, GraphicsKt.RectangleShape);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four node updaters are fetched once and reused for the column, the
                        // row and all three tab boxes.
                        NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        ComposeUpdater.set(setLocals, composer, localMap);
                        NodeUpdater setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // The tab row is padded by 16 and fills the width. SpaceBetween spreads
                        // the three tabs across it, and they are centred vertically.
                        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 16), 1.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween,
                                Alignment.CenterVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);

                        // first tab
                        RoundedCornerShape tabShape = ShapeConstants.roundedShape;
                        // Each tab clips to roundedShape, pads by 8 inside that clip, and then
                        // becomes clickable. Clickable comes last, so the click area covers the
                        // padded box.
                        Modifier firstClipped = AdViewUtils.applyGraphicsLayer(modifier, tabShape);
                        float tabPadding = 8;
                        Modifier firstPadded = PaddingKt.padding(firstClipped, tabPadding);
                        CoroutineScope eventHandler = this.eventHandler;
                        FlowSource pagerState = (FlowSource) this.host;
                        // The click action receives the scope and pager state plus a per-tab code:
                        // 4 for the first tab, 5 for the second and 6 for the third.
                        Modifier firstClickable = FoundationModifiers.clickable(7,
                                new TabClickAction(eventHandler, pagerState, 4), firstPadded, null, false);
                        BiasAlignment boxAlignment = Alignment.Center;
                        MeasurePolicy firstBoxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int firstKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap firstLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, firstBoxPolicy);
                        ComposeUpdater.set(setLocals, composer, firstLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, composer, firstMaterialized);
                        String firstLabel = ItemsRenderer.stringResource(2131952024, composer);
                        long firstSize = AdViewUtils.toPackedLong(16);
                        FontWeight weight = FontWeight.Bold;
                        // A tab's label is white when getCurrentPage() equals its index (0, 1 or
                        // 2) and otherwise uses unselectedText. For example, on page 1 only the
                        // second label is white.
                        TextKt.Text(firstLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ProfileCard.textStyle(pagerState.getCurrentPage() == 0 ? Color.White
                                        : AppColors.unselectedText, firstSize, weight, null, null, 0, 0L, 8388600),
                                composer, 0, 0, 65534);
                        // Closes the first tab box, so the next tab is emitted as a sibling inside
                        // the row.
                        composer.end(true);

                        // second tab
                        Modifier secondPadded = PaddingKt.padding(AdViewUtils.applyGraphicsLayer(modifier, tabShape),
                                tabPadding);
                        Modifier secondClickable = FoundationModifiers.clickable(7,
                                new TabClickAction(eventHandler, pagerState, 5), secondPadded, null, false);
                        MeasurePolicy secondBoxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int secondKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, secondBoxPolicy);
                        ComposeUpdater.set(setLocals, composer, secondLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, composer, secondMaterialized);
                        String secondLabel = ItemsRenderer.stringResource(2131952447, composer);
                        long secondSize = AdViewUtils.toPackedLong(16);
                        TextKt.Text(secondLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ProfileCard.textStyle(pagerState.getCurrentPage() == 1 ? Color.White
                                        : AppColors.unselectedText, secondSize, weight, null, null, 0, 0L, 8388600),
                                composer, 0, 0, 65534);
                        composer.end(true);

                        // third tab
                        Modifier thirdPadded = PaddingKt.padding(AdViewUtils.applyGraphicsLayer(modifier, tabShape),
                                tabPadding);
                        Modifier thirdClickable = FoundationModifiers.clickable(7,
                                new TabClickAction(eventHandler, pagerState, 6), thirdPadded, null, false);
                        MeasurePolicy thirdBoxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int thirdKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap thirdLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier thirdMaterialized = ComposedModifierKt.materializeModifier(composer, thirdClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, thirdBoxPolicy);
                        ComposeUpdater.set(setLocals, composer, thirdLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, composer, thirdMaterialized);
                        String thirdLabel = ItemsRenderer.stringResource(2131952362, composer);
                        long thirdSize = AdViewUtils.toPackedLong(16);
                        TextKt.Text(thirdLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ProfileCard.textStyle(pagerState.getCurrentPage() == 2 ? Color.White
                                        : AppColors.unselectedText, thirdSize, weight, null, null, 0, 0L, 8388600),
                                composer, 0, 0, 65534);
                        // Closes the third tab box.
                        composer.end(true);
                        // Closes the row, so the spacer and pager that follow become children of
                        // the column rather than of the row.
                        composer.end(true);
                        SpacerKt.spacer(composer, SizeKt.heightIn(modifier, 20, 0.0F, 2));
                        Lazy lazyModel = (Lazy) this.model;
                        CommunityViewModel2 communityViewModel2 = (CommunityViewModel2) this.handler;
                        ChannelGroupList secondGroups = (ChannelGroupList) this.secondary;
                        ChannelGroupList thirdGroups = (ChannelGroupList) this.tertiary;
                        ChannelGroupList firstGroups = (ChannelGroupList) this.primary;
                        // The pager content lambda is remembered under a fixed key, so the same
                        // instance is reused across recompositions. It receives the pager state,
                        // the three group lists in order, the Lazy and the CommunityViewModel2.
                        SharedComposables.communityPager(0.0F, 0, 100663296, 3072, null, null, null, null, pagerState,
                                null, composer, ComposableLambdas.rememberComposableLambda(1952241974,
                                        new CommunityPagerContent(pagerState, firstGroups, secondGroups, thirdGroups,
                                                lazyModel, communityViewModel2), composer), null, null, null,
                                true, false);
                        // Closes the column opened at the start of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Menu layout constructor, which fixes variant 0. The first action goes into handler and the
     * header action into primary, so the field order does not follow the argument order.
     */
    public ScreenContentLambda(Context context, NavActionLambda headerAction, int unused,
            NavigationClickAction secondAction, NavigationClickAction thirdAction, CoroutineScope eventHandler,
            PlaylistViewModel playlistViewModel, NavigationClickAction firstAction) {
        super(3);
        this.variant = 0;
        this.host = context;
        this.primary = headerAction;
        this.secondary = secondAction;
        this.tertiary = thirdAction;
        this.eventHandler = eventHandler;
        this.model = playlistViewModel;
        this.handler = firstAction;
    }
}
