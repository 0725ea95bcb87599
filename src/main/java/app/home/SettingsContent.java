/*
 * Builds one vertical column of Jetpack Compose UI. From top to bottom it holds a header with a
 * cancel text, a title and a confirm icon; a labelled text field bound to avatarUrl; a clickable
 * picker area whose caption and reset icon follow nickname; a shadowed button; a consent row with
 * a switch; a notice with two links; and a closing ActionButton. The runtime calls invoke with a
 * Composer and an integer of change flags. Each pass reads the MutableState fields, so later
 * writes to those states bring another pass. Layout nodes are opened and closed by hand, so their
 * start and end calls must stay balanced and nested. Every rememberedValue read takes the next
 * slot, so those reads must happen in the same order on every pass.
 */
package app.home;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.onboarding.ActionLauncher;
import android.content.Context;
import app.purchase.flow.ActionWrapper;
import app.purchase.flow.NoOpAction;
import app.nav.lambdas.NavActionLambda;
import app.home.actions.ActionTask;
import app.settings.KeyboardInputFieldKt;
import app.ui.DispatchLambda;
import app.ui.Shadows;
import app.ui.components.ActionButtonKt;
import app.ui.components.ToggleSwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Composable body of the "Upload M3U file" dialog. It reads the text and consent state holders each time
 * it runs and passes callbacks down to the child controls. The flags constructor argument is never
 * stored.
 */
public final class SettingsContent extends Lambda implements Function2 {
    /**
     * String state shown in the text field. It is also the key that decides when the field's
     * StateUpdater callback is rebuilt, and it is handed to ActionTask.
     */
    public final MutableState avatarUrl;
    /**
     * Wrapped in an ActionWrapper and attached to the cancel text's click. The wrapper is rebuilt
     * only when composer.changed reports a different instance.
     */
    public final Function0 onCancel;
    /**
     * Wrapped the same way as onCancel, but with tag 15, and attached to the header's confirm
     * icon.
     */
    public final Function0 onConfirm;
    /**
     * Captured with context by both OpenFilePicker instances: the one on the dashed canvas (tag 0)
     * and the one on the shadowed button (tag 1).
     */
    public final ActivityResultLauncher navigator;
    /**
     * Shared by OpenFilePicker, both ActionLauncher links and ActionTask.
     */
    public final Context context;
    /**
     * String state read three times per pass. It decides whether the reset icon is shown, which
     * caption text is used, and the caption's alpha.
     */
    public final MutableState nickname;
    /**
     * Shared mutable reference passed to CacheResetAction and to ActionTask. This class only
     * forwards it and never reads or assigns its element.
     */
    public final Ref.ObjectRef coroutineScope;
    /**
     * Boolean state that alone sets the switch's checked value. It is also one of the three keys
     * of the switch callback and is passed to ActionTask.
     */
    public final MutableState termsAccepted;
    /**
     * Read nowhere in this class. It only serves as a key for, and an argument to, the switch's
     * DispatchLambda.
     */
    public final MutableState privacyAccepted;
    /**
     * Third key of the switch callback, passed to DispatchLambda together with both consent
     * states.
     */
    public final NavActionLambda prefs;
    /**
     * Handed unchanged to ActionTask, which is built for the bottom ActionButton.
     */
    public final Function1 onComplete;

    /**
     * Copies every argument except flags into a final field, so a pass reads only what was given
     * at construction plus the current state values.
     */
    public SettingsContent(MutableState avatarUrl, Function0 onCancel, int flags, Function0 onConfirm, ActivityResultLauncher navigator,
            Context context, MutableState nickname, Ref.ObjectRef coroutineScope, MutableState termsAccepted, MutableState privacyAccepted,
            NavActionLambda prefs, Function1 onComplete) {
        // Arity 2 matches Function2: the runtime passes the Composer first and the change-flags
        // integer second.
        super(2);
        this.avatarUrl = avatarUrl;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.navigator = navigator;
        this.context = context;
        this.nickname = nickname;
        this.coroutineScope = coroutineScope;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.prefs = prefs;
        this.onComplete = onComplete;
    }

