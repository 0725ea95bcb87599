/*
 * Draws a settings form as a Compose content lambda that takes a Composer and changed flags. The
 * constructor sets classId to 1, and invoke then emits one column. The column holds a header with
 * a clickable action and a title, a label and a text input bound to firstState, an optional switch
 * row, a second switch row bound to extra, and an action button. The title, label and optional row
 * are chosen from the DataClick in target. Each change handler is remembered in the composer's
 * slots and rebuilt only when the state or callback it captures changes.
 */
package app.movies;

import androidx.compose.foundation.IndicationNodeFactory;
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ads.AdSizeType;
import app.ads.NativeAdView2;
import app.compose.FoundationCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.OptionCards;
import app.home.StateUpdater;
import app.home.actions.ActionTask;
import app.onboarding.ActionLauncher;
import app.purchase.flow.ActionWrapper;
import app.settings.KeyboardInputFieldKt;
import app.ui.CommunityEntityHandler;
import app.ui.DispatchLambda;
import app.ui.StateUpdateAction;
import app.ui.components.ActionButtonKt;
import app.ui.components.ToggleSwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import prefs.PreferenceStore;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

/**
 * Compose content lambda taking (Composer, changed flags) that draws one of two screens, picked by
 * classId. Several fields hold different types depending on the constructor: target is a
 * HomeActionLambda or a DataClick, callback is a PurchaseState or a Function0, extra is a String
 * or a MutableState, and option is a MutableIntState or a Function1. The casts in invoke() only hold
 * when each branch reads the fields set by its own constructor.
 */
