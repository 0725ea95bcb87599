/*
 * Composes the home screen content as a Column. The Column holds a header Box with a clickable
 * title on the left, a centred heading and a clickable icon on the right. Below it come an
 * optional hint text, then three to five menu items from ItemsRenderer.menuItem, separated by
 * spacers. Each click target wraps one of the captured actions in a ThunkDispatcher. That wrapper
 * is remembered in the composer's slots and rebuilt only when its action changes. Node creation is
 * written out by hand, so each startReusableNode must be matched by the endNode calls at the end
 * of the Box and the Column.
 */
package app.home;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.adapters.AppUtils;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.billing.CommandLambda;
import app.home.actions.ActionHandler;
import app.home.actions.ShowListActions;
import app.movies.ThunkDispatcher;
import app.nav.lambdas.PlaylistTapAction;
import app.nav.lambdas.XtreamAddAction;
import prefs.PreferenceStore;
import app.render.ItemsRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Acts as a composable body: invoke receives the Composer and the changed-flags int, as Compose
 * passes them.
 */
public final class HomeContent extends Lambda implements Function2 {

    /**
     * When true, the hint block is left out whatever hintText holds.
     */
    public final boolean hideHint;

    public final String hintText;

    public final PlaylistTapAction onFirstAction;

    public final XtreamAddAction onSecondAction;

    public final PlaylistTapAction onThirdAction;

    public final ActionHandler onFourthAction;

    public final ActionHandler onFifthAction;

    public final ShowListActions viewModel;

    public final CommandLambda onSixthAction;

