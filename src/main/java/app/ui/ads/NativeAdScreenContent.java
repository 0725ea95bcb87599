/*
 * Renders several small Compose UI bodies behind one two-argument function object: invoke receives
 * a Composer and a changed-flags Number, switches on stateIndex, and either emits a body or throws
 * IllegalStateException for indexes 0, 1, 2, 10, 11, 15 and any value not listed. The three
 * reference fields carry each body's inputs, and their runtime types differ by index, so each body
 * casts them to what it needs. The four constructors only decide which index and which references
 * are stored. Every rendering body follows one pattern: a skip test on the flags, then for each
 * layout node a start, create-or-reuse, setter updates and a matching endNode, with click handlers
 * and interaction sources kept in the composer's remembered slots. Those slots are consumed in
 * call order, so the sequence of remember-style calls inside a body must stay the same from one
 * composition to the next.
 */
package app.ui.ads;

import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;

import app.ads.AdSizeType;
import app.ads.util.AdViewUtils;
import app.community.sync.MultiActionLambda;
import app.home.CacheResetAction;
import app.home.slider.ClickAction;
import app.home.slider.TimerOptionAction;
import app.nav.lambdas.NavigationClickAction;
import app.navigation.ScreenNavAction;
import app.player.ClearStateAction;
import app.playlist.PlaylistViewModel;
import app.purchase.flow.ActionWrapper;
import app.purchase.flow.SingleActionWrapper;
import app.ui.helpers.AppUiUtils;
import app.ui.helpers.ShadowModifier;
import app.ui2.AppUtilsKt;
import app.ui2.AppUtilsKtModifiers;

import com.brivetor.smartplayer.onlinetv.MainActivity;
import com.brivetor.smartplayer.onlinetv.ui.components.TimerOption;
import com.google.android.gms.ads.nativead.NativeAd;

import components.Buttons;
import components.ChannelCard;
import content.NativeAdView2;
import messages.MessageHelper;
import ui.theme.ThemeColors;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Lambda of arity 2, as the super(2) calls in the constructors set, so callers invoke it with a
 * Composer and an Integer of change flags. One instance renders only the body chosen by its
 * stateIndex. The reference fields are untyped because the same slots hold states, actions,
 * strings, an activity or a composition local depending on that index.
 */