public final class PremiumScreenContent extends Lambda implements Function2 {
    // Selects which content invoke() draws: 0 is set by the first constructor (now in
    // PremiumScreenContentOrphanPart), 1 by the second.
    public final int classId;
    /**
     * Header action callback, read in each composition and wrapped in a remembered ActionWrapper.
     */
    public final Function0 onHeaderClick;
    /**
     * Holds the String shown in the text input, which writes back to it.
     */
    public final MutableState firstState;
    /**
     * Holds the Boolean for the optional switch row; it is also handed to the action button's
     * task.
     */
    public final MutableState secondState;
    /**
     * May be null; a null click picks the non-channel title and label and hides the optional
     * switch row.
     */
    public final Object target;
    public final Object callback;
    public final Object extra;
    /**
     * Passed only to the ActionTask built for the action button.
     */
    public final Context context;
    public final Object option;
    /**
     * Captured with secondState and callback by the optional row's switch handler; it is not read
     * directly for display.
     */
    public final MutableState thirdState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 takes the default branch.
        switch (this.classId) {
            // classId 0 (a two-option chooser with an Add button and a native ad) needs pieces that
            // exist nowhere (HomeActionLambda, PricingActionLambda, SelectOptionLambda, PurchaseState,
            // CommunityEntityHandler kind 19) and nothing constructs it: its constructor and branch are
            // in PremiumScreenContentOrphanPart.java.
            case 0:
                throw new IllegalStateException("PremiumScreenContent classId 0");
            default:
                Composer composer2 = (Composer) obj;
                // 11 masks the force bit and the first parameter's two change bits. For flags 2, 2
                // & 11 == 2 and the body is skipped if the composer allows it, keeping the UI
                // emitted last time. For flags 3, 3 & 11 == 3 and the body recomposes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The root column stacks its children from the top and aligns them to the
                    // start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode below is closed by a matching endNode. Here the
                    // column opens and closes at the end of the branch; the header box, both rows
                    // and both switch boxes nest inside it.
                    composer2.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this slot is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeCalls.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, so unchanged nodes skip that update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        RuntimeCalls.set(composer2, Integer.valueOf(keyHash), keyHashSetter);
                    }
                    RuntimeCalls.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // 8 is reused as the minimum height of the top spacer and as the inner padding
                    // of the header action.
                    float padding8 = 8;
                    // NaN as the maximum leaves the spacer's height unbounded above its minimum of
                    // 8.
                    SpacerKt.Spacer(LayoutCalls.heightIn(modifierCompanion, padding8, Float.NaN), composer2, 0);
                    Modifier headerBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    // The header box uses top-start alignment; its two children override this with
                    // their own align modifiers.
                    MeasurePolicy headerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int headerKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, headerBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeCalls.set(composer2, headerBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer2, headerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                        RuntimeCalls.set(composer2, Integer.valueOf(headerKeyHash), keyHashSetter);
                    }
                    RuntimeCalls.set(composer2, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier headerActionModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenterStart());
                    float padding16 = 16;
                    // The header action gets padding of 16 on its first side and is then clipped
                    // to a circle, so the clip bounds the ripple added after it.
                    Modifier headerActionShape = ClipKt.clip(LayoutCalls.padding(headerActionModifier, padding16, 0.0f, 0.0f, 0.0f), RoundedCornerShapeKt.getCircleShape());
                    Object rememberedSource = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // If this slot is still empty, a new interaction source is created and stored;
                    // otherwise the stored one is reused, so it survives recomposition.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? rememberInteractionSource(composer2) : rememberedSource);
                    // One color value is used for every text style and for the ripple.
                    long textColor = ColorKt.Color(4294967295L);
                    IndicationNodeFactory ripple = MaterialCalls.ripple(true, Float.NaN, textColor);
                    Function0 headerAction = this.onHeaderClick;
                    boolean headerChanged = composer2.changed(headerAction);
                    Object headerClick = composer2.rememberedValue();
                    // The wrapped handler is rebuilt only when onHeaderClick changes or the slot
                    // is empty, so an unchanged callback keeps the same instance.
                    if (headerChanged || headerClick == empty) {
                        headerClick = new ActionWrapper(headerAction, 12);
                        composer2.updateRememberedValue(headerClick);
                    }
                    // The order is padding, clip, clickable, then 8 padding, so the click and
                    // ripple area includes the inner 8 padding.
                    Modifier clickableHeaderAction = LayoutCalls.padding(FoundationCalls.clickable(headerActionShape, interactionSource, ripple, true, null, (Function0) headerClick), padding8);
                    MaterialCalls.Text(StringResources_androidKt.stringResource(2131951806, composer2, 0), clickableHeaderAction, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 12f, new FontWeight(300), 0, 14f), composer2, 0, 0, 65532);
                    Modifier headerTitleModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenter());
                    DataClick click = (DataClick) this.target;
                    String headerTitle;
                    // isChannel is compared to Boolean.TRUE, so a null click or a null isChannel
                    // both take the else branch.
                    if (click != null ? Intrinsics.areEqual(click.isChannel(), Boolean.TRUE) : false) {
                        // Each branch opens a replace group with its own key, so the slots of one
                        // title branch are not confused with the other's.
                        composer2.startReplaceGroup(1303525540);
                        headerTitle = StringResources_androidKt.stringResource(2131952422, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(1303525585);
                        headerTitle = StringResources_androidKt.stringResource(2131952423, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // The title is centered in the box over the left-aligned action, using size 18
                    // and weight 600.
                    MaterialCalls.Text(headerTitle, headerTitleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 18f, new FontWeight(600), 0, 21f), composer2, 0, 0, 65532);
                    composer2.endNode();
                    float padding24 = 24;
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, padding24), composer2, 0);
                    float padding18 = 18;
                    Modifier labelModifier = LayoutCalls.padding(modifierCompanion, padding18, 0.0f, 0.0f, 0.0f);
                    String label;
                    // This uses the same channel test as the title, so the label and title always
                    // switch together.
                    if (click != null ? Intrinsics.areEqual(click.isChannel(), Boolean.TRUE) : false) {
                        composer2.startReplaceGroup(-1550898899);
                        label = StringResources_androidKt.stringResource(2131951813, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1550898856);
                        label = StringResources_androidKt.stringResource(2131952280, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    MaterialCalls.Text(label, labelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 16f, new FontWeight(400), 0, 19f), composer2, 48, 0, 65532);
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 12), composer2, 0);
                    MutableState inputState = this.firstState;
                    String value = (String) inputState.getValue();
                    String hint = StringResources_androidKt.stringResource(2131951982, composer2, 0);
                    boolean inputChanged = composer2.changed(inputState);
                    Object onValueChange = composer2.rememberedValue();
                    // This handler is rebuilt only when the firstState object itself changes, not
                    // when its text changes.
                    if (inputChanged || onValueChange == empty) {
                        // The input writes through StateUpdater (case 24) into firstState, and
                        // it is rebuilt only when that state object changes.
                        onValueChange = new StateUpdater(inputState, 24);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    KeyboardInputFieldKt.KeyboardInputField(null, (Function1) onValueChange, value, hint, null, null, false, false, false, composer2, 0, 497);
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, padding24), composer2, 0);
                    // The replace group wraps the conditional row, so the slots after it stay
                    // aligned whether or not the row was emitted.
                    composer2.startReplaceGroup(-1550898302);
                    // This needs isChannel to equal Boolean.FALSE exactly. With isChannel true,
                    // null, or a null click, the row and its leading spacer are both omitted.
                    boolean notChannel = click != null ? Intrinsics.areEqual(click.isChannel(), Boolean.FALSE) : false;
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MutableState toggleState = this.secondState;
                    // The first switch row only appears when the click is known not to be a channel.
                    if (notChannel) {
                        // Emits the 16-high spacer before the row and returns the full-width
                        // modifier for the row. The spacer is therefore only present when the row
                        // is.
                        Modifier toggleRowModifier = spacerThenFillWidth(modifierCompanion, padding16, composer2, modifierCompanion, 1.0f);
                        MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                        int toggleRowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap toggleRowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier toggleRowMaterialized = ComposedModifierKt.materializeModifier(composer2, toggleRowModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeCalls.set(composer2, toggleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set(composer2, toggleRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), toggleRowKeyHash)) {
                            RuntimeCalls.set(composer2, Integer.valueOf(toggleRowKeyHash), keyHashSetter);
                        }
                        RuntimeCalls.set(composer2, toggleRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // Weight 1 with fill makes the label take all remaining width, so the
                        // switch box sits at the row's end.
                        Modifier toggleLabelModifier = RowScopeInstance.INSTANCE.weight(LayoutCalls.padding(modifierCompanion, padding18, 0.0f, 0.0f, 0.0f), 1.0f, true);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952282, composer2, 0), toggleLabelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 16f, new FontWeight(400), 0, 19f), composer2, 0, 0, 65532);
                        // The switch box gets padding of 16 on its third side only.
                        Modifier toggleBoxModifier = LayoutCalls.padding(modifierCompanion, 0.0f, 0.0f, padding16, 0.0f);
                        MeasurePolicy toggleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int toggleBoxKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap toggleBoxLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier toggleBoxMaterialized = ComposedModifierKt.materializeModifier(composer2, toggleBoxModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeCalls.set(composer2, toggleBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set(composer2, toggleBoxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), toggleBoxKeyHash)) {
                            RuntimeCalls.set(composer2, Integer.valueOf(toggleBoxKeyHash), keyHashSetter);
                        }
                        RuntimeCalls.set(composer2, toggleBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // secondState must hold a non-null Boolean, or unboxing throws
                        // NullPointerException.
                        boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                        boolean toggleChanged = composer2.changed(toggleState);
                        MutableState thirdState = this.thirdState;
                        // The non-short-circuit | makes all three changed() calls run in every
                        // composition, keeping the composer's slot reads in a fixed order.
                        boolean toggleChanged2 = toggleChanged | composer2.changed(thirdState);
                        Function0 callback = (Function0) this.callback;
                        boolean toggleChanged3 = toggleChanged2 | composer2.changed(callback);
                        Object onToggle = composer2.rememberedValue();
                        if (toggleChanged3 || onToggle == empty) {
                            // The handler is rebuilt when any of secondState, thirdState or
                            // callback changes.
                            onToggle = new DispatchLambda(callback, toggleState, thirdState, 11);
                            composer2.updateRememberedValue(onToggle);
                        }
                        ToggleSwitchKt.ToggleSwitch(toggled, (Function1) onToggle, composer2, 0);
                        // This closes the switch box; the next endNode closes the row.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // This 16 spacer is always emitted, so the second row sits 16 below the
                    // optional row, or below the input's 24 spacer when that row is hidden.
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, padding16), composer2, 0);
                    Modifier switchRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                    int switchRowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap switchRowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier switchRowMaterialized = ComposedModifierKt.materializeModifier(composer2, switchRowModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeCalls.set(composer2, switchRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer2, switchRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), switchRowKeyHash)) {
                        RuntimeCalls.set(composer2, Integer.valueOf(switchRowKeyHash), keyHashSetter);
                    }
                    RuntimeCalls.set(composer2, switchRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // This row repeats the optional row's layout: a weighted label and an
                    // end-padded switch box.
                    Modifier switchLabelModifier = RowScopeInstance.INSTANCE.weight(LayoutCalls.padding(modifierCompanion, padding18, 0.0f, 0.0f, 0.0f), 1.0f, true);
                    MaterialCalls.Text(StringResources_androidKt.stringResource(2131951784, composer2, 0), switchLabelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 16f, new FontWeight(400), 0, 19f), composer2, 0, 0, 65532);
                    Modifier switchBoxModifier = LayoutCalls.padding(modifierCompanion, 0.0f, 0.0f, padding16, 0.0f);
                    MeasurePolicy switchBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int switchBoxKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap switchBoxLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier switchBoxMaterialized = ComposedModifierKt.materializeModifier(composer2, switchBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeCalls.set(composer2, switchBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer2, switchBoxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), switchBoxKeyHash)) {
                        RuntimeCalls.set(composer2, Integer.valueOf(switchBoxKeyHash), keyHashSetter);
                    }
                    RuntimeCalls.set(composer2, switchBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // extra holds a MutableState of Boolean in this branch, and the switch reads
                    // and writes it through StateUpdateAction kind 25.
                    MutableState extraState = (MutableState) this.extra;
                    // In this branch extra must hold a non-null Boolean for this unboxing.
                    boolean switchedOn = ((Boolean) extraState.getValue()).booleanValue();
                    boolean switchChanged = composer2.changed(extraState);
                    Object onSwitch = composer2.rememberedValue();
                    // The handler is rebuilt only when the extra state object changes.
                    if (switchChanged || onSwitch == empty) {
                        onSwitch = new StateUpdateAction(extraState, 25);
                        composer2.updateRememberedValue(onSwitch);
                    }
                    ToggleSwitchKt.ToggleSwitch(switchedOn, (Function1) onSwitch, composer2, 0);
                    // This closes the switch box, and the following endNode closes the second row.
                    composer2.endNode();
                    composer2.endNode();
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 36), composer2, 0);
                    // The ActionTask is built anew in each composition and is not remembered. It
                    // receives the state objects themselves rather than their current values, with
                    // option cast to Function1 and the possibly-null click.
                    ActionButtonKt.ActionButton(16f, LayoutCalls.padding(modifierCompanion, 49, 0.0f), StringResources_androidKt.stringResource(2131952322, composer2, 0), false, false, false, new ActionTask(this.context, (Function1) this.option, click, inputState, toggleState, extraState), composer2, 48, 57);
                    // The spacer of 80 under the button is the column's last child before the
                    // column closes.
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 80), composer2, 0);
                    composer2.endNode();
                }
                // Unit is returned both when the body is skipped and when it is drawn.
                return Unit.INSTANCE;
        }
    }

    /** The shrinker's outline of remember { MutableInteractionSource() } for an EMPTY slot. */
    private static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // This must only be called when the current slot is empty, since it stores the new source
        // there.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * The shrinker's outline of a spacer of the given height on spacerBase followed by the
     * fillMaxWidth(fraction) modifier of the next child.
     */
    private static Modifier spacerThenFillWidth(Modifier spacerBase, float height, Composer composer, Modifier modifier,
            float fraction) {
        // The spacer is emitted at once as a side effect, before the caller starts the row that
        // uses the returned modifier.
        SpacerKt.Spacer(LayoutCalls.height(spacerBase, height), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * target takes the DataClick, callback a Function0, extra a MutableState and option a
     * Function1. These are the types the default branch of invoke casts them to.
     */
    public PremiumScreenContent(DataClick click, MutableState firstState, Function0 onHeaderClick, int flags, MutableState secondState, MutableState thirdState, Function0 callback, MutableState extraState, Context context, Function1 option) {
        // The arity 2 matches invoke(Composer, changed flags).
        super(2);
        this.classId = 1;
        this.target = click;
        this.firstState = firstState;
        this.onHeaderClick = onHeaderClick;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.extra = extraState;
        this.context = context;
        this.option = option;
    }
}