    /**
     * The int flags argument is accepted but not stored. Only the action objects and the hint
     * settings are kept.
     */
    public HomeContent(boolean hideHint, String hintText, PlaylistTapAction playlistTapAction, int flags, XtreamAddAction xtreamAddAction, PlaylistTapAction playlistTapAction2, ActionHandler actionHandler, ActionHandler actionHandler2, ShowListActions showListActions, CommandLambda commandLambda) {
        super(2);
        this.hideHint = hideHint;
        this.hintText = hintText;
        this.onFirstAction = playlistTapAction;
        this.onSecondAction = xtreamAddAction;
        this.onThirdAction = playlistTapAction2;
        this.onFourthAction = actionHandler;
        this.onFifthAction = actionHandler2;
        this.viewModel = showListActions;
        this.onSixthAction = commandLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the changed int with 11 gives 2 when the caller reports no changed inputs. If
        // the composer also allows skipping, the previous output is reused and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The Column node is opened here by hand. It needs a measure policy, composition
            // locals, a key hash and a modifier, set in this order on both insert and update.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created, and on recomposition the existing
            // one is reused, so the same setters below must run on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs.
            // This avoids touching the node when nothing changed.
            if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) == true) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, columnModifier, setModifier);
            // The 8 here is reused as the title's inner padding. The 16 below sets both the
            // title's start padding and the gap between menu items.
            float smallPadding = 8;
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, smallPadding, Float.NaN), composer, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The header Box spans the full width, so its three children can be aligned to start,
            // centre and end independently.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            // Second reusable node, for the Box. It is closed by the first endNode further down,
            // before the Column continues.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, boxLocals, setLocalMap);
            if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) == true) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            RuntimeCalls.set(composer, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier startAligned = boxScope.align(modifier, Alignment.Companion.getCenterStart());
            float itemGap = 16;
            float startPadding = itemGap;
            Modifier paddedStart = LayoutCalls.padding(startAligned, startPadding, 0.0f, 0.0f, 0.0f);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // Clipping to a circle before clickable keeps the ripple inside the round shape.
            Modifier clippedStart = ClipKt.clip(paddedStart, shape);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty marker only on the first composition. A new
            // MutableInteractionSource is then stored and reused afterwards, so press state
            // survives recomposition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? remember(composer, InteractionSourceKt.MutableInteractionSource()) : rememberedSource);
            long textColor = GraphicsCalls.getWhite();
            IndicationNodeFactory indication = MaterialCalls.ripple(true, Float.NaN, textColor);
            ShowListActions showListActions = this.viewModel;
            boolean listChanged = composer.changed(showListActions);
            Object onTitleClick = composer.rememberedValue();
            // The click wrapper is rebuilt when the viewModel differs from the last composition or
            // nothing is stored yet. Otherwise the same instance is reused and the clickable
            // modifier stays stable.
            if ((listChanged == true) || (onTitleClick == empty)) {
                // (first commit: ShowListLambda(showListActions, 1), a class it lacks; ThunkDispatcher
                // kind 13 runs the ShowListActions the same way)
                onTitleClick = new ThunkDispatcher(showListActions, 13);
                composer.updateRememberedValue(onTitleClick);
            }
            Modifier titleModifier = LayoutCalls.padding(FoundationCalls.clickable(clippedStart, interactionSource, indication, true, null, (Function0) onTitleClick), smallPadding);
            String titleText = StringResources_androidKt.stringResource(2131951806, composer, 0);
            float titleSize = 12;
            // Title text is white, size 12, weight 300, with line height 14.
            MaterialCalls.Text(titleText, titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, titleSize, new FontWeight(300), 0, 14F), composer, 0, 0, 65532);
            // The centred heading gets 62 units of padding, so it does not run into the start
            // title or the end icon.
            Modifier headerModifier = LayoutCalls.padding(boxScope.align(modifier, Alignment.Companion.getCenter()), 62, 0.0f);
            String headerText = StringResources_androidKt.stringResource(2131951694, composer, 0);
            float headerSize = 18;
            MaterialCalls.Text(headerText, headerModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 1, 0, null, TextCalls.TextStyle(textColor, headerSize, new FontWeight(600), 3, 21F), composer, 0, 3072, 57340);
            Modifier endAligned = boxScope.align(modifier, Alignment.Companion.getCenterEnd());
            float endPadding = 18;
            // The end icon is padded 18 from the end, clipped to a circle, sized 30, made
            // clickable, then padded 4 inside that area.
            Modifier clippedEnd = ClipKt.clip(LayoutCalls.padding(endAligned, 0.0f, 0.0f, endPadding, 0.0f), shape);
            Modifier iconBase = LayoutCalls.size(clippedEnd, 30);
            Object rememberedIconSource = composer.rememberedValue();
            MutableInteractionSource iconSource = (MutableInteractionSource) (rememberedIconSource == empty ? remember(composer, InteractionSourceKt.MutableInteractionSource()) : rememberedIconSource);
            IndicationNodeFactory iconIndication = MaterialCalls.ripple(true, Float.NaN, textColor);
            CommandLambda commandLambda = this.onSixthAction;
            boolean commandChanged = composer.changed(commandLambda);
            Object onIconClick = composer.rememberedValue();
            if ((commandChanged == true) || (onIconClick == empty)) {
                // Each action gets its own ThunkDispatcher kind (7 to 13 across this method). The
                // kind pairs with the wrapped action type when the dispatcher runs.
                onIconClick = new ThunkDispatcher(commandLambda, 7);
                composer.updateRememberedValue(onIconClick);
            }
            Modifier iconModifier = LayoutCalls.padding(FoundationCalls.clickable(iconBase, iconSource, iconIndication, true, null, (Function0) onIconClick), 4);
            // The icon has no content description (null) and keeps its own colours (Unspecified
            // tint).
            MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231251, composer, 0), null, iconModifier, GraphicsCalls.getUnspecified(), composer, 3128, 0);
            // Closes the Box node opened above. The Column's node stays open until the final
            // endNode.
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, endPadding), composer, 0);
            // The conditional hint sits in its own replaceable group. This keeps slot positions
            // for the later menu items stable whether or not the hint is shown.
            composer.startReplaceableGroup(1215253088);
            String text = this.hintText;
            // Text starting with "//" is treated as switched off
            if (!this.hideHint && !StringsKt.startsWith(text, "//", false)) {
                // Shown only when hideHint is false and the text does not start with "//". An
                // empty string passes this test and is still shown.
                AppUtils.showTextById(false, text, composer, 54);
                SpacerKt.Spacer(LayoutCalls.height(modifier, endPadding), composer, 0);
            }
            composer.endReplaceableGroup();
            Painter firstIcon = PainterResources_androidKt.painterResource(2131231220, composer, 0);
            String firstTitle = StringResources_androidKt.stringResource(2131952010, composer, 0);
            String firstSubtitle = StringResources_androidKt.stringResource(2131952411, composer, 0);
            PlaylistTapAction playlistTapAction = this.onFirstAction;
            boolean firstChanged = composer.changed(playlistTapAction);
            Object onFirstClick = composer.rememberedValue();
            if ((firstChanged == true) || (onFirstClick == empty)) {
                onFirstClick = new ThunkDispatcher(playlistTapAction, 8);
                composer.updateRememberedValue(onFirstClick);
            }
            // The first menu item is always present, with title, subtitle and the first
            // PlaylistTapAction.
            ItemsRenderer.menuItem(false, firstIcon, firstTitle, firstSubtitle, (Function0) onFirstClick, composer, 64, 1);
            // A replaceable group again wraps the optional second item. Its presence depends on a
            // preference value rather than on composed state.
            composer.startReplaceableGroup(1215253572);
            // CHECK_UI defaults to false when unset. Only a true value adds the XtreamAddAction
            // item and the 16-unit spacer before it.
            Object checkUi = PreferenceStore.INSTANCE.get(Boolean.FALSE, "CHECK_UI");
            Intrinsics.checkNotNullExpressionValue(checkUi, "get(...)");
            if (((Boolean) checkUi).booleanValue()) {
                SpacerKt.Spacer(LayoutCalls.height(modifier, itemGap), composer, 0);
                Painter secondIcon = PainterResources_androidKt.painterResource(2131231221, composer, 0);
                String secondTitle = StringResources_androidKt.stringResource(2131952013, composer, 0);
                String secondSubtitle = StringResources_androidKt.stringResource(2131952412, composer, 0);
                XtreamAddAction xtreamAddAction = this.onSecondAction;
                boolean secondChanged = composer.changed(xtreamAddAction);
                Object onSecondClick = composer.rememberedValue();
                if ((secondChanged == true) || (onSecondClick == empty)) {
                    onSecondClick = new ThunkDispatcher(xtreamAddAction, 9);
                    composer.updateRememberedValue(onSecondClick);
                }
                ItemsRenderer.menuItem(false, secondIcon, secondTitle, secondSubtitle, (Function0) onSecondClick, composer, 64, 1);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(LayoutCalls.height(modifier, itemGap), composer, 0);
            Painter thirdIcon = PainterResources_androidKt.painterResource(2131231244, composer, 0);
            String thirdTitle = StringResources_androidKt.stringResource(2131952276, composer, 0);
            String thirdSubtitle = StringResources_androidKt.stringResource(2131952410, composer, 0);
            PlaylistTapAction playlistTapAction2 = this.onThirdAction;
            boolean thirdChanged = composer.changed(playlistTapAction2);
            Object onThirdClick = composer.rememberedValue();
            if ((thirdChanged == true) || (onThirdClick == empty)) {
                onThirdClick = new ThunkDispatcher(playlistTapAction2, 10);
                composer.updateRememberedValue(onThirdClick);
            }
            ItemsRenderer.menuItem(false, thirdIcon, thirdTitle, thirdSubtitle, (Function0) onThirdClick, composer, 64, 1);
            SpacerKt.Spacer(LayoutCalls.height(modifier, itemGap), composer, 0);
            Painter fourthIcon = PainterResources_androidKt.painterResource(2131231275, composer, 0);
            String fourthTitle = StringResources_androidKt.stringResource(2131952424, composer, 0);
            ActionHandler actionHandler = this.onFourthAction;
            boolean fourthChanged = composer.changed(actionHandler);
            Object onFourthClick = composer.rememberedValue();
            if ((fourthChanged == true) || (onFourthClick == empty)) {
                onFourthClick = new ThunkDispatcher(actionHandler, 11);
                composer.updateRememberedValue(onFourthClick);
            }
            // The fourth and fifth items pass no subtitle, and their last argument is 9 rather
            // than the 1 used for the items with subtitles.
            ItemsRenderer.menuItem(false, fourthIcon, fourthTitle, null, (Function0) onFourthClick, composer, 64, 9);
            SpacerKt.Spacer(LayoutCalls.height(modifier, itemGap), composer, 0);
            Painter fifthIcon = PainterResources_androidKt.painterResource(2131231229, composer, 0);
            String fifthTitle = StringResources_androidKt.stringResource(2131952034, composer, 0);
            ActionHandler actionHandler2 = this.onFifthAction;
            boolean fifthChanged = composer.changed(actionHandler2);
            Object onFifthClick = composer.rememberedValue();
            if ((fifthChanged == true) || (onFifthClick == empty)) {
                onFifthClick = new ThunkDispatcher(actionHandler2, 12);
                composer.updateRememberedValue(onFifthClick);
            }
            ItemsRenderer.menuItem(false, fifthIcon, fifthTitle, null, (Function0) onFifthClick, composer, 64, 9);
            SpacerKt.Spacer(LayoutCalls.height(modifier, itemGap), composer, 0);
            // Closes the Column node. A trailing 16-unit spacer comes before it, so the list ends
            // with the same gap used between items.
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /** Stores a newly made value in the composer's current slot and returns it (remember { }'s body). */
    private static Object remember(Composer composer, Object value) {
        composer.updateRememberedValue(value);
        return value;
    }
}