public final class NativeAdScreenContent extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke. The first two constructors fix it at 8 (ad dialog) and 9 (ad
     * message). The other two take it from their last argument, so a caller passing 0, 1, 2, 10,
     * 11, 15 or an unlisted value gets an instance whose first invoke throws.
     */
    public final int stateIndex;
    /**
     * First input of the chosen body. By index: 3 a ProvidableCompositionLocal, 4 to 6 the back
     * action Function0, 7 a Function1 fed to the timer option actions, 8 a MutableState holding
     * the NativeAd, 9 and 12 a MutableState holding a Boolean, 13 a String, 14 the MainActivity.
     */
    public final Object ownerRef;
    /**
     * Second input. By index: 3 the value to provide, 4 and 5 a NavigationClickAction, 6 a
     * ScreenNavAction, 7 the selected TimerOption, 8 a Function0 that must also be a
     * CacheResetAction, 9 and 12 a MutableState holding the NativeAd, 13 a String, 14 a
     * NavHostController.
     */
    public final Object dataRef;
    /**
     * Third input. By index: 3 the Function2 content, 4 a NavigationClickAction, 5 and 6 a
     * ScreenNavAction, 7 a CacheResetAction, 8 and 9 a ClearStateAction, 12 a MutableIntState
     * picking the ad layout, 13 an Object[] of format arguments, 14 a State holding a Boolean.
     */
    public final Object callbackRef;

    /**
     * Kind 8. Emits a rounded card holding a column: spacer, title, the bound native ad, and a row
     * of two 88-wide buttons, then a closing spacer. The ad comes from the MutableState in
     * ownerRef. The left button runs a ClickAction around dataRef, and the right one runs a
     * MultiActionLambda around the ClearStateAction in callbackRef. The method returns
     * Unit.INSTANCE whether it skipped or emitted.
     */
    private final Object adDialogContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags masked with 0xb equal exactly 2 and the composer
        // says skipping is allowed. With changed = 2 the mask gives 2, so a skippable composer
        // jumps to the group end and keeps the previous output. With changed = 3 the mask gives 3,
        // so the body runs. With changed = 10 the mask gives 10, so the body also runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // This one value serves as both the card's horizontal inset and the height of the
            // spacers above the title and below the button row.
            float padding = 16;
            // Padding is applied before fillMaxWidth, so the card fills the width left after the
            // 16 inset on each side rather than the full parent width.
            Modifier cardModifier = SizeKt.fillMaxWidth(LayoutCalls.padding(modifier, padding, 0.0F), 1.0F);
            long[] gradientColors = new long[2];
            // Start and end stops of the card's vertical gradient, given as fixed colour values.
            // The same pair is used for the message card in adMessageContent, so the two cards
            // match.
            long startColor = ColorKt.Color(4279571481L);
            gradientColors[0] = startColor;
            long endColor = ColorKt.Color(4280690214L);
            gradientColors[1] = endColor;
            // A two-stop vertical gradient runs from the first array entry at the top to the
            // second at the bottom.
            Brush brush = GraphicsCalls.verticalGradient(gradientColors);
            float cornerRadius = 8;
            // The gradient is drawn inside a rounded shape of radius 8 at alpha 1.0. Because the
            // shape is passed to background, the corners outside the radius stay unpainted without
            // a separate clip.
            Modifier backgroundModifier = BackgroundKt.background(cardModifier, brush, FoundationCalls.RoundedCornerShape(cornerRadius), 1.0F);
            // Border thickness shared by the card outline and the first button's outline further
            // down.
            float borderWidth = 1;
            // The app's named colours are ui.theme.ThemeColors (border and top bar: PRIMARY; the accent
            // gradient: BACKGROUND to ON_SECONDARY, as elsewhere in the tree).
            long borderColor = ThemeColors.PRIMARY;
            // The border uses a new RoundedCornerShape with the same radius 8, so the outline
            // traces the painted gradient's edge exactly.
            Modifier borderedModifier = FoundationCalls.border(backgroundModifier, borderWidth, borderColor,
                    FoundationCalls.RoundedCornerShape(cornerRadius));
            // Reused for the card box and both button boxes, so each of them centres its single
            // child.
            Alignment center = Alignment.Companion.getCenter();
            // Box policy with centre alignment. The false argument means the child does not
            // inherit the box's minimum constraints, so the column inside takes its own height.
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before startReusableNode, so they describe the position in the composition where
            // this node is about to be emitted.
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode below must be matched by exactly one endNode(). Otherwise the
            // remaining groups attach to the wrong parent.
            composer.startReusableNode();
            // On the first composition at this position the composer is inserting and builds a
            // fresh layout node from the constructor. On later passes it walks onto the node that
            // already exists instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters fetched here are held in locals and reused for every nested node in this
            // method, so each node gets the same four updates in the same order: policy, locals,
            // key hash, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, cardPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, cardLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in a remembered slot and only pushed to the node when
            // inserting or when it differs from the stored value. This check consumes a slot,
            // which is part of why the order of calls in this method must stay fixed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, cardNodeModifier, setModifier);
            // The column stacks children from the top and aligns them to the start edge. The title
            // and the ad box are full width, so the start alignment mostly affects nothing
            // visible.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column uses the bare modifier, so it takes its size from its children and sits
            // centred inside the card box.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            RuntimeCalls.set(composer, columnModifier, setModifier);
            // Top spacer of 16 between the card's upper edge and the title.
            SpacerKt.Spacer(LayoutCalls.height(modifier, padding), composer, 0);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The title text is looked up from a string resource at composition time, so it
            // follows the device locale.
            String title = StringResources_androidKt.stringResource(2131951781, composer, 0);
            float titleSize = 20F;
            FontWeight titleWeight = new FontWeight(600);
            long white = GraphicsCalls.getWhite();
            // The last three integers are the changed mask, a second mask, and the default mask.
            // 65532 is 0xFFFC, which leaves bits 0 and 1 clear, so the text and modifier arguments
            // are used. Other parameters in the mask range take their defaults, and the TextStyle
            // sets white, size 20 and weight 600.
            MaterialCalls.Text(title, titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, titleSize, titleWeight, 3, Float.NaN), composer, 48, 0, 65532);
            // Vertical gap of 18 placed both above and below the ad, so the ad sits evenly between
            // the title and the buttons.
            float adSpacing = 18;
            SpacerKt.Spacer(LayoutCalls.height(modifier, adSpacing), composer, 0);
            Modifier adTopModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = 12;
            // The ad box is inset by 12 horizontally. The same 12 later sets the gap between the
            // two buttons.
            Modifier adModifier = LayoutCalls.padding(adTopModifier, horizontalPadding, 0.0F);
            MeasurePolicy adPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int adKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap adLocals = composer.getCurrentCompositionLocalMap();
            // Modifiers are materialized against the composer so any composed modifier elements
            // are resolved before the node receives them.
            Modifier adNodeModifier = ComposedModifierKt.materializeModifier(composer, adModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, adPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, adLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), adKeyHash)) {
                composer.updateRememberedValue(adKeyHash); composer.apply(adKeyHash, setKeyHash);
            }
            RuntimeCalls.set(composer, adNodeModifier, setModifier);
            // Reading the MutableState during composition subscribes this scope. When a new
            // NativeAd is stored, this body recomposes and the ad is rebound. The value is passed
            // as is, including null when no ad has been stored yet.
            AppUiUtils.BindNativeAd(null, (NativeAd) ((MutableState) this.ownerRef).getValue(), composer, 64);
            // Closes the ad box. It must come before the spacer so the spacer is added as a
            // sibling inside the column, not as a child of the ad box.
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, adSpacing), composer, 0);
            // The button row fills the width, gets the padding values 0, 0, 12, 0, and has a fixed
            // height of 36. The buttons' fillMaxHeight then resolves to 36.
            Modifier buttonsModifier = LayoutCalls.height(LayoutCalls.padding(SizeKt.fillMaxWidth(modifier,
                    1.0F), 0.0F, 0.0F, horizontalPadding, 0.0F), 36);
            // The row centres its children horizontally. The two buttons plus the spacer take 88 +
            // 12 + 88 = 188 in width, so any leftover space is split evenly on both sides.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            RuntimeCalls.set(composer, rowModifier, setModifier);
            // Shared starting modifier for the button height; each button then takes the row's
            // full 36.
            Modifier fullHeight = SizeKt.fillMaxHeight(modifier, 1.0F);
            float buttonWidth = 88;
            // Order matters here. Width and clip come first, then the border is drawn with the
            // same radius 8 shape. The first button is therefore an outlined box, while the second
            // gets a gradient fill instead.
            Modifier firstButtonModifier = FoundationCalls.border(ClipKt.clip(LayoutCalls.width(fullHeight,
                    buttonWidth), FoundationCalls.RoundedCornerShape(cornerRadius)), borderWidth, borderColor,
                    FoundationCalls.RoundedCornerShape(cornerRadius));
            // Precondition: the Function0 in dataRef must also be a CacheResetAction, because it
            // is cast again below when the handler is built. Any other Function0 fails with
            // ClassCastException on the first composition.
            Function0 onAction = (Function0) dataRef;
            // changed() compares the action with the value stored at this slot and stores the new
            // one. When a different action object arrives, the handler is rebuilt below.
            boolean actionChanged = composer.changed(onAction);
            Object firstClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when the action changed or when the slot is still empty on
            // first composition. Otherwise the remembered ClickAction is reused, so the modifier
            // sees the same function object across recompositions.
            if (actionChanged || firstClick == empty) {
                // The integer 1 is passed through to ClickAction together with the action.
                firstClick = new ClickAction((CacheResetAction) onAction, 1);
                composer.updateRememberedValue(firstClick);
            }
            // The remembered handler is attached to the bordered modifier before the node is
            // materialized, so the whole 88 by 36 outlined area responds.
            Modifier firstClickable = AppUtilsKtModifiers.oneShotClickable(firstButtonModifier, (Function0) firstClick);
            MeasurePolicy firstPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int firstKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstNodeModifier = ComposedModifierKt.materializeModifier(composer, firstClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, firstPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, firstLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                composer.updateRememberedValue(firstKeyHash); composer.apply(firstKeyHash, setKeyHash);
            }
            RuntimeCalls.set(composer, firstNodeModifier, setModifier);
            // Button label, styled with white, size 14 and weight 400. It has no modifier, so the
            // default mask is 65534 (0xFFFE), with only bit 0 clear for the text.
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131951806, composer, 0), null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 14F, new FontWeight(400), 0, Float.NaN), composer, 0, 0, 65534);
            // Closes the first button box before the 12-wide spacer, so the spacer becomes a row
            // child between the two buttons.
            composer.endNode();
            // Horizontal gap reusing the 12 from the ad inset.
            SpacerKt.Spacer(LayoutCalls.width(modifier, horizontalPadding), composer, 0);
            Modifier secondButtonModifier = ClipKt.clip(LayoutCalls.width(SizeKt.fillMaxHeight(modifier,
                    1.0F), buttonWidth), FoundationCalls.RoundedCornerShape(cornerRadius));
            long[] buttonColors = new long[2];
            // Two copies of the same base colour, at 0.8 and 0.4, form the stops of the second
            // button's horizontal gradient. The fill therefore fades from the start edge to the
            // end edge.
            long strongOrange = GraphicsCalls.copy(ColorKt.Color(4294932992L), 0.8F);
            buttonColors[0] = strongOrange;
            long lightOrange = GraphicsCalls.copy(ColorKt.Color(4294932992L), 0.4F);
            buttonColors[1] = lightOrange;
            // The gradient is drawn in the same radius 8 shape used by the clip above, so the fill
            // and the clipped ripple area line up.
            Modifier secondBackground = BackgroundKt.background(secondButtonModifier, GraphicsCalls.horizontalGradient(buttonColors), FoundationCalls.RoundedCornerShape(cornerRadius), 1.0F);
            // Cast to ClearStateAction. The constructor for kind 8 already takes that type, so it
            // matches what is stored.
            ClearStateAction viewModel = (ClearStateAction) this.callbackRef;
            boolean viewModelChanged = composer.changed(viewModel);
            Object secondClick = composer.rememberedValue();
            // This is the same remember pattern as the first button, using a separate slot. The
            // empty sentinel fetched earlier is reused for comparison because it is a single
            // shared object.
            if (viewModelChanged || secondClick == empty) {
                secondClick = new MultiActionLambda(viewModel, 20);
                composer.updateRememberedValue(secondClick);
            }
            // The MultiActionLambda built with 20 is attached to the gradient button.
            Modifier secondClickable = AppUtilsKtModifiers.oneShotClickable(secondBackground, (Function0) secondClick);
            MeasurePolicy secondPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int secondKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondNodeModifier = ComposedModifierKt.materializeModifier(composer, secondClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, secondPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, secondLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                composer.updateRememberedValue(secondKeyHash); composer.apply(secondKeyHash, setKeyHash);
            }
            RuntimeCalls.set(composer, secondNodeModifier, setModifier);
            // Second button label, styled like the first, at size 14 and weight 400 in white.
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131951842, composer, 0), null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 14F, new FontWeight(400), 0, Float.NaN), composer, 0, 0, 65534);
            // The four endNode calls close, in order, the second button, the row, and (after the
            // bottom spacer) the column and the card. Six nodes are started in this method and six
            // are ended.
            composer.endNode();
            composer.endNode();
            // The bottom spacer of 16 mirrors the top one. It is added inside the column, since
            // the column is still open at this point.
            SpacerKt.Spacer(LayoutCalls.height(modifier, padding), composer, 0);
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9. Emits a card like kind 8, holding a padded column: title, message text, an optional
     * native ad, and a box with one centred button. ownerRef holds the Boolean that hides the ad,
     * dataRef holds the NativeAd, and callbackRef holds the ClearStateAction behind the button.
     */
    private final Object adMessageContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float padding = 16;
            // The card frame and gradient are the same as in adDialogContent: inset 16, radius 8,
            // and a border of width 1 in the theme colour.
            Modifier cardModifier = SizeKt.fillMaxWidth(LayoutCalls.padding(modifier, padding, 0.0F), 1.0F);
            long[] gradientColors = new long[2];
            long startColor = ColorKt.Color(4279571481L);
            gradientColors[0] = startColor;
            long endColor = ColorKt.Color(4280690214L);
            gradientColors[1] = endColor;
            Brush brush = GraphicsCalls.verticalGradient(gradientColors);
            float cornerRadius = 8;
            // Background and border are chained in one expression. The 1 here is the border width
            // that kind 8 keeps in a local.
            Modifier borderedModifier = FoundationCalls.border(BackgroundKt.background(cardModifier, brush, FoundationCalls.RoundedCornerShape(cornerRadius), 1.0F), 1, ThemeColors.PRIMARY, FoundationCalls.RoundedCornerShape(cornerRadius));
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, cardPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, cardLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, cardNodeModifier, setModifier);
            // The column gets the padding values 0 and 24, and the title and message then add
            // their own horizontal insets inside it.
            Modifier columnPadding = LayoutCalls.padding(modifier, 0.0F, 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            RuntimeCalls.set(composer, columnModifier, setModifier);
            // The title gets the padding values 22 and 0 on top of full width. The message below
            // uses 16, so the two text blocks have slightly different side insets.
            Modifier titleModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier,
                    1.0F), 22, 0.0F);
            String title = StringResources_androidKt.stringResource(2131951898, composer, 0);
            float titleSize = 16F;
            FontWeight titleWeight = new FontWeight(600);
            float titleLineHeight = 16F;
            long white = GraphicsCalls.getWhite();
            MaterialCalls.Text(title, titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, titleSize, titleWeight, 3, titleLineHeight), composer, 48, 0, 65532);
            // heightIn with Float.NaN as the maximum sets only a minimum height of 16, since NaN
            // means an unspecified Dp in Compose. The gap can grow but never shrink below 16.
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, padding, Float.NaN), composer, 0);
            Modifier messageModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier,
                    1.0F), padding, 0.0F);
            // The message string is looked up from resources and styled at size 14, normal weight,
            // with a line height of 16.
            String message = StringResources_androidKt.stringResource(2131952421, composer, 0);
            float messageSize = 14F;
            FontWeight normal = FontWeight.Companion.getNormal();
            float messageLineHeight = 16F;
            MaterialCalls.Text(message, messageModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, messageSize, normal, 3, messageLineHeight), composer, 48, 0, 65532);
            // The state value is unboxed to a primitive. The MutableState in ownerRef must
            // therefore hold a non-null Boolean, or this line throws NullPointerException.
            boolean hideAd = (Boolean) ((MutableState) this.ownerRef).getValue();
            Alignment topStart = Alignment.Companion.getTopStart();
            // When the ad is shown, the column gets spacer 16, the ad box and spacer 16. When it
            // is hidden, only a spacer of 28 is added, so the button does not move up against the
            // message.
            if (!hideAd) {
                // Each branch is wrapped in a replace group with its own key. Switching the
                // Boolean replaces the whole group's content instead of trying to match the ad
                // box's slots against the lone spacer.
                composer.startReplaceGroup(-1926914153);
                SpacerKt.Spacer(LayoutCalls.height(modifier, padding), composer, 0);
                // The ad box gets the padding values 14 and 0 and does not fill the width. Its
                // width comes from whatever BindNativeAd emits.
                Modifier adModifier = LayoutCalls.padding(modifier, 14, 0.0F);
                MeasurePolicy adPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int adKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap adLocals = composer.getCurrentCompositionLocalMap();
                Modifier adNodeModifier = ComposedModifierKt.materializeModifier(composer, adModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, adPolicy, setMeasurePolicy);
                RuntimeCalls.set(composer, adLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), adKeyHash)) {
                    composer.updateRememberedValue(adKeyHash); composer.apply(adKeyHash, setKeyHash);
                }
                RuntimeCalls.set(composer, adNodeModifier, setModifier);
                // This reads the NativeAd from dataRef; in kind 8 the ad is read from ownerRef.
                // Reading it here subscribes the scope, so a newly loaded ad recomposes this body.
                AppUiUtils.BindNativeAd(null, (NativeAd) ((MutableState) dataRef).getValue(), composer, 64);
                composer.endNode();
                SpacerKt.Spacer(LayoutCalls.height(modifier, padding), composer, 0);
                // The group must be ended inside the same branch that started it. Moving this call
                // after the if-else would leave the other branch's group unbalanced.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1926913885);
                // The hidden-ad gap of 28 roughly replaces the two 16 spacers and keeps the layout
                // from collapsing.
                SpacerKt.Spacer(LayoutCalls.height(modifier, 28), composer, 0);
                composer.endReplaceGroup();
            }
            // A full-width box holds the button, so the button can be centred through BoxScope
            // alignment instead of the column's start alignment.
            Modifier buttonBoxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int buttonBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, buttonBoxPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, buttonBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonBoxKeyHash)) {
                composer.updateRememberedValue(buttonBoxKeyHash); composer.apply(buttonBoxKeyHash, setKeyHash);
            }
            RuntimeCalls.set(composer, buttonBoxNodeModifier, setModifier);
            // The button is 38 high, aligned to the centre of the box, and takes 0.407 of the
            // available width. In a 360-wide box it is about 146.5 wide. align is applied before
            // fillMaxWidth, so the fraction is measured against the box.
            Modifier buttonModifier = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(LayoutCalls.height(modifier,
                    38), center), 0.407F);
            String buttonText = StringResources_androidKt.stringResource(2131952259, composer, 0);
            float buttonTextSize = 16F;
            // This is the same ClearStateAction type as kind 8, but it is wrapped in
            // SingleActionWrapper with 1 instead of MultiActionLambda.
            ClearStateAction viewModel = (ClearStateAction) this.callbackRef;
            boolean viewModelChanged = composer.changed(viewModel);
            Object onClick = composer.rememberedValue();
            // The sentinel is fetched again inline here, since this method did not keep it in a
            // local.
            if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SingleActionWrapper(viewModel, 1);
                composer.updateRememberedValue(onClick);
            }
            // The arguments are text size 16, the centred modifier, the label, three false flags
            // and the remembered click handler. The trailing 6 and 56 are passed through as
            // ChannelCard.Button expects.
            ChannelCard.Button(buttonTextSize, buttonModifier, buttonText, false, false, false, (Function0) onClick,
                    composer, 6, 56);
            // The three closes match the button box, the column and the card. The ad box was
            // already closed inside its branch.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Shows a native ad with no card around it. Nothing is emitted when the Boolean in
     * ownerRef is true or when the NativeAd in dataRef is null. Otherwise the MutableIntState in
     * callbackRef picks the layout: 1 gives NativeAdItem, 0 gives a Small banner, and any other
     * value gives a Large banner.
     */
    private final Object nativeAdContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) ((MutableState) ownerRef).getValue()) {
            MutableState adState = (MutableState) dataRef;
            // The state is read three times in this body. Each read returns the value current in
            // this composition, so the null check here covers the casts below.
            if ((NativeAd) adState.getValue() != null) {
                MutableIntState sizeState = (MutableIntState) this.callbackRef;
                // 1 selects the item layout. Every other integer falls to the banner branch, where
                // 0 maps to Small. For example, 2 or -1 both map to Large.
                if (sizeState.getIntValue() == 1) {
                    composer.startReplaceGroup(-1245863898);
                    app.ads.NativeAdView2.NativeAdItem((NativeAd) adState.getValue(), composer, 8);
                } else {
                    composer.startReplaceGroup(-1245863867);
                    // Banner size comes from the same int: 0 gives AdSizeType.Small and anything
                    // else gives Large. The banner fills the available width.
                    app.ads.SizedNativeAd.NativeAdBanner((NativeAd) adState.getValue(),
                            sizeState.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 392);
                }
                // One endReplaceGroup serves both branches. Exactly one startReplaceGroup runs on
                // each path, so the groups stay balanced. The distinct keys make a switch between
                // item and banner replace the old content.
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Hands two strings and a list of format arguments to MessageHelper.message, which
     * emits the message.
     */
    private final Object messageContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This body uses the mask 3 instead of 0xb. With changed = 10 it skips (10 & 3 = 2), while
        // the 0xb bodies would run (10 & 0xb = 10).
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The format arguments in callbackRef are copied in full and passed with the message.
            Object[] args = Arrays.copyOf((Object[]) callbackRef, ((Object[]) callbackRef).length);
            // ownerRef and dataRef must both be Strings; a non-String value fails the cast. The
            // composer is passed down so the message is emitted at this position.
            MessageHelper.message((String) ownerRef, (String) dataRef, args, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Gates the main screen on a readiness flag. While the State in callbackRef holds
     * false, it asks for the permission through AdViewUtils. Once the flag is true, it shows
     * NativeAdView2.mainContent with the navigation controller, the activity's view model, and a
     * reference that finishes the activity.
     */
    private final Object activityContent(Object composerArg, Object changedArg) {
        Object owner = this.ownerRef;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is unboxed, so the State must hold a non-null Boolean. Reading it in
            // composition means a change to true recomposes this body into the main content
            // branch.
            boolean ready = (Boolean) ((State) callbackRef).getValue();
            MainActivity activity = (MainActivity) owner;
            // The two branches use distinct replace-group keys, so moving from the permission
            // request to the main content discards the request's slots instead of reusing them.
            if (!ready) {
                composer.startReplaceGroup(1833629551);
                // requestPermission is composed in place and receives the activity as its context.
                AdViewUtils.requestPermission(activity, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1833629632);
                // The compiler-generated stability field of MainActivity, read and unused.
                int mode = MainActivity.$stable;
                // The view model comes from the activity on every composition of this branch, not
                // from a remembered slot.
                PlaylistViewModel viewModel = activity.getMainViewModel();
                MainActivity finishTarget = (MainActivity) owner;
                // A bound reference with arity 0 whose receiver is the activity. Calling it
                // invokes finish() on that activity, so the main content can close the screen
                // without holding the MainActivity type.
                FinishReference finish = new FinishReference(0, finishTarget, MainActivity.class, "finish", "finish()V", 0,
                        10);
                // The NavHostController comes from dataRef. The two null arguments fill optional
                // parameters, and the activity is passed both directly and through the finish
                // reference.
                NativeAdView2.mainContent((NavHostController) dataRef, viewModel, null, finishTarget, finish, null, composer, 35912);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the shared values once before the switch: a rectangle shape for the toolbar
     * background, the composer's empty sentinel, the bare modifier and the three references. Kinds
     * 3 to 7 render inline; kinds 8, 9, 12, 13 and 14 delegate to the private methods, which read
     * the fields themselves.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The rectangle shape is used only by the toolbar kinds (4 to 6), for the full-width
        // background behind the row.
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object owner = this.ownerRef;
        Object data = dataRef;
        Object callback = this.callbackRef;
        // Dispatch on the stored kind. Every case either returns Unit.INSTANCE after rendering or
        // throws IllegalStateException. No case falls through to the next.
        switch (stateIndex) {
            case 0:
                // A content wrapper of unknown library classes: a Compose library lambda, moved aside into
                // NativeAdScreenContentLibraryPart.java (no public API to map it onto).
                throw new IllegalStateException("NativeAdScreenContent kind 0 is a library lambda");
            case 1:
                // Foundation's scroll dispatch: a Compose library lambda, moved aside into
                // NativeAdScreenContentLibraryPart.java (no public API to map it onto).
                throw new IllegalStateException("NativeAdScreenContent kind 1 is a library lambda");
            case 2:
                // LazyVerticalGrid's fixed-column slot calculation: a Compose library lambda, moved aside into
                // NativeAdScreenContentLibraryPart.java (no public API to map it onto).
                throw new IllegalStateException("NativeAdScreenContent kind 2 is a library lambda");
            // Kind 3. Runs the Function2 in callbackRef with the ProvidableCompositionLocal in
            // ownerRef bound to the value in dataRef. Code inside that content reads the provided
            // value instead of the outer one.
            case 3:
                {
                    Composer composer = (Composer) first;
                    // Mask 3, as in messageContent, so only the two low flag bits decide skipping.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal provider = (ProvidableCompositionLocal) owner;
                        Function2 content = (Function2) callback;
                        // provides() pairs the local with the value. The content is called by
                        // CompositionLocalProvider inside that scope, with 0 as its flags.
                        CompositionLocalKt.CompositionLocalProvider(provider.provides(data), content, composer, 0);
                    }
                    return unit;
                }
            // Kind 4. Emits a toolbar row: a circular back button, a title that takes the
            // remaining width, a 24 icon button, a 12 gap, a 36 raised circular button with a
            // gradient and icon inside, and a 16 end gap. ownerRef is the back action, and dataRef
            // and callbackRef are the two NavigationClickActions behind the icon buttons.
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background comes first in the chain, ahead of the padding and status
                        // bar padding. It therefore paints behind the status bar area as well as
                        // behind the row's content.
                        Modifier toolbarBackground = FoundationCalls.background(SizeKt.fillMaxWidth(modifier,
                                1.0F), ThemeColors.PRIMARY, rectangle);
                        float padding = 8;
                        // The padding values 0 and 8 are applied first, then statusBarsPadding
                        // pushes the content below the status bar inset.
                        Modifier toolbarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(LayoutCalls.padding(toolbarBackground, 0.0F, padding));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row starts children at the leading edge and centres them vertically.
                        // The 48 passed in is the flags value for this measure policy call.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeCalls.set(composer, rowLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, rowModifier, setModifier);
                        // A circle shape shared by the back button clip, both shadows and the
                        // gradient fill, so all round elements use the same outline.
                        Shape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier backClip = ClipKt.clip(modifier, circle);
                        // The back action is wrapped in a MultiActionLambda with 3 and remembered
                        // until the action object changes. Kinds 5 and 6 pass 6 and 9 here
                        // instead.
                        Function0 backAction = (Function0) owner;
                        boolean backChanged = composer.changed(backAction);
                        Object backClick = composer.rememberedValue();
                        // The same changed-or-empty test as in the dialog body: the wrapper is
                        // rebuilt only for a new action or on first composition.
                        if (backChanged || backClick == empty) {
                            backClick = new MultiActionLambda(backAction, 3);
                            composer.updateRememberedValue(backClick);
                        }
                        // The ripple clickable is applied after the circle clip, so the ripple and
                        // the touch feedback stay within the circle.
                        Modifier backModifier = AppUtilsKtModifiers.clickableWithRipple(backClip, (Function0) backClick);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int backKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backNodeModifier = ComposedModifierKt.materializeModifier(composer, backModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, backPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, backLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                            composer.updateRememberedValue(backKeyHash); composer.apply(backKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, backNodeModifier, setModifier);
                        Modifier backIconPadding = LayoutCalls.padding(modifier, padding);
                        // The back icon is a drawable resource drawn in white, with padding 8
                        // inside the clickable circle, so the touch target is 8 larger than the
                        // icon on every side.
                        Painter backIcon = PainterResources_androidKt.painterResource(2131231172, composer, 0);
                        long white = GraphicsCalls.getWhite();
                        MaterialCalls.Icon(backIcon, null, backIconPadding, white, composer, 3512, 0);
                        composer.endNode();
                        // The title has weight 1 with fill true, so it takes all remaining row
                        // width and pushes the icon buttons to the trailing edge.
                        Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131951962, composer, 0), titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 20F, FontWeight.Companion.getBold(), 3, Float.NaN), composer, 0, 0, 65532);
                        // The 24 size is used for both the first icon button and the icon inside
                        // the raised circle.
                        float iconSize = 24;
                        Modifier firstIconSize = LayoutCalls.size(modifier, iconSize);
                        Object firstSource = composer.rememberedValue();
                        // A MutableInteractionSource is remembered without keys, so it is created
                        // once at this slot and kept for the life of this position. It feeds the
                        // clickable's press state to the ripple.
                        if (firstSource == empty) { firstSource = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(firstSource); }
                        MutableInteractionSource firstInteraction = (MutableInteractionSource) firstSource;
                        // A white ripple is created each composition with false and Float.NaN
                        // passed for its other two options.
                        Indication firstRipple = MaterialCalls.ripple(false, Float.NaN, white);
                        // The first icon's action comes from dataRef, so dataRef must hold a
                        // NavigationClickAction for this kind or the cast fails.
                        NavigationClickAction firstAction = (NavigationClickAction) data;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new MultiActionLambda(firstAction, 4);
                            composer.updateRememberedValue(firstClick);
                        }
                        // The clickable is given the remembered source, the white ripple, enabled
                        // true and no role. It sits directly on the 24-sized modifier, so the
                        // touch area equals the icon size.
                        Modifier firstClickable = FoundationCalls.clickable(firstIconSize, firstInteraction, firstRipple, true, null, (Function0) firstClick);
                        Painter firstIcon = PainterResources_androidKt.painterResource(2131231278, composer, 0);
                        long unspecified = GraphicsCalls.getUnspecified();
                        // GraphicsCalls.getUnspecified() is passed as the tint, so the icon's own
                        // colours are drawn instead of white.
                        MaterialCalls.Icon(firstIcon, null, firstClickable, unspecified, composer, 3128, 0);
                        // A 12 gap separates the plain icon from the raised circular button.
                        SpacerKt.Spacer(LayoutCalls.width(modifier, 12), composer, 0);
                        // The raised button is 36 square, with the 24 icon centred inside it.
                        Modifier secondSize = LayoutCalls.size(modifier, 36);
                        // A black shadow at 0.5 alpha with 4 elevation, offset by 3 on both axes.
                        long shadowColor = GraphicsCalls.copy(GraphicsCalls.getBlack(), 0.5F);
                        float elevation = 4;
                        float shadowOffset = 3;
                        Modifier shadowed = ShadowModifier.shadow(secondSize, circle, shadowColor, elevation, shadowOffset,
                                shadowOffset);
                        // A second shadow in white at 0.25 alpha, offset by -2 on both axes.
                        // Stacked with the dark one offset by 3, it gives a light edge at the top
                        // left and a dark edge at the bottom right.
                        long glowColor = GraphicsCalls.copy(white, 0.25F);
                        float glowOffset = -2;
                        // The glow shadow wraps the dark shadow modifier, so both are drawn before
                        // the clickable and content are added.
                        Modifier glowing = ShadowModifier.shadow(shadowed, circle, glowColor, elevation, glowOffset, glowOffset);
                        Object secondSource = composer.rememberedValue();
                        if (secondSource == empty) { secondSource = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(secondSource); }
                        MutableInteractionSource secondInteraction = (MutableInteractionSource) secondSource;
                        Indication secondRipple = MaterialCalls.ripple(false, Float.NaN, white);
                        // The second action comes from callbackRef and is wrapped with 5. It needs
                        // its own interaction source, remembered just above, so pressing one
                        // button does not ripple the other.
                        NavigationClickAction secondAction = (NavigationClickAction) callback;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new MultiActionLambda(secondAction, 5);
                            composer.updateRememberedValue(secondClick);
                        }
                        // The clickable is added after both shadows. The press ripple therefore
                        // covers the 36 circle area but does not replace the shadows.
                        Modifier secondClickable = FoundationCalls.clickable(glowing, secondInteraction, secondRipple, true, null, (Function0) secondClick);
                        MeasurePolicy secondPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int secondKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondNodeModifier = ComposedModifierKt.materializeModifier(composer, secondClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, secondPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, secondLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            composer.updateRememberedValue(secondKeyHash); composer.apply(secondKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, secondNodeModifier, setModifier);
                        // The inner box fills the 36 outer box completely, so its gradient covers
                        // the whole circle.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        long[] gradientColors = new long[2];
                        long gradientStart = ThemeColors.BACKGROUND;
                        gradientColors[0] = gradientStart;
                        long gradientEnd = ThemeColors.ON_SECONDARY;
                        gradientColors[1] = gradientEnd;
                        // The horizontal gradient runs from the theme background colour to the
                        // on-secondary colour, drawn in the circle shape.
                        Modifier gradientModifier = BackgroundKt.background(fillMaxSize, GraphicsCalls.horizontalGradient(gradientColors), circle, 1.0F);
                        // A centred box policy, so the 24 icon sits in the middle of the 36
                        // circle.
                        MeasurePolicy gradientPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int gradientKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap gradientLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gradientNodeModifier = ComposedModifierKt.materializeModifier(composer, gradientModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, gradientPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, gradientLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gradientKeyHash)) {
                            composer.updateRememberedValue(gradientKeyHash); composer.apply(gradientKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, gradientNodeModifier, setModifier);
                        Modifier innerIconSize = LayoutCalls.size(modifier, iconSize);
                        // The inner icon keeps its own colours (unspecified tint) and is sized 24.
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231260, composer, 0), null, innerIconSize, unspecified, composer, 3512, 0);
                        // The two closes end the gradient box and then the outer clickable box, so
                        // the trailing spacer below is added to the row.
                        composer.endNode();
                        composer.endNode();
                        // A 16 spacer at the end of the row keeps the raised button away from the
                        // trailing edge.
                        SpacerKt.Spacer(LayoutCalls.width(modifier, 16), composer, 0);
                        // Closes the toolbar row. Four nodes are started in this case (row, back
                        // box, raised box, gradient box), and four endNode calls match them.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 5. Draws the same toolbar as kind 4 with a different title string. The back
            // action is wrapped with 6 and the two icon actions with 7 and 8. Here the raised
            // button's action in callbackRef must be a ScreenNavAction rather than a
            // NavigationClickAction.
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier toolbarBackground = FoundationCalls.background(SizeKt.fillMaxWidth(modifier,
                                1.0F), ThemeColors.PRIMARY, rectangle);
                        float padding = 8;
                        Modifier toolbarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(LayoutCalls.padding(toolbarBackground, 0.0F, padding));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeCalls.set(composer, rowLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, rowModifier, setModifier);
                        Shape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier backClip = ClipKt.clip(modifier, circle);
                        Function0 backAction = (Function0) owner;
                        boolean backChanged = composer.changed(backAction);
                        Object backClick = composer.rememberedValue();
                        if (backChanged || backClick == empty) {
                            // The wrapper value differs from kind 4's 3, so each toolbar kind
                            // builds a distinct MultiActionLambda around its back action.
                            backClick = new MultiActionLambda(backAction, 6);
                            composer.updateRememberedValue(backClick);
                        }
                        Modifier backModifier = AppUtilsKtModifiers.clickableWithRipple(backClip, (Function0) backClick);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int backKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backNodeModifier = ComposedModifierKt.materializeModifier(composer, backModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, backPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, backLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                            composer.updateRememberedValue(backKeyHash); composer.apply(backKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, backNodeModifier, setModifier);
                        Modifier backIconPadding = LayoutCalls.padding(modifier, padding);
                        Painter backIcon = PainterResources_androidKt.painterResource(2131231172, composer, 0);
                        long white = GraphicsCalls.getWhite();
                        MaterialCalls.Icon(backIcon, null, backIconPadding, white, composer, 3512, 0);
                        composer.endNode();
                        Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        // The title string resource differs from kinds 4 and 6. The style is the
                        // same: white, size 20, bold.
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131951978, composer, 0), titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 20F, FontWeight.Companion.getBold(), 3, Float.NaN), composer, 0, 0, 65532);
                        float iconSize = 24;
                        Modifier firstIconSize = LayoutCalls.size(modifier, iconSize);
                        Object firstSource = composer.rememberedValue();
                        if (firstSource == empty) { firstSource = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(firstSource); }
                        MutableInteractionSource firstInteraction = (MutableInteractionSource) firstSource;
                        Indication firstRipple = MaterialCalls.ripple(false, Float.NaN, white);
                        NavigationClickAction firstAction = (NavigationClickAction) data;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new MultiActionLambda(firstAction, 7);
                            composer.updateRememberedValue(firstClick);
                        }
                        Modifier firstClickable = FoundationCalls.clickable(firstIconSize, firstInteraction, firstRipple, true, null, (Function0) firstClick);
                        Painter firstIcon = PainterResources_androidKt.painterResource(2131231278, composer, 0);
                        long unspecified = GraphicsCalls.getUnspecified();
                        MaterialCalls.Icon(firstIcon, null, firstClickable, unspecified, composer, 3128, 0);
                        SpacerKt.Spacer(LayoutCalls.width(modifier, 12), composer, 0);
                        Modifier secondSize = LayoutCalls.size(modifier, 36);
                        long shadowColor = GraphicsCalls.copy(GraphicsCalls.getBlack(), 0.5F);
                        float elevation = 4;
                        float shadowOffset = 3;
                        Modifier shadowed = ShadowModifier.shadow(secondSize, circle, shadowColor, elevation, shadowOffset,
                                shadowOffset);
                        long glowColor = GraphicsCalls.copy(white, 0.25F);
                        float glowOffset = -2;
                        Modifier glowing = ShadowModifier.shadow(shadowed, circle, glowColor, elevation, glowOffset, glowOffset);
                        Object secondSource = composer.rememberedValue();
                        if (secondSource == empty) { secondSource = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(secondSource); }
                        MutableInteractionSource secondInteraction = (MutableInteractionSource) secondSource;
                        Indication secondRipple = MaterialCalls.ripple(false, Float.NaN, white);
                        // The cast to ScreenNavAction means callbackRef for kind 5 must hold that
                        // type, while dataRef stays a NavigationClickAction.
                        ScreenNavAction secondAction = (ScreenNavAction) callback;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            // 8 is passed with the ScreenNavAction for the raised circular button.
                            secondClick = new MultiActionLambda(secondAction, 8);
                            composer.updateRememberedValue(secondClick);
                        }
                        Modifier secondClickable = FoundationCalls.clickable(glowing, secondInteraction, secondRipple, true, null, (Function0) secondClick);
                        MeasurePolicy secondPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int secondKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondNodeModifier = ComposedModifierKt.materializeModifier(composer, secondClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, secondPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, secondLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            composer.updateRememberedValue(secondKeyHash); composer.apply(secondKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, secondNodeModifier, setModifier);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        long[] gradientColors = new long[2];
                        long gradientStart = ThemeColors.BACKGROUND;
                        gradientColors[0] = gradientStart;
                        long gradientEnd = ThemeColors.ON_SECONDARY;
                        gradientColors[1] = gradientEnd;
                        Modifier gradientModifier = BackgroundKt.background(fillMaxSize, GraphicsCalls.horizontalGradient(gradientColors), circle, 1.0F);
                        MeasurePolicy gradientPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int gradientKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap gradientLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gradientNodeModifier = ComposedModifierKt.materializeModifier(composer, gradientModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, gradientPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, gradientLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gradientKeyHash)) {
                            composer.updateRememberedValue(gradientKeyHash); composer.apply(gradientKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, gradientNodeModifier, setModifier);
                        Modifier innerIconSize = LayoutCalls.size(modifier, iconSize);
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231260, composer, 0), null, innerIconSize, unspecified, composer, 3512, 0);
                        composer.endNode();
                        composer.endNode();
                        SpacerKt.Spacer(LayoutCalls.width(modifier, 16), composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 6. Draws the same toolbar layout as kinds 4 and 5, with its own title string.
            // The back action is wrapped with 9 and the icon actions with 10 and 11, and both icon
            // actions come from ScreenNavAction references.
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier toolbarBackground = FoundationCalls.background(SizeKt.fillMaxWidth(modifier,
                                1.0F), ThemeColors.PRIMARY, rectangle);
                        float padding = 8;
                        Modifier toolbarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(LayoutCalls.padding(toolbarBackground, 0.0F, padding));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeCalls.set(composer, rowLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, rowModifier, setModifier);
                        Shape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier backClip = ClipKt.clip(modifier, circle);
                        Function0 backAction = (Function0) owner;
                        boolean backChanged = composer.changed(backAction);
                        Object backClick = composer.rememberedValue();
                        if (backChanged || backClick == empty) {
                            // 9 is the back wrapper value for this toolbar kind.
                            backClick = new MultiActionLambda(backAction, 9);
                            composer.updateRememberedValue(backClick);
                        }
                        Modifier backModifier = AppUtilsKtModifiers.clickableWithRipple(backClip, (Function0) backClick);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int backKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backNodeModifier = ComposedModifierKt.materializeModifier(composer, backModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, backPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, backLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                            composer.updateRememberedValue(backKeyHash); composer.apply(backKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, backNodeModifier, setModifier);
                        Modifier backIconPadding = LayoutCalls.padding(modifier, padding);
                        Painter backIcon = PainterResources_androidKt.painterResource(2131231172, composer, 0);
                        long white = GraphicsCalls.getWhite();
                        MaterialCalls.Icon(backIcon, null, backIconPadding, white, composer, 3512, 0);
                        composer.endNode();
                        Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        // This kind's title string resource, in the same white, size 20, bold
                        // style.
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952349, composer, 0), titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 20F, FontWeight.Companion.getBold(), 3, Float.NaN), composer, 0, 0, 65532);
                        float iconSize = 24;
                        Modifier firstIconSize = LayoutCalls.size(modifier, iconSize);
                        Object firstSource = composer.rememberedValue();
                        if (firstSource == empty) { firstSource = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(firstSource); }
                        MutableInteractionSource firstInteraction = (MutableInteractionSource) firstSource;
                        Indication firstRipple = MaterialCalls.ripple(false, Float.NaN, white);
                        // Both dataRef and callbackRef must be ScreenNavAction for kind 6, since
                        // each is cast to that type before being wrapped.
                        ScreenNavAction firstAction = (ScreenNavAction) data;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new MultiActionLambda(firstAction, 10);
                            composer.updateRememberedValue(firstClick);
                        }
                        Modifier firstClickable = FoundationCalls.clickable(firstIconSize, firstInteraction, firstRipple, true, null, (Function0) firstClick);
                        Painter firstIcon = PainterResources_androidKt.painterResource(2131231278, composer, 0);
                        long unspecified = GraphicsCalls.getUnspecified();
                        MaterialCalls.Icon(firstIcon, null, firstClickable, unspecified, composer, 3128, 0);
                        SpacerKt.Spacer(LayoutCalls.width(modifier, 12), composer, 0);
                        Modifier secondSize = LayoutCalls.size(modifier, 36);
                        long shadowColor = GraphicsCalls.copy(GraphicsCalls.getBlack(), 0.5F);
                        float elevation = 4;
                        float shadowOffset = 3;
                        Modifier shadowed = ShadowModifier.shadow(secondSize, circle, shadowColor, elevation, shadowOffset,
                                shadowOffset);
                        long glowColor = GraphicsCalls.copy(white, 0.25F);
                        float glowOffset = -2;
                        Modifier glowing = ShadowModifier.shadow(shadowed, circle, glowColor, elevation, glowOffset, glowOffset);
                        Object secondSource = composer.rememberedValue();
                        if (secondSource == empty) { secondSource = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(secondSource); }
                        MutableInteractionSource secondInteraction = (MutableInteractionSource) secondSource;
                        Indication secondRipple = MaterialCalls.ripple(false, Float.NaN, white);
                        // The second ScreenNavAction feeds the raised button through a
                        // MultiActionLambda built with 11.
                        ScreenNavAction secondAction = (ScreenNavAction) callback;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new MultiActionLambda(secondAction, 11);
                            composer.updateRememberedValue(secondClick);
                        }
                        Modifier secondClickable = FoundationCalls.clickable(glowing, secondInteraction, secondRipple, true, null, (Function0) secondClick);
                        MeasurePolicy secondPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int secondKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondNodeModifier = ComposedModifierKt.materializeModifier(composer, secondClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, secondPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, secondLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            composer.updateRememberedValue(secondKeyHash); composer.apply(secondKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, secondNodeModifier, setModifier);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        long[] gradientColors = new long[2];
                        long gradientStart = ThemeColors.BACKGROUND;
                        gradientColors[0] = gradientStart;
                        long gradientEnd = ThemeColors.ON_SECONDARY;
                        gradientColors[1] = gradientEnd;
                        Modifier gradientModifier = BackgroundKt.background(fillMaxSize, GraphicsCalls.horizontalGradient(gradientColors), circle, 1.0F);
                        MeasurePolicy gradientPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int gradientKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap gradientLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gradientNodeModifier = ComposedModifierKt.materializeModifier(composer, gradientModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, gradientPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, gradientLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gradientKeyHash)) {
                            composer.updateRememberedValue(gradientKeyHash); composer.apply(gradientKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, gradientNodeModifier, setModifier);
                        Modifier innerIconSize = LayoutCalls.size(modifier, iconSize);
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231260, composer, 0), null, innerIconSize, unspecified, composer, 3512, 0);
                        composer.endNode();
                        composer.endNode();
                        SpacerKt.Spacer(LayoutCalls.width(modifier, 16), composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 7. Emits a timer selection column: a header box with a tappable close text at
            // the start and a centred title, a description, and four option rows for 15, 30, 45
            // and 60. ownerRef is the Function1 behind each option, dataRef is the currently
            // selected TimerOption, and callbackRef is the CacheResetAction behind the close text.
            case 7:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column uses the bare modifier, so its width comes from the widest
                        // child, which is the full-width header and description.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeCalls.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, columnModifier, setModifier);
                        // 8 is used twice: as the minimum height of the top spacer and as the
                        // padding around the close text inside its clickable area.
                        float spacing = 8;
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, spacing, Float.NaN), composer, 0);
                        Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The header box aligns to the top start by default. Its two texts
                        // override that with their own BoxScope alignment.
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, headerPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, headerModifier, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The close text is placed at centre-start with padding 16, 0, 0, 0 and
                        // clipped to a circle. The ripple is drawn inside that circle.
                        Modifier closeModifier = ClipKt.clip(LayoutCalls.padding(boxScope.align(modifier,
                                Alignment.Companion.getCenterStart()), 16, 0.0F, 0.0F, 0.0F), RoundedCornerShapeKt.getCircleShape());
                        // This remembered interaction source is the only one in this case, feeding
                        // the close text's ripple.
                        Object source = composer.rememberedValue();
                        if (source == empty) { source = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(source); }
                        MutableInteractionSource interaction = (MutableInteractionSource) source;
                        long white = GraphicsCalls.getWhite();
                        Indication ripple = MaterialCalls.ripple(false, Float.NaN, white);
                        // callbackRef must be a CacheResetAction for kind 7. The ActionWrapper
                        // built with 1 around it is remembered until that object changes.
                        CacheResetAction closeTarget = (CacheResetAction) callback;
                        boolean closeChanged = composer.changed(closeTarget);
                        Object closeClick = composer.rememberedValue();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new ActionWrapper(closeTarget, 1);
                            composer.updateRememberedValue(closeClick);
                        }
                        // Padding is added after clickable, so the 8 padding lies inside the touch
                        // area. The tappable region is the text plus 8 on every side.
                        Modifier closeClickable = LayoutCalls.padding(FoundationCalls.clickable(closeModifier, interaction, ripple, true, null, (Function0) closeClick), spacing);
                        // This is the same string resource as the dialog body's outlined button,
                        // here at size 12 with a line height of 14.
                        String closeText = StringResources_androidKt.stringResource(2131951806, composer, 0);
                        float closeTextSize = 12F;
                        FontWeight normal = FontWeight.Companion.getNormal();
                        MaterialCalls.Text(closeText, closeClickable, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, closeTextSize, normal, 0, 14F), composer, 0, 0, 65532);
                        // The title is centred in the header box, independent of the close text at
                        // the start. The two can overlap if the title is wide.
                        Modifier titleModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952400, composer, 0), titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 18F, FontWeight.Companion.getBold(), 0, 21F), composer, 0, 0, 65532);
                        // Closes the header box so the following spacer and description are added
                        // to the column.
                        composer.endNode();
                        SpacerKt.Spacer(LayoutCalls.height(modifier, 4), composer, 0);
                        Modifier descriptionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The description is full width in white, size 12, normal weight, with a
                        // line height of 21.
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952347, composer, 0), descriptionModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 12F, normal, 3, 21F), composer, 48, 0, 65532);
                        // A minimum gap of 18, with no maximum, between the description and the
                        // option list.
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 18, Float.NaN), composer, 0);
                        // The same Function1 drives all four options. Each TimerOptionAction gets
                        // it with a different index: 0 to 3 for 15, 30, 45 and 60.
                        Function1 timerState = (Function1) owner;
                        boolean firstChanged = composer.changed(timerState);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            // The first option is wrapped with index 0 and remembered until the
                            // Function1 changes.
                            firstClick = new TimerOptionAction(timerState, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 onFifteen = (Function0) firstClick;
                        String fifteenLabel = StringResources_androidKt.stringResource(2131951616, composer, 0);
                        TimerOption fifteen = TimerOption.MINUTE_15;
                        // Selection is tested by reference against each TimerOption constant. If
                        // dataRef holds null or another value, no option is marked selected.
                        TimerOption selected = (TimerOption) data;
                        // optionItem receives its click handler, label and selected flag. Only the
                        // option matching the selected constant gets true.
                        Buttons.optionItem(onFifteen, fifteenLabel, selected == fifteen, composer, 0);
                        // changed() is called again for each option even though the object is the
                        // same. Each call consumes its own slot, so the four handlers keep
                        // separate remembered positions.
                        boolean secondChanged = composer.changed(timerState);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new TimerOptionAction(timerState, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        // The 30 option uses index 1; the 45 and 60 options below use 2 and 3.
                        Buttons.optionItem((Function0) secondClick, StringResources_androidKt.stringResource(2131951627, composer, 0),
                                selected == TimerOption.MINUTE_30, composer, 0);
                        boolean thirdChanged = composer.changed(timerState);
                        Object thirdClick = composer.rememberedValue();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new TimerOptionAction(timerState, 2);
                            composer.updateRememberedValue(thirdClick);
                        }
                        Buttons.optionItem((Function0) thirdClick, StringResources_androidKt.stringResource(2131951637, composer, 0),
                                selected == TimerOption.MINUTE_45, composer, 0);
                        boolean fourthChanged = composer.changed(timerState);
                        Object fourthClick = composer.rememberedValue();
                        if (fourthChanged || fourthClick == empty) {
                            fourthClick = new TimerOptionAction(timerState, 3);
                            composer.updateRememberedValue(fourthClick);
                        }
                        Buttons.optionItem((Function0) fourthClick, StringResources_androidKt.stringResource(2131951619, composer, 0),
                                selected == TimerOption.MINUTE_60, composer, 0);
                        // Closes the column. This case starts two nodes and ends them with this
                        // call and the header close above.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 8, the two-button native ad dialog card.
            case 8:
                return adDialogContent(first, second);
            case 9:
                return adMessageContent(first, second);
            // Kind 10 throws like kinds 0 to 2. The delegating cases are 8, 9, 12, 13 and 14.
            case 10:
                // Foundation's SelectionContainer body: a Compose library lambda, moved aside into
                // NativeAdScreenContentLibraryPart.java (no public API to map it onto).
                throw new IllegalStateException("NativeAdScreenContent kind 10 is a library lambda");
            case 11:
                // A material3 menu's content Column: a Compose library lambda, moved aside into
                // NativeAdScreenContentLibraryPart.java (no public API to map it onto).
                throw new IllegalStateException("NativeAdScreenContent kind 11 is a library lambda");
            // Kind 12, the bare native ad slot whose layout depends on the int state.
            case 12:
                return nativeAdContent(first, second);
            case 13:
                return messageContent(first, second);
            // Kind 14, the activity gate between the permission request and the main content.
            case 14:
                return activityContent(first, second);
            case 15:
                // Crossfade's per-state body: a Compose library lambda, moved aside into
                // NativeAdScreenContentLibraryPart.java (no public API to map it onto).
                throw new IllegalStateException("NativeAdScreenContent kind 15 is a library lambda");
            // Any index not listed, such as 16 or -1, lands here and throws on the first invoke.
            default:
                // NavHost's predictive-back seek launcher: a Compose library lambda, moved aside into
                // NativeAdScreenContentLibraryPart.java (no public API to map it onto).
                throw new IllegalStateException("NativeAdScreenContent kind default is a library lambda");
        }
    }

    /**
     * Builds kind 8. The MutableState must hold a NativeAd, and onAction must also be a
     * CacheResetAction for the cast in adDialogContent to succeed.
     */
    public NativeAdScreenContent(MutableState adState, Function0 onAction, int flags, ClearStateAction viewModel) {
        super(2);
        stateIndex = 8;
        ownerRef = adState;
        dataRef = onAction;
        callbackRef = viewModel;
    }

    /**
     * Builds kind 9. hideAdState must hold a non-null Boolean, adState holds the NativeAd, and the
     * ClearStateAction backs the single button.
     */
    public NativeAdScreenContent(MutableState hideAdState, MutableState adState, ClearStateAction viewModel, int flags) {
        super(2);
        stateIndex = 9;
        ownerRef = hideAdState;
        dataRef = adState;
        callbackRef = viewModel;
    }

    /**
     * A general constructor in which the index picks the body. The data must be Serializable and
     * the callback a Lambda. Callers choose which of the kinds' expected types to pass.
     */
    public NativeAdScreenContent(Object owner, int flags, Serializable data, Lambda callback, int index) {
        super(2);
        stateIndex = index;
        ownerRef = owner;
        dataRef = data;
        callbackRef = callback;
    }

    /**
     * The most general constructor: the three references and the index are stored as given, with
     * no type checks until invoke casts them.
     */
    public NativeAdScreenContent(Object owner, Object data, Object callback, int index) {
        super(2);
        stateIndex = index;
        ownerRef = owner;
        dataRef = data;
        callbackRef = callback;
    }

    /**
     * The callable reference MainActivity::finish that activityContent hands to the main content
     * (its compiler-generated class is missing from the first commit). The last constructor
     * argument, the kind the merged reference class was built with, is not stored.
     */
    static final class FinishReference extends FunctionReferenceImpl implements Function0 {
        /**
         * The first six arguments go to FunctionReferenceImpl. The receiver passed here is the
         * bound object that invoke later casts to MainActivity.
         */
        FinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
            super(arity, receiver, owner, name, signature, flags);
        }

        /**
         * Casts the bound receiver to MainActivity and calls finish(). This reference must
         * therefore be built with a MainActivity receiver, as activityContent does, or the call
         * fails with ClassCastException.
         */
        @Override
        public final Object invoke() {
            ((MainActivity) this.receiver).finish();
            return Unit.INSTANCE;
        }
    }
}
