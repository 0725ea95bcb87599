/*
 * Draws a screen of three tab labels above a horizontal pager, and one PagerState drives both.
 * invoke emits a column node holding a row of three clickable boxes, each with a text label,
 * followed by a spacer and the pager. Each node is opened and closed by hand on the Composer, so
 * the endNode calls must close nodes in the reverse order they were started. The pager's current
 * page decides which label gets the active colour, so moving the pager recolours the tabs on the
 * next recomposition. The paging lists, the clipboard and the thirteen states are not read here;
 * they are passed unchanged to CommunityPagerPage, which draws each page.
 */
package app.community.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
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

/**
 * Content lambda of arity three that receives the padding, the Composer and the change bitmask.
 * All of its fields are final captured values, so the same instance can be recomposed any number
 * of times.
 */
public final class ChannelTabsContent extends Lambda implements Function3 {
    /**
     * Shared by the tab row and by HorizontalPager. The tab row reads currentPage for the label
     * colours and hands this state to each click handler, and the pager moves it.
     */
    public final PagerState pagerState;
    /**
     * Used here only by the tabs' ReloadLambda click handlers.
     */
    public final CoroutineScope scope;
    /**
     * groupList, secondGroupList, thirdGroupList and clipboard are not read in this class; they
     * only travel on to CommunityPagerPage.
     */
    public final LazyPagingItems groupList;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final LazyPagingItems secondGroupList;
    public final LazyPagingItems thirdGroupList;
    public final Lazy clipboard;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;

    public ChannelTabsContent(PagerState pagerState, CoroutineScope scope, LazyPagingItems groupList, MutableState firstState, MutableState secondState, MutableState thirdState, LazyPagingItems secondGroupList, LazyPagingItems thirdGroupList, Lazy clipboard, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState) {
        // Arity 3 matches the three parameters that invoke takes.
        super(3);
        this.pagerState = pagerState;
        this.scope = scope;
        this.groupList = groupList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondGroupList = secondGroupList;
        this.thirdGroupList = thirdGroupList;
        this.clipboard = clipboard;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // In the Compose change bitmask, the lowest bit forces recomposition and each parameter
        // has a small bit group, where 2 means "same" and 4 means "changed".
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            // In the skip test above, a group of zero for paddingValues means "unknown", so
            // composer.changed is asked. The mask 0x5b keeps the force bit and both parameter
            // groups, and only the value 18 allows a skip. Example: changed 16 with equal padding
            // gives 16|2 = 18, so the whole subtree is reused. changed 0 gives 2, so everything is
            // emitted again.
            composer.skipToGroupEnd();
        } else {
            // The empty modifier that every modifier chain below starts from.
            Modifier.Companion modifier = Modifier.Companion;
            // The padding from the enclosing scaffold is applied before the fill and background,
            // so the screen colour does not spread under the bars that the padding insets.
            // screenBackground: a theme colour the tree does not define; the theme background stands in.
            Modifier columnModifier = FoundationCalls.background(PaddingKt.padding(modifier, paddingValues)
                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ThemeColors.BACKGROUND, RectangleShapeKt.getRectangleShape());
            // Top arrangement with start alignment stacks the children from the top-left: first
            // the tab row, then the spacer, then the pager.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This node constructor, like the four setters fetched below, is shared by all five
            // nodes this method emits: the column, the row and three boxes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. It stays open until the last endNode, so the row, the spacer
            // and the pager all become its children.
            composer.startReusableNode();
            // On the first composition a new layout node is created. On recomposition the existing
            // node at this position is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // the node is not updated when nothing changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(columnHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, columnMaterialized, setModifier);

            // Padding of 16 comes before fillMaxWidth, so the row spans the full width while the
            // tabs sit 16 in from each side.
            Modifier rowModifier = SizeKt.fillMaxWidth(LayoutCalls.padding(modifier, 16), 1.0F);
            // SpaceBetween puts the first tab at the start and the third at the end, with the
            // second between them and equal gaps on either side.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the row node inside the column. It is closed only after the third tab's box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(rowHash), setHash);
            }
            RuntimeCalls.set(composer, rowMaterialized, setModifier);

