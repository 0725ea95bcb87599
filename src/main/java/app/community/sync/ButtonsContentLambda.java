/*
 * Builds the padded content area of a screen. It emits a column that fills the space inside the
 * given padding on the theme background, with a row of three tappable labels above a horizontal
 * pager. One PagerState ties them together. Each label is highlighted when getCurrentPage equals
 * its index, and each click hands that index to a new CommunityLaunchAction with the coroutine
 * scope, context and playlist view model. The pager renders its pages through a HomeCarouselLambda
 * built on the same state. Every node is emitted with the same ordered steps, and each start must
 * be closed by a matching endNode.
 */
package app.community.sync;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.paging.compose.LazyPagingItems;

import app.compose.FoundationCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.playlist.PlaylistViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import ui.theme.ThemeColors;

public final class ButtonsContentLambda extends Lambda implements Function3 {
    /**
     * Drives both the label highlight and the pager page, and is also handed to each
     * CommunityLaunchAction, so clicks, highlight and pager all act on one state.
     */
    public final PagerState stateHolder;
    public final CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel navigator;
    /**
     * These three paging lists and onSelect are only forwarded to HomeCarouselLambda; invoke reads
     * none of them itself.
     */
    public final LazyPagingItems iconLoader;
    public final LazyPagingItems bannerLoader;
    public final LazyPagingItems thumbLoader;
    public final Lazy onSelect;
    public final CommunityViewModel actions;