    /**
     * Emits the whole column on one pass and returns Unit. o1 must be a Composer and o2 a Number,
     * or the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every node, slot and group call below goes through this one composer, so the order of
        // those calls is the structure the runtime compares between passes.
        Composer composer = (Composer) o1;
        // Building is skipped only when the masked flag bits equal exactly 2 and composer.getSkipping()
        // holds. Any other flag value rebuilds every child below.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier. Every chain below starts from it unless a
            // child is given its own chain.
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // The root column stacks children from the top and aligns them to the start edge.
            // Children are not centred unless they ask for it themselves.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is opened, so they describe the position where the node will be placed.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node opened with this startReusableNode/createNode-or-useNode sequence is matched later by a
            // composer.endNode(). There are nine of each in this method, and the
            // counts and nesting order must stay paired when children are added or removed.
            composer.startReusableNode();
            // On the first pass getInserting is true and a new node is built from the shared
            // factory. On later passes the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals and modifier are pushed onto the node each pass.
            // The key hash is set more selectively, as the next check shows.
            RuntimeCalls.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value no longer equals
            // it. Otherwise the node keeps the hash it already has.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, materialized, setModifier);
            // The 8 set here is reused for the top spacer, the cancel padding, the picker corners
            // and icon offsets, and the button corners.
            float smallSpacing = 8;
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, smallSpacing, Float.NaN), composer, 0);

            // Header: cancel text, title and confirm icon
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            // A box policy anchored at top start with propagateMinConstraints off. Each header
            // child then places itself through its own align call.
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, headerPolicy, setPolicy);
            RuntimeCalls.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(headerKeyHash), setKeyHash);
            }
            RuntimeCalls.set(composer, headerMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier cancelAligned = boxScope.align(modifier, Alignment.Companion.getCenterStart());
            float startPadding;
            // The chained assignment sets both names to 16. startPadding is used only for the
            // cancel text, while largeSpacing serves the paddings and spacers further down.
            float largeSpacing = startPadding = 16;
            Modifier cancelPadded = LayoutCalls.padding(cancelAligned, startPadding, 0.0F, 0.0F, 0.0F);
            Shape roundShape = RoundedCornerShapeKt.getCircleShape();
            Modifier cancelClipped = ClipKt.clip(cancelPadded, roundShape);
            Object cachedCancel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first pass the slot holds the empty marker, so a new MutableInteractionSource
            // is stored. Later passes get the same instance back, keeping press state across
            // passes.
            MutableInteractionSource cancelInteraction = (MutableInteractionSource) (cachedCancel == empty ? remember(composer, InteractionSourceKt.MutableInteractionSource()) : cachedCancel);
            // One colour is used for every text here, for the ripples, and, through copy with
            // alpha, for the icon tint and the button glow.
            long textColor = ColorKt.Color(4294967295L);
            // A bounded ripple; Float.NaN leaves the radius unspecified, so it is sized from the
            // clickable bounds.
            IndicationNodeFactory cancelRipple = MaterialCalls.ripple(true, Float.NaN, textColor);
            Function0 onCancel = this.onCancel;
            boolean cancelChanged = composer.changed(onCancel);
            Object cancelClick = composer.rememberedValue();
            // The click wrapper is rebuilt only when onCancel differs from the instance recorded
            // last pass, or when the slot is still empty. Otherwise the remembered wrapper is
            // reused.
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new ActionWrapper(onCancel, 14);
                composer.updateRememberedValue(cancelClick);
            }
            // Padding is applied before clip and again after clickable. The circular ripple covers
            // the clipped area, and the text sits 8 inside it.
            Modifier cancelModifier = LayoutCalls.padding(FoundationCalls.clickable(cancelClipped,
                    cancelInteraction, cancelRipple, true, null, (Function0) cancelClick), smallSpacing);
            // Cancel text at size 12, weight 300 and line height 14, aligned to the centre start
            // of the header box.
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131951806, composer, 0), cancelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,
                    0, 0, null, TextCalls.TextStyle(textColor, 12f, new FontWeight(300), 0, 14f),
                    composer, 0, 0, 65532);
            Alignment center = Alignment.Companion.getCenter();
            Modifier titleModifier = boxScope.align(modifier, center);
            // Title at size 18, weight 600 and line height 21, centred in the header. The same
            // string resource later labels the shadowed button.
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131952424, composer, 0), titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,
                    0, 0, null, TextCalls.TextStyle(textColor, 18f, new FontWeight(600), 0, 21f),
                    composer, 0, 0, 65532);
            Modifier confirmAligned = boxScope.align(modifier, Alignment.Companion.getCenterEnd());
            // The 18 here becomes the confirm icon's end padding, the label's start padding and
            // the consent text's start padding.
            float sidePadding = 18;
            // The chain runs end padding 18, circle clip, then size 30. The clickable added
            // afterwards gets the 30 box, and the later padding of 4 insets the icon by 4 on each
            // side.
            Modifier confirmSized = LayoutCalls.size(ClipKt.clip(LayoutCalls.padding(
                    confirmAligned, 0.0F, 0.0F, sidePadding, 0.0F), roundShape), 30);
            Object cachedConfirm = composer.rememberedValue();
            MutableInteractionSource confirmInteraction = (MutableInteractionSource) (cachedConfirm == empty ? remember(composer, InteractionSourceKt.MutableInteractionSource()) : cachedConfirm);
            IndicationNodeFactory confirmRipple = MaterialCalls.ripple(true, Float.NaN, textColor);
            Function0 onConfirm = this.onConfirm;
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmClick = composer.rememberedValue();
            // This follows the same pattern as the cancel wrapper, but is keyed on onConfirm and
            // built with tag 15.
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ActionWrapper(onConfirm, 15);
                composer.updateRememberedValue(confirmClick);
            }
            Modifier confirmClickable = FoundationCalls.clickable(confirmSized, confirmInteraction, confirmRipple,
                    true, null, (Function0) confirmClick);
            float tinySpacing = 4;
            Modifier confirmModifier = LayoutCalls.padding(confirmClickable, tinySpacing);
            // The null content description leaves the icon without a spoken label. getUnspecified
            // passes no tint colour.
            MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231251, composer, 0), null, confirmModifier, GraphicsCalls.getUnspecified(), composer, 3128, 0);
            // Closes the header box opened at startReusableNode above. The next children go back
            // into the root column.
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, 24), composer, 0);

            Modifier labelModifier = LayoutCalls.padding(modifier, sidePadding, 0.0F, 0.0F, 0.0F);
            // Label for the text field, with start padding 18 matching the consent text further
            // down.
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131952280, composer, 0), labelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,
                    0, 0, null, TextCalls.TextStyle(textColor, 16f, new FontWeight(400), 0, 19f),
                    composer, 48, 0, 65532);
            float mediumSpacing = 12;
            SpacerKt.Spacer(LayoutCalls.height(modifier, mediumSpacing), composer, 0);
            MutableState avatarUrl = this.avatarUrl;
            // Reading getValue during composition ties this pass to avatarUrl, so a new value
            // produces a new pass with updated field text.
            String value = (String) avatarUrl.getValue();
            String hint = StringResources_androidKt.stringResource(2131951982, composer, 0);
            boolean avatarChanged = composer.changed(avatarUrl);
            Object onValueChange = composer.rememberedValue();
            // Keyed on the avatarUrl state object, not its text. Typing does not rebuild the
            // StateUpdater unless a different state instance is supplied.
            if (avatarChanged || onValueChange == empty) {
                onValueChange = new StateUpdater(avatarUrl, 26);
                composer.updateRememberedValue(onValueChange);
            }
            // The field uses Modifier.Companion directly, so it gets no side padding. Its corners
            // are rounded by 8, and it uses the default keyboard options.
            KeyboardInputFieldKt.KeyboardInputField(Modifier.Companion, (Function1) onValueChange, value, hint, FoundationCalls.RoundedCornerShape(8), KeyboardOptions.Companion.getDefault(), false, false, false, composer, 0,
                    497);
            SpacerKt.Spacer(LayoutCalls.height(modifier, largeSpacing), composer, 0);

            // Picker area
            Modifier pickerSized = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(
                    LayoutCalls.padding(modifier, largeSpacing), 1.0F), 3.4F, false);
            // clickable comes before background, so the outer box takes clicks with
            // NoOpAction.instance while the canvas inside has its own click handler.
            Modifier pickerModifier = FoundationCalls.background(FoundationCalls.clickable(pickerSized,
                    NoOpAction.instance), ColorKt.Color(4281150768L),
                    FoundationCalls.RoundedCornerShape(smallSpacing));
            // A top-start box, so the icon placed with TopEnd and the column placed with Center
            // each choose their own corner.
            MeasurePolicy pickerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int pickerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
            Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, pickerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, pickerPolicy, setPolicy);
            RuntimeCalls.set(composer, pickerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pickerKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(pickerKeyHash), setKeyHash);
            }
            RuntimeCalls.set(composer, pickerMaterialized, setModifier);
            // matchParentSize gives the canvas the box's own size without changing it, so the
            // dashed drawing traces the full picker area.
            Modifier fillModifier = boxScope.matchParentSize(modifier);
            Context context;
            ActivityResultLauncher navigator;
            // The chained assignments keep navigator and context in locals. The button, the links
            // and ActionTask reuse them below. A new OpenFilePicker is built on every pass.
            CanvasKt.Canvas(FoundationCalls.clickable(fillModifier, new OpenFilePicker(navigator = this.navigator,
                    context = this.context, 0)), HomeCallbacks.dashedBorder,
                    composer, 48);
            // Paired with the composer.endReplaceableGroup() after the if-block. The conditional icon sits
            // between the two calls, so neither may move inside the branch.
            composer.startReplaceableGroup(-1038808270);
            // The nickname length is read inside the group so the icon's presence follows the
            // current text on each pass.
            MutableState nickname = this.nickname;
            int length = ((String) nickname.getValue()).length();
            Ref.ObjectRef coroutineScope = this.coroutineScope;
            // Icon shown only while a nickname is present
            if (length > 0) {
                // A 32 box at the top end, offset 8 from the top and the end, clipped to a circle.
                // A new CacheResetAction is built each pass and receives the scope reference and
                // the nickname state.
                Modifier iconModifier = FoundationCalls.clickable(ClipKt.clip(LayoutCalls.padding(
                        boxScope.align(LayoutCalls.size(modifier, 32), Alignment.Companion.getTopEnd()), 0.0F,
                        smallSpacing, smallSpacing, 0.0F), roundShape),
                        new CacheResetAction(coroutineScope, nickname, 0));
                // Tinted with the text colour at 0.6 alpha. This icon exists only while nickname
                // is non-empty, so an empty nickname removes it and its click area.
                MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231188, composer, 0), null, iconModifier, GraphicsCalls.copy(textColor, 0.6F), composer, 3128, 0);
            }
            composer.endReplaceableGroup();
            Modifier centerModifier = boxScope.align(modifier, center);
            // A column that centres its children horizontally; the box aligns the column itself at
            // its centre.
            MeasurePolicy pickerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int pickerColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pickerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier pickerColumnMaterialized = ComposedModifierKt.materializeModifier(composer, centerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, pickerColumnPolicy, setPolicy);
            RuntimeCalls.set(composer, pickerColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pickerColumnKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(pickerColumnKeyHash), setKeyHash);
            }
            RuntimeCalls.set(composer, pickerColumnMaterialized, setModifier);
            // The picture is fitted with ContentScale.Fit, so it scales to its bounds without
            // cropping.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231276, composer, 0), null, Modifier.Companion, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 56, 124);
            SpacerKt.Spacer(LayoutCalls.height(modifier, largeSpacing), composer, 0);
            // Paired with the composer.endReplaceableGroup() after the placeholder check.
            composer.startReplaceableGroup(71532694);
            // The placeholder stringResource runs only when nickname is empty. That conditional
            // call is why it sits inside its own replaceable group.
            String label = (String) nickname.getValue();
            if (label.length() == 0) {
                label = StringResources_androidKt.stringResource(2131952007, composer, 0);
            }
            composer.endReplaceableGroup();
            float alpha;
            // An empty nickname shows the placeholder at alpha 0.5. For example, "" gives the
            // placeholder at half strength, while "abc" shows "abc" at alpha 1.
            if (((String) nickname.getValue()).length() > 0) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            // No modifier is passed, so the caption sits under the picture and a 16 spacer,
            // centred by the column.
            MaterialCalls.Text(label, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                    TextCalls.TextStyle(GraphicsCalls.copy(textColor, alpha), 16f, new FontWeight(400), 0, Float.NaN),
                    composer, 0, 0, 65534);
            // The first endNode closes the centred column and the second closes the picker box, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, mediumSpacing), composer, 0);

            // Shadowed button
            Modifier shadowed = Shadows.shadow(LayoutCalls.height(SizeKt.fillMaxWidth(
                    LayoutCalls.padding(modifier, largeSpacing, 0.0F), 1.0F), 48),
                    FoundationCalls.RoundedCornerShape(smallSpacing), ColorKt.Color(4278190080L), 15, tinySpacing, tinySpacing);
            Shape buttonShape = FoundationCalls.RoundedCornerShape(smallSpacing);
            long glowColor = GraphicsCalls.copy(textColor, 0.25F);
            float negativeOffset = -4;
            // The clip comes after both shadows and matches their corner radius of 8, so the
            // ripple and the content stay inside the rounded shape.
            Modifier buttonClipped = ClipKt.clip(Shadows.shadow(shadowed, buttonShape, glowColor, 20, negativeOffset,
                    negativeOffset), FoundationCalls.RoundedCornerShape(smallSpacing));
            Object cachedButton = composer.rememberedValue();
            // The interaction source is remembered inline in the same way as the header's. Its
            // slot read happens here, so this click chain must keep its place among the other
            // reads.
            Modifier buttonModifier = FoundationCalls.clickable(buttonClipped,
                    (MutableInteractionSource) (cachedButton == empty ? remember(composer, InteractionSourceKt.MutableInteractionSource()) : cachedButton), MaterialCalls.ripple(true, Float.NaN, textColor), true, null,
                    new OpenFilePicker(navigator, context, 1));
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, buttonPolicy, setPolicy);
            RuntimeCalls.set(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(buttonKeyHash), setKeyHash);
            }
            RuntimeCalls.set(composer, buttonMaterialized, setModifier);
            // The inner box fills the 48-high outer box and paints its own background with corners
            // of 8, matching the clip.
            Modifier innerModifier = FoundationCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ColorKt.Color(4279571481L), FoundationCalls.RoundedCornerShape(smallSpacing));
            // This inner box uses the centre alignment, so its single text child is centred in
            // both directions.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, innerPolicy, setPolicy);
            RuntimeCalls.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(innerKeyHash), setKeyHash);
            }
            RuntimeCalls.set(composer, innerMaterialized, setModifier);
            // Repeats the header title's string resource at size 16. The text alignment argument
            // is 3, where the header text passes 0.
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131952424, composer, 0), null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0,
                    null, TextCalls.TextStyle(textColor, 16f, new FontWeight(400), 3, 19f),
                    composer, 0, 0, 65534);
            // The two endNode calls close the inner box first and then the clickable outer box.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, largeSpacing), composer, 0);

            // Consent row with switch
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row places children from the start and centres them vertically, so the switch
            // and the text share a midline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, rowPolicy, setPolicy);
            RuntimeCalls.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(rowKeyHash), setKeyHash);
            }
            RuntimeCalls.set(composer, rowMaterialized, setModifier);
            // A weight of 1 with fill set makes the text take all the width the switch box leaves.
            // The switch therefore stays at the end edge however long the text is.
            Modifier consentModifier = RowScopeInstance.INSTANCE.weight(LayoutCalls.padding(modifier, sidePadding, 0.0F, 0.0F,
                    0.0F), 1.0F, true);
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131952282, composer, 0), consentModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0,
                    false, 0, 0, null, TextCalls.TextStyle(textColor, 16f, new FontWeight(400), 0,
                    19f), composer, 0, 0, 65532);
            // An end padding of 16 keeps the switch off the row's edge. The switch is wrapped in
            // its own box so this padding applies to it alone.
            Modifier switchPadding = LayoutCalls.padding(modifier, 0.0F, 0.0F, largeSpacing, 0.0F);
            MeasurePolicy switchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int switchKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap switchLocals = composer.getCurrentCompositionLocalMap();
            Modifier switchMaterialized = ComposedModifierKt.materializeModifier(composer, switchPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, switchPolicy, setPolicy);
            RuntimeCalls.set(composer, switchLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 switchSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(switchKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(switchKeyHash), switchSetKeyHash);
            }
            RuntimeCalls.set(composer, switchMaterialized, ComposeUiNode.Companion.getSetModifier());
            MutableState termsAccepted = this.termsAccepted;
            // The switch shows termsAccepted only. A true privacyAccepted with a false
            // termsAccepted still draws it unchecked.
            boolean checked = (Boolean) termsAccepted.getValue();
            boolean termsChanged = composer.changed(termsAccepted);
            MutableState privacyAccepted = this.privacyAccepted;
            // Using | instead of || keeps all three composer.changed calls running on every pass, so the
            // number of calls does not depend on earlier results.
            boolean changed = termsChanged | composer.changed(privacyAccepted);
            NavActionLambda prefs = this.prefs;
            boolean anyChanged = changed | composer.changed(prefs);
            Object onCheckedChange = composer.rememberedValue();
            // The DispatchLambda is rebuilt when any of the three keys reports a change, or on the
            // first pass. Otherwise the remembered instance is passed again.
            if (anyChanged || onCheckedChange == empty) {
                onCheckedChange = new DispatchLambda(prefs, termsAccepted, privacyAccepted, 12);
                composer.updateRememberedValue(onCheckedChange);
            }
            ToggleSwitchKt.ToggleSwitch(checked, (Function1) onCheckedChange, composer, 0);
            // Closes the switch box and then the consent row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, 36), composer, 0);

            // Notice and links
            // o0.M_2.A(): a colour getter the tree lacks; the text colour stands in (PremiumScreenContent
            // draws the same notice and links in its text colour).
            long linkColor = textColor;
            Modifier noticeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            String notice = StringResources_androidKt.stringResource(2131951794, composer, 0);
            float noticeSize = 12f;
            FontWeight noticeWeight = new FontWeight(250);
            float noticeLineHeight = 14f;
            // The notice is full width at size 12, weight 250 and line height 14, with alignment
            // argument 3 like the button label.
            MaterialCalls.Text(notice, noticeModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                    TextCalls.TextStyle(linkColor, noticeSize, noticeWeight, 3, noticeLineHeight), composer,
                    48, 0, 65532);
            // Only 1 unit separates the notice from the link row beneath it.
            SpacerKt.Spacer(LayoutCalls.height(modifier, 1), composer, 0);
            Modifier linksModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The links are centred horizontally as a group, so a longer label shifts both links.
            MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int linksKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, linksModifier);
            Function0 linksNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linksNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, linksPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, linksLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 linksSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(linksKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(linksKeyHash), linksSetKeyHash);
            }
            RuntimeCalls.set(composer, linksMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier firstLinkClipped = ClipKt.clip(modifier, FoundationCalls.RoundedCornerShape(tinySpacing));
            Object firstLinkInteraction = composer.rememberedValue();
            // Inline remember with no key: the interaction source is made once and returned from
            // this slot on every later pass.
            if (firstLinkInteraction == empty) {
                firstLinkInteraction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(firstLinkInteraction);
            }
            Modifier firstLinkClickable = FoundationCalls.clickable(firstLinkClipped, (MutableInteractionSource) firstLinkInteraction,
                    MaterialCalls.ripple(true, Float.NaN, linkColor), true, null, (Function0) new ActionLauncher(context, 14));
            float linkSpacing = 2;
            Modifier firstLinkModifier = LayoutCalls.padding(firstLinkClickable, linkSpacing);
            String firstLinkText = StringResources_androidKt.stringResource(2131952297, composer, 0);
            float firstLinkSize = 12f;
            FontWeight firstLinkWeight = new FontWeight(400);
            float firstLinkLineHeight = 14f;
            MaterialCalls.Text(firstLinkText, firstLinkModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                    TextCalls.TextStyle(linkColor, firstLinkSize, firstLinkWeight, 0, firstLinkLineHeight),
                    composer, 0, 0, 65532);
            // Two-unit spacers on both sides of "&" add to each link's own padding of 2, so each
            // link's text sits 4 from the ampersand.
            SpacerKt.Spacer(LayoutCalls.width(modifier, linkSpacing), composer, 0);
            float separatorSize = 12f;
            FontWeight separatorWeight = new FontWeight(250);
            float separatorLineHeight = 14f;
            // The ampersand is a literal, not a string resource, so it stays the same whatever
            // language the surrounding links are shown in.
            MaterialCalls.Text("&", modifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                    TextCalls.TextStyle(linkColor, separatorSize, separatorWeight, 0, separatorLineHeight),
                    composer, 54, 0, 65532);
            SpacerKt.Spacer(LayoutCalls.width(modifier, linkSpacing), composer, 0);
            Modifier secondLinkClipped = ClipKt.clip(modifier, FoundationCalls.RoundedCornerShape(tinySpacing));
            Object secondLinkInteraction = composer.rememberedValue();
            if (secondLinkInteraction == empty) {
                secondLinkInteraction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(secondLinkInteraction);
            }
            Modifier secondLinkModifier = LayoutCalls.padding(FoundationCalls.clickable(
                    secondLinkClipped, (MutableInteractionSource) secondLinkInteraction, MaterialCalls.ripple(true, Float.NaN, linkColor), true, null,
                    (Function0) new ActionLauncher(context, 15)), linkSpacing);
            String secondLinkText = StringResources_androidKt.stringResource(2131952386, composer, 0);
            float secondLinkSize = 12f;
            FontWeight secondLinkWeight = new FontWeight(400);
            float secondLinkLineHeight = 14f;
            MaterialCalls.Text(secondLinkText, secondLinkModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0,
                    null, TextCalls.TextStyle(linkColor, secondLinkSize, secondLinkWeight, 0,
                    secondLinkLineHeight), composer, 0, 0, 65532);
            // Closes the link row. Only the root column remains open after this.
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, mediumSpacing), composer, 0);
            // ActionTask gets the scope reference, context, onComplete and three states:
            // avatarUrl, nickname and termsAccepted. The button sits inside horizontal padding of
            // 49.
            ActionButtonKt.ActionButton(16f, LayoutCalls.padding(modifier, 49, 0.0F), StringResources_androidKt.stringResource(2131951694, composer, 0),
                    false, false, false, new ActionTask(coroutineScope, context, this.onComplete, avatarUrl, nickname,
                            termsAccepted), composer, 48, 57);
            // An 80-unit gap below the button ends the column content.
            SpacerKt.Spacer(LayoutCalls.height(modifier, 80), composer, 0);
            // Ninth endNode, matching the root column opened first. After it the composer is back
            // at the caller's level.
            composer.endNode();
        }
        // Both branches return Unit: the skip branch emits nothing new and keeps the earlier
        // output.
        return Unit.INSTANCE;
    }

    /** Stores a newly made value in the composer's current slot and returns it (remember { }'s body). */
    private static Object remember(Composer composer, Object value) {
        // Callers reach this only after rememberedValue returned the empty marker, so the value
        // fills the slot that was just read and comes back on the next pass.
        composer.updateRememberedValue(value);
        return value;
    }
}