            // All three tabs share one medium shape from the Material defaults, so their clips,
            // and the click feedback drawn inside those clips, have the same outline.
            androidx.compose.ui.graphics.Shape tabShape = ShapeDefaults.INSTANCE.getMedium();
            Modifier firstClipped = ClipKt.clip(modifier, tabShape);
            // The 8 padding is applied after the clip and before clickable. The clipped area
            // therefore includes the padding, but the clickable area covers only the content
            // inside it.
            float tabPadding = 8;
            Modifier firstPadded = LayoutCalls.padding(firstClipped, tabPadding);
            CoroutineScope scope = this.scope;
            PagerState pagerState = this.pagerState;
            // Each tab's click handler is a ReloadLambda built with the same scope and pager
            // state, and with mode 10, 11 or 12 for the first, second and third tab.
            Modifier firstTab = FoundationCalls.clickable(firstPadded, new ReloadLambda(scope, pagerState, 10));
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Top-start alignment with min constraints not propagated, so each box wraps its
            // label.
            MeasurePolicy firstBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int firstBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstBoxMaterialized = ComposedModifierKt.materializeModifier(composer, firstTab);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, firstBoxPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, firstBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstBoxHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(firstBoxHash), setHash);
            }
            RuntimeCalls.set(composer, firstBoxMaterialized, setModifier);
            // The label comes from an app string resource looked up through the composer, so it
            // follows the current configuration.
            String firstLabel = StringResources_androidKt.stringResource(2131952024, composer, 0);
            float firstFontSize = 16; // sp
            // The semi-bold weight and 16 sp size are shared by all three labels; only the colour
            // depends on the page.
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The active tab text uses a fixed colour while the others use the inactive theme
            // colour. The choice is made by comparing the pager's current page with the tab's
            // index, here 0.
            // (inactiveTabText: a theme colour the tree does not define; the theme outline grey stands in.)
            MaterialCalls.Text(firstLabel, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                    TextCalls.TextStyle(pagerState.getCurrentPage() == 0 ? ColorKt.Color(4294967295L) : ThemeColors.OUTLINE, firstFontSize, fontWeight, Float.NaN), composer, 0, 0, 65534);
            // Closes the first tab's box, so the next box becomes its sibling inside the row
            // rather than its child.
            composer.endNode();

            // The second and third tabs repeat the first tab's steps, with their own label, click
            // mode and page index (1 and 2).
            Modifier secondPadded = LayoutCalls.padding(ClipKt.clip(modifier, tabShape), tabPadding);
            Modifier secondTab = FoundationCalls.clickable(secondPadded, new ReloadLambda(scope, pagerState, 11));
            MeasurePolicy secondBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int secondBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondBoxMaterialized = ComposedModifierKt.materializeModifier(composer, secondTab);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, secondBoxPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, secondBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondBoxHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(secondBoxHash), setHash);
            }
            RuntimeCalls.set(composer, secondBoxMaterialized, setModifier);
            String secondLabel = StringResources_androidKt.stringResource(2131952447, composer, 0);
            float secondFontSize = 16; // sp
            MaterialCalls.Text(secondLabel, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                    TextCalls.TextStyle(pagerState.getCurrentPage() == 1 ? ColorKt.Color(4294967295L) : ThemeColors.OUTLINE, secondFontSize, fontWeight, Float.NaN), composer, 0, 0, 65534);
            composer.endNode();

            Modifier thirdPadded = LayoutCalls.padding(ClipKt.clip(modifier, tabShape), tabPadding);
            Modifier thirdTab = FoundationCalls.clickable(thirdPadded, new ReloadLambda(scope, pagerState, 12));
            MeasurePolicy thirdBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int thirdBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap thirdBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdBoxMaterialized = ComposedModifierKt.materializeModifier(composer, thirdTab);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, thirdBoxPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, thirdBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdBoxHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(thirdBoxHash), setHash);
            }
            RuntimeCalls.set(composer, thirdBoxMaterialized, setModifier);
            String thirdLabel = StringResources_androidKt.stringResource(2131952362, composer, 0);
            float thirdFontSize = 16; // sp
            MaterialCalls.Text(thirdLabel, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                    TextCalls.TextStyle(pagerState.getCurrentPage() == 2 ? ColorKt.Color(4294967295L) : ThemeColors.OUTLINE, thirdFontSize, fontWeight, Float.NaN), composer, 0, 0, 65534);
            composer.endNode();
            // This second endNode closes the row. The column stays open for the spacer and the
            // pager.
            composer.endNode();

            // A spacer at least 20 high separates the tab row from the pager.
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 20, Float.NaN), composer, 0);
            // The page content is wrapped with composableLambda under a fixed key so recomposition
            // can track it. It receives the same pagerState as the tabs, which keeps the
            // highlighted tab and the shown page in step.
            FoundationCalls.HorizontalPager(pagerState, (Function4) ComposableLambdaKt.composableLambda(composer, 1010548441, true, new CommunityPagerPage(pagerState, this.groupList, this.firstState, this.secondState, this.thirdState, this.secondGroupList, this.thirdGroupList, this.clipboard, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState)), composer, 0);
            // Closes the column opened at the start of this branch.
            composer.endNode();
        }
        // Unit is returned both on the skip path and after full emission.
        return Unit.INSTANCE;
    }
}