    public ButtonsContentLambda(PagerState flowSource, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, LazyPagingItems channelGroupList, LazyPagingItems channelGroupList2, LazyPagingItems channelGroupList3, Lazy selectHandler, CommunityViewModel communityViewModel) {
        // Arity 3 matches invoke's three arguments: the padding, the Composer and the
        // changed-flags Number. Passing another argument type makes the casts in invoke throw
        // ClassCastException.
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
        // A null paddingValues fails here, before any node is started.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 1 to 3 (mask 14) describe paddingValues. When they are all zero the caller gave no
        // information, so the composer compares it with the last value and records 4 for changed
        // or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. That needs the paddingValues slot to be exactly 2 (unchanged), since 18 & 14 =
        // 2. skipToGroupEnd then keeps the nodes from the previous pass.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is applied before fillMaxSize, so the column fills only the area inside the
            // scaffold's padding.
            Modifier fillMaxSize = PaddingKt.padding(modifierCompanion, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // screenBackground: a theme colour the tree does not define; the theme background stands in.
            Modifier background = FoundationCalls.background(fillMaxSize, ThemeColors.BACKGROUND, RectangleShapeKt.getRectangleShape());
            // The outer node is the column (tabs row, then the pager), as in ChannelTabsContent.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash, composition locals and materialized modifier are read before
            // the node starts. They are written into the node right after it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node, which stays open across the tab row and the pager.
            composer.startReusableNode();
            // On the first composition the node is created with the UI node constructor. On later
            // passes the existing node at this position is reused, so the node order must stay the
            // same on every pass.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 nodeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, measurePolicy, nodeFunction);
            Function2 nodeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, currentCompositionLocalMap, nodeFunction2);
            Function2 nodeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node, or when the value remembered at this
            // slot differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(keyHash), nodeFunction3);
            }
            Function2 nodeFunction4 = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, materialize, nodeFunction4);
            // A fill fraction of 1.0 gives this row the remaining width after 16 of padding.
            Modifier weight = SizeKt.fillMaxWidth(app.compose.LayoutCalls.padding(modifierCompanion, 16), 1.0f);
            // SpaceBetween puts the first label at the start and the last at the end of the padded
            // row, with the middle one between them. Top aligns labels of different heights at
            // their top edge.
            MeasurePolicy columnLayoutState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
            // Opens the row node, which the second of the two endNode calls after the third label
            // closes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnLayoutState, nodeFunction);
            RuntimeCalls.set(composer, currentCompositionLocalMap2, nodeFunction2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                RuntimeCalls.set(composer, Integer.valueOf(keyHash2), nodeFunction3);
            }
            RuntimeCalls.set(composer, materialize2, nodeFunction4);
            // One medium shape and one padding of 8 are shared by all three labels, so they size
            // and clip alike.
            androidx.compose.ui.graphics.Shape verticalArrangement = ShapeDefaults.INSTANCE.getMedium();
            Modifier graphicsLayer = ClipKt.clip(modifierCompanion, verticalArrangement);
            float itemPadding = 8;
            // The clip comes before padding, and padding before clickable. So the rounded clip
            // covers the whole label box, while the click area lies inside the 8 of padding.
            Modifier padding = app.compose.LayoutCalls.padding(graphicsLayer, itemPadding);
            PagerState flowSource = this.stateHolder;
            CoroutineScope eventHandler = this.scope;
            Context context = this.context;
            PlaylistViewModel playlistViewModel = this.navigator;
            // Each tab gets its own CommunityLaunchAction, whose last argument (0, 1 or 2) is the tab index.
            // That index must match the getCurrentPage comparison in the same tab's text style, or
            // the highlight and the click will point at different tabs.
            Modifier clickable = FoundationCalls.clickable(padding, new CommunityLaunchAction(eventHandler, context, playlistViewModel, flowSource, 0));
            // All three label boxes use top-start alignment without propagating min constraints,
            // and ask for the same cached policy.
            Alignment center = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, clickable);
            // Opens the first label's box; the endNode right after its Text closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, boxMeasurePolicy, nodeFunction);
            RuntimeCalls.set(composer, currentCompositionLocalMap3, nodeFunction2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                RuntimeCalls.set(composer, Integer.valueOf(keyHash3), nodeFunction3);
            }
            RuntimeCalls.set(composer, materialize3, nodeFunction4);
            // The label text is resolved from a string resource for the current configuration, so
            // it follows the device language.
            String stringResource = StringResources_androidKt.stringResource(2131952024, composer, 0);
            float textSize = 16; // sp
            // The weight and the 16 sp size are shared by all three labels; only the colour
            // depends on the selected page.
            FontWeight textOverflowKind = FontWeight.Companion.getSemiBold();
            // The label uses the active colour only when getCurrentPage equals this tab's index,
            // so exactly one of the three labels is highlighted. A selected value outside 0 to 2
            // leaves all three inactive. (The inactive colour is a theme colour the tree does not define;
            // the theme outline grey stands in.)
            MaterialCalls.Text(stringResource, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(flowSource.getCurrentPage() == 0 ? ColorKt.Color(4294967295L) : ThemeColors.OUTLINE, textSize, textOverflowKind, Float.NaN), composer, 0, 0, 65534);
            // Closes the first label's box, so the next box becomes a sibling in the row rather
            // than a child.
            composer.endNode();
            // The second and third labels repeat the first one's steps with a fresh modifier chain
            // and index 1 or 2. Adding a label means adding its index, its getCurrentPage check
            // and its endNode together.
            Modifier padding2 = app.compose.LayoutCalls.padding(ClipKt.clip(modifierCompanion, verticalArrangement), itemPadding);
            Modifier clickable2 = FoundationCalls.clickable(padding2, new CommunityLaunchAction(eventHandler, context, playlistViewModel, flowSource, 1));
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, clickable2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, boxMeasurePolicy2, nodeFunction);
            RuntimeCalls.set(composer, currentCompositionLocalMap4, nodeFunction2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                RuntimeCalls.set(composer, Integer.valueOf(keyHash4), nodeFunction3);
            }
            RuntimeCalls.set(composer, materialize4, nodeFunction4);
            String stringResource2 = StringResources_androidKt.stringResource(2131952447, composer, 0);
            float textSize2 = 16; // sp
            // Example: with getCurrentPage at 1, this label gets the active colour while the first
            // and third get ThemeColors.OUTLINE.
            MaterialCalls.Text(stringResource2, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(flowSource.getCurrentPage() == 1 ? ColorKt.Color(4294967295L) : ThemeColors.OUTLINE, textSize2, textOverflowKind, Float.NaN), composer, 0, 0, 65534);
            // Closes the second label's box.
            composer.endNode();
            Modifier padding3 = app.compose.LayoutCalls.padding(ClipKt.clip(modifierCompanion, verticalArrangement), itemPadding);
            Modifier clickable3 = FoundationCalls.clickable(padding3, new CommunityLaunchAction(eventHandler, context, playlistViewModel, flowSource, 2));
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, clickable3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, boxMeasurePolicy3, nodeFunction);
            RuntimeCalls.set(composer, currentCompositionLocalMap5, nodeFunction2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                RuntimeCalls.set(composer, Integer.valueOf(keyHash5), nodeFunction3);
            }
            RuntimeCalls.set(composer, materialize5, nodeFunction4);
            String stringResource3 = StringResources_androidKt.stringResource(2131952362, composer, 0);
            float textSize3 = 16; // sp
            MaterialCalls.Text(stringResource3, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(flowSource.getCurrentPage() == 2 ? ColorKt.Color(4294967295L) : ThemeColors.OUTLINE, textSize3, textOverflowKind, Float.NaN), composer, 0, 0, 65534);
            // The first endNode closes the third tab's box and the second closes the tab row, which
            // leaves the outer column open.
            composer.endNode();
            composer.endNode();
            // The pager is emitted after the row closes, so it is the column's second child and
            // sits below the labels. Its page content is a composable lambda tied to this composer
            // and built around HomeCarouselLambda. That lambda gets the same pager state, the
            // three paging lists, the context, onSelect and the community view model.
            FoundationCalls.HorizontalPager(flowSource, (Function4) ComposableLambdaKt.composableLambda(composer, 248078327, true, new HomeCarouselLambda(flowSource, this.iconLoader, this.bannerLoader, this.thumbLoader, context, this.onSelect, this.actions)), composer, 0);
            // Closes the outer column that was started first.
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
