/*
 * Draws one of three Compose screens, chosen by which constructor built the object: a rating card
 * with a star bar and two buttons, a tall sheet with a header and a lazy list of categories, or a
 * form with a text field, two links and a submit button. Each call to invoke receives the Composer
 * and its change flags and emits nested layout nodes one by one. Every node opened with
 * startReusableNode must be closed by endNode in reverse order. The five object fields are shared
 * slots whose meaning changes with the constructor. Remembered values are read from composer slots
 * by position, so the order of rememberedValue calls must not change between compositions.
 */
package app.ads.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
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
import app.home.StateUpdater;
import app.home.actions.HomeSideEffects;
import app.onboarding.ActionLauncher;
import app.purchase.flow.ActionWrapper;
import app.ratingbar.compose.ActionLambda;
import app.ratingbar.compose.RatingBarKt;
import app.settings.KeyboardInputFieldKt;
import app.ui.CommunityEntityHandler;
import app.ui.MultiCaseLambda;

import com.brivetor.smartplayer.onlinetv.M3UInfo;

import components.ChannelCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.ThemeColors;

/**
 * Serves as a two-argument content function that takes (Composer, change flags) and returns Unit;
 * super(2) records that arity. The branch field, fixed at construction, picks which screen invoke
 * renders.
 */
public final class ChannelScreenLambda extends Lambda implements Function2 {
    /**
     * Set by the constructors to 0 for the rating card, 1 for the category sheet and 2 for the
     * input form; invoke throws for any other value.
     */
    public final int branch;
    /**
     * Holds the back or dismiss Function0 in every branch, despite its name.
     */
    public final Object onCategoryClick;
    /**
     * Main data for each branch: a MutableFloatState rating in branch 0, an M3UInfo in branch 1,
     * and a MutableState holding a String in branch 2.
     */
    public final Object payload;
    /**
     * A Function0 in branches 0 and 2 (the card's action and the form's close button), and a
     * MutableState handed to the list builder in branch 1.
     */
    public final Object onActionClick;
    /**
     * A Function0 in branch 0, a MutableState in branch 1 and a Function1 submit callback in
     * branch 2; invoke casts it to match, so a value of the wrong type fails with
     * ClassCastException when the screen renders.
     */
    public final Object onSecondaryClick;
    /**
     * A Context in branches 0 and 2 and a MutableIntState in branch 1.
     */
    public final Object contextHolder;

    /**
     * Builds the branch 1 category sheet; the M3UInfo and the three states are passed unchanged to
     * the list item builder, and onBack drives the header's back text.
     */
    public ChannelScreenLambda(Function0 onBack, int flags, M3UInfo info, MutableState firstState,
            MutableState secondState, MutableIntState pagerHolder) {
        super(2);
        branch = 1;
        onCategoryClick = onBack;
        payload = info;
        onActionClick = firstState;
        onSecondaryClick = secondState;
        contextHolder = pagerHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case casts the fields back to the types its own constructor stored, so the field
        // meanings above hold only within the matching case.
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the masked flags equal 2, the caller reports no relevant change; if the
                    // composer also allows skipping, the whole group is skipped and the nodes from
                    // the last composition stay as they were.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Padding of 16 and 0 comes before fillMaxWidth, so the card fills the
                        // width left inside that padding rather than the full parent.
                        Modifier cardModifier = SizeKt.fillMaxWidth(LayoutCalls.padding(modifier, 16, 0.0F), 1.0F);
                        // Two colour stops, a fixed ARGB value first and black second, are passed
                        // in that order to the vertical gradient used as the card background.
                        long[] gradientColors = new long[2];
                        long startColor = ColorKt.Color(4279966494L);
                        gradientColors[0] = startColor;
                        long endColor = GraphicsCalls.getBlack();
                        gradientColors[1] = endColor;
                        Brush brush = GraphicsCalls.verticalGradient(gradientColors);
                        // cornerRadius 8 is used for the card background, the card border and the
                        // outer bottom corner of each button, so all of these corners line up;
                        // changing it changes every one of them.
                        float cornerRadius = 8;
                        Modifier backgroundModifier = BackgroundKt.background(cardModifier, brush, FoundationCalls.RoundedCornerShape(cornerRadius), 1.0F);
                        // borderWidth 1 also sets the width of the divider between the two
                        // buttons.
                        float borderWidth = 1;
                        long white = GraphicsCalls.getWhite();
                        Modifier borderedModifier = FoundationCalls.border(backgroundModifier, borderWidth, white,
                                FoundationCalls.RoundedCornerShape(cornerRadius));
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int cardKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
                        // This one node constructor is used for every layout node the branch
                        // emits.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Creates a node on first composition and reuses the existing one on
                        // recomposition. The measure policy, composition locals, key hash and
                        // modifier are then pushed onto it. This card node stays open until the
                        // last endNode of the branch.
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
                        // The key hash is written to the node only on insertion or when the
                        // remembered copy differs, which skips a redundant apply on every
                        // recomposition; areEqual compares the boxed int with the stored value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            composer.updateRememberedValue(cardKeyHash);
                            composer.apply(cardKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, cardMaterialized, setModifier);
                        // The inner column gets padding values 0, 22, 0, 0 and centres its
                        // children both horizontally and vertically.
                        Modifier columnModifier = LayoutCalls.padding(modifier, 0.0F, 22, 0.0F, 0.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement,
                                centerHorizontally, composer, 54);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(columnKeyHash);
                            composer.apply(columnKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, columnMaterialized, setModifier);
                        String title = StringResources_androidKt.stringResource(2131952304, composer, 0);
                        float titleSize = 20F;
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        float titleLineHeight = 16F;
                        MaterialCalls.Text(title, Modifier.Companion, 0L, Float.NaN,  0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,  0, 0,
                                 null, TextCalls.TextStyle(white, titleSize, titleWeight, 3, titleLineHeight),
                                composer, 0, 0, 65534);
                        // A NaN maximum stands for an unspecified Dp, so this spacer sets only a
                        // minimum height of 24.
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 24, Float.NaN), composer, 0);
                        // starSize 48 sets both the size of each star and the height of the button
                        // row below.
                        float starSize = 48;
                        MutableFloatState rating = (MutableFloatState) payload;
                        float currentRating = rating.getFloatValue();
                        Painter filledStar = PainterResources_androidKt.painterResource(2131231254, composer, 0);
                        Painter emptyStar = PainterResources_androidKt.painterResource(2131231255, composer, 0);
                        // The rating callback is remembered in its slot and rebuilt only when the
                        // rating state object changes or the slot is still empty. This keeps the
                        // same Function1 across recompositions for the rating bar.
                        boolean ratingChanged = composer.changed(rating);
                        Object onRatingChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (ratingChanged || onRatingChange == empty) {
                            onRatingChange = new ValueLambda(rating, 25);
                            composer.updateRememberedValue(onRatingChange);
                        }
                        // Shows 5 stars at the current rating value. Changes come back through
                        // onRatingChange, the only path in this branch from a star tap to the
                        // rating state.
                        RatingBarKt.RatingBarAlt(currentRating, Modifier.Companion, 5, starSize, 0.0F, false, ActionLambda.INSTANCE, false, filledStar,
                                emptyStar, (Function1) onRatingChange, composer, 1207962624, 48);
                        // spacerThenFillWidth emits a 37-high spacer under the stars right away,
                        // then returns a full-width modifier that height() pins to 48 for the row.
                        Modifier rowModifier = LayoutCalls.height(
                                spacerThenFillWidth(modifier, 37, composer, modifier, 1.0F), starSize);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement,
                                Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash);
                            composer.apply(rowKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, rowMaterialized, setModifier);
                        // Left button: rounded bottom-start corner only
                        Modifier dismissModifier = ClipKt.clip(
                                RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxHeight(modifier, 1.0F), 1.0F, true),
                                FoundationCalls.RoundedCornerShape(0.0F, 0.0F, 0.0F, cornerRadius));
                        // Both buttons use weight 1 with fill, so they split equally whatever
                        // width the 1-wide divider leaves: in a 300-wide row, each button gets
                        // 149.5.
                        Object dismissSourceValue = composer.rememberedValue();
                        // The interaction source has its own slot; if the slot is empty, the
                        // helper creates a source and stores it there, otherwise the stored source
                        // is reused.
                        MutableInteractionSource dismissSource = (MutableInteractionSource) (dismissSourceValue == empty
                                ? rememberInteractionSource(composer)
                                : dismissSourceValue);
                        // A bounded white ripple, limited to the rounded shape by the clip applied
                        // earlier in the chain.
                        IndicationNodeFactory dismissIndication = MaterialCalls.ripple(true, Float.NaN, white);
                        // The dismiss callback runs directly on tap, without being remembered or
                        // wrapped.
                        Function0 onDismiss = (Function0) onCategoryClick;
                        Modifier dismissClickable = FoundationCalls.clickable(dismissModifier, dismissSource, dismissIndication, true, null, onDismiss);
                        MeasurePolicy dismissPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int dismissKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap dismissLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dismissMaterialized = ComposedModifierKt.materializeModifier(composer, dismissClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, dismissPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, dismissLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dismissKeyHash)) {
                            composer.updateRememberedValue(dismissKeyHash);
                            composer.apply(dismissKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, dismissMaterialized, setModifier);
                        // Uses the same string resource as the back text in branches 1 and 2.
                        String dismissLabel = StringResources_androidKt.stringResource(2131951806, composer, 0);
                        float dismissSize = 16F;
                        FontWeight dismissWeight = new FontWeight(400);
                        float dismissLineHeight = 19F;
                        // Both button labels share the ThemeColors.ERROR colour, size 16, weight
                        // 400 and line height 19.
                        long buttonTextColor = ThemeColors.ERROR;
                        MaterialCalls.Text(dismissLabel, Modifier.Companion, 0L, Float.NaN,  0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,
                                 0, 0,  null,
                                TextCalls.TextStyle(buttonTextColor, dismissSize, dismissWeight, 3,
                                        dismissLineHeight),
                                composer, 0, 0, 65534);
                        // Closes the dismiss box, so the divider and the right button become its
                        // siblings in the row rather than its children.
                        composer.endNode();
                        // Vertical divider between the two buttons
                        BoxKt.Box(FoundationCalls.background(LayoutCalls.width(SizeKt.fillMaxHeight(modifier,
                                1.0F), borderWidth), GraphicsCalls.copy(ColorKt.Color(4294704123L), 0.5F),
                                RectangleShapeKt.getRectangleShape()), composer, 6);
                        // Right button: rounded bottom-end corner only
                        Modifier rateModifier = ClipKt.clip(
                                RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxHeight(modifier, 1.0F), 1.0F, true),
                                FoundationCalls.RoundedCornerShape(0.0F, 0.0F, cornerRadius, 0.0F));
                        // This read takes the slot after those used by the dismiss button, which
                        // is why the two buttons keep separate interaction sources.
                        Object rateSourceValue = composer.rememberedValue();
                        MutableInteractionSource rateSource = (MutableInteractionSource) (rateSourceValue == empty
                                ? rememberInteractionSource(composer)
                                : rateSourceValue);
                        IndicationNodeFactory rateIndication = MaterialCalls.ripple(true, Float.NaN, white);
                        Function0 secondaryAction = (Function0) onSecondaryClick;
                        Context context = (Context) contextHolder;
                        Function0 action = (Function0) onActionClick;
                        // A right-button tap runs a HomeSideEffects built from the dismiss
                        // callback, context, action, rating state and secondary callback. It is
                        // built anew on each composition rather than remembered.
                        Modifier rateClickable = FoundationCalls.clickable(rateModifier, rateSource, rateIndication, true, null, new HomeSideEffects(onDismiss, context, action, rating, secondaryAction, 2));
                        MeasurePolicy ratePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int rateKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rateLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rateMaterialized = ComposedModifierKt.materializeModifier(composer, rateClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, ratePolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, rateLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rateKeyHash)) {
                            composer.updateRememberedValue(rateKeyHash);
                            composer.apply(rateKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, rateMaterialized, setModifier);
                        // Label depends on whether the rating is below four stars
                        String rateLabel;
                        // A rating of 3.5 selects the first label and 4.0 selects the second. The
                        // two replace groups have different keys, so crossing the threshold swaps
                        // the group content instead of patching it.
                        if (rating.getFloatValue() < 4.0F) {
                            composer.startReplaceGroup(1047942510);
                            rateLabel = StringResources_androidKt.stringResource(2131951965, composer, 0);
                        } else {
                            composer.startReplaceGroup(1047942549);
                            rateLabel = StringResources_androidKt.stringResource(2131952302, composer, 0);
                        }
                        // Closes whichever of the two groups was opened; each path must open
                        // exactly one group for this call to stay balanced.
                        composer.endReplaceGroup();
                        float rateSize = 16F;
                        FontWeight rateWeight = new FontWeight(400);
                        float rateLineHeight = 19F;
                        MaterialCalls.Text(rateLabel, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0,
                                 0, null,
                                TextCalls.TextStyle(buttonTextColor, rateSize, rateWeight, 3, rateLineHeight),
                                composer, 0, 0, 65534);
                        // Closes in reverse order of opening: the right button box, then the row,
                        // the column and finally the outer card. Dropping one call would nest
                        // later siblings inside the wrong parent.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The sheet column takes 85% of the maximum height and stacks its children
                        // from the top, aligned to the start.
                        Modifier sheetModifier = SizeKt.fillMaxHeight(modifier, 0.85F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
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
                            composer.updateRememberedValue(columnKeyHash);
                            composer.apply(columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, columnMaterialized, setModifier);
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The header box spans the full width; its children are placed by align
                        // from BoxScopeInstance: the back text at centre-start and the title at
                        // centre.
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, headerPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            composer.updateRememberedValue(headerKeyHash);
                            composer.apply(headerKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, headerMaterialized, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Padding of 16 comes before the circle clip, so the clipped circle sits
                        // inside the offset rather than covering it.
                        Modifier backModifier = ClipKt.clip(
                                LayoutCalls.padding(boxScope.align(modifier, Alignment.Companion.getCenterStart()), 16, 0.0F, 0.0F, 0.0F),
                                RoundedCornerShapeKt.getCircleShape());
                        Object backSourceValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableInteractionSource backSource = (MutableInteractionSource) (backSourceValue == empty
                                ? rememberInteractionSource(composer)
                                : backSourceValue);
                        long white = GraphicsCalls.getWhite();
                        // This is the only ripple in the class created with bounded set to false;
                        // the other branches pass true.
                        IndicationNodeFactory ripple = MaterialCalls.ripple(false, Float.NaN, white);
                        Function0 onBack = (Function0) onCategoryClick;
                        boolean onBackChanged = composer.changed(onBack);
                        Object backAction = composer.rememberedValue();
                        // The back action wraps onBack in an ActionWrapper and is remembered; it
                        // is rebuilt only when onBack changes or the slot is empty.
                        if (onBackChanged || backAction == empty) {
                            backAction = new ActionWrapper(onBack, 10);
                            composer.updateRememberedValue(backAction);
                        }
                        // Padding of 8 placed after clickable falls inside the touch area, so the
                        // tappable circle is larger than the text.
                        Modifier backClickable = LayoutCalls.padding(FoundationCalls.clickable(backModifier, backSource, ripple, true, null, (Function0) backAction), 8);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131951806, composer, 0), backClickable, 0L,
                                Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                                TextCalls.TextStyle(white, 12F, new FontWeight(300), 0, 14F),
                                composer, 0, 0, 65532);
                        // The title is a fixed literal rather than a string resource, centred in
                        // the header box.
                        MaterialCalls.Text("All Category", boxScope.align(modifier, Alignment.Companion.getCenter()), 0L, Float.NaN, 0,
                                null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                                TextCalls.TextStyle(white, 18F, new FontWeight(600), 0, 21F),
                                composer, 6, 0, 65532);
                        // Closes the header box, so the spacer and list become siblings in the
                        // sheet column.
                        composer.endNode();
                        SpacerKt.Spacer(LayoutCalls.height(modifier, 12), composer, 0);
                        // Content padding built from 0, 0, 0 and 36 is passed to the list.
                        PaddingValues listPadding = LayoutCalls.PaddingValues(0.0F, 0.0F, 0.0F, 36);
                        M3UInfo info = (M3UInfo) payload;
                        MutableState firstState = (MutableState) onActionClick;
                        MutableState secondState = (MutableState) onSecondaryClick;
                        MutableIntState pagerHolder = (MutableIntState) contextHolder;
                        // Items come from a MultiCaseLambda that receives the M3UInfo and all
                        // three states; the list itself keeps no state here.
                        LazyDslKt.LazyColumn(modifier, null, listPadding, false, null, null, null, false, null,
                                (Function1) new MultiCaseLambda(info, firstState, secondState, pagerHolder, 4), composer, 390, 506);
                        // Closes the sheet column opened at the start of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // The column uses the plain Modifier, so its size comes only from its
                        // children and the parent's constraints.
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                            composer.updateRememberedValue(columnKeyHash);
                            composer.apply(columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, columnMaterialized, setModifier);
                        // smallSpacing 8 is both the spacer's minimum height and the padding
                        // inside the back text's click area.
                        float smallSpacing = 8;
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, smallSpacing, Float.NaN), composer, 0);
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, headerPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            composer.updateRememberedValue(headerKeyHash);
                            composer.apply(headerKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, headerMaterialized, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier backAligned = boxScope.align(modifier, Alignment.Companion.getCenterStart());
                        // startPadding 16 is reused for the note text. endPadding 18 pads the
                        // close icon from the end and is also the prompt's leading padding.
                        float startPadding = 16;
                        Modifier backPadded = LayoutCalls.padding(backAligned, startPadding, 0.0F, 0.0F, 0.0F);
                        // The circle shape is shared by the back-text clip and the close-icon
                        // clip.
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier backClipped = ClipKt.clip(backPadded, circle);
                        Object backSourceValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableInteractionSource backSource = (MutableInteractionSource) (backSourceValue == empty
                                ? rememberInteractionSource(composer)
                                : backSourceValue);
                        long white = GraphicsCalls.getWhite();
                        // The back action below is remembered and rebuilt only when onBack
                        // changes; ActionWrapper gets 22 here and 10 in branch 1.
                        IndicationNodeFactory backIndication = MaterialCalls.ripple(true, Float.NaN, white);
                        Function0 onBack = (Function0) onCategoryClick;
                        boolean onBackChanged = composer.changed(onBack);
                        Object backAction = composer.rememberedValue();
                        if (onBackChanged || backAction == empty) {
                            backAction = new ActionWrapper(onBack, 22);
                            composer.updateRememberedValue(backAction);
                        }
                        Modifier backClickable = LayoutCalls.padding(FoundationCalls.clickable(backClipped, backSource, backIndication, true, null, (Function0) backAction), smallSpacing);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131951806, composer, 0), backClickable, 0L,
                                Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                                TextCalls.TextStyle(white, 12F, new FontWeight(300), 0, 14F),
                                composer, 0, 0, 65532);
                        Modifier titleModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952276, composer, 0), titleModifier, 0L,
                                Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                                TextCalls.TextStyle(white, 18F, new FontWeight(600), 0, 21F),
                                composer, 0, 0, 65532);
                        Modifier closeAligned = boxScope.align(modifier, Alignment.Companion.getCenterEnd());
                        float endPadding = 18;
                        // The close area is padded by 18 from the end, clipped to a circle and
                        // sized 30, and sits at centre-end of the header.
                        Modifier closeModifier = LayoutCalls.size(ClipKt.clip(
                                LayoutCalls.padding(closeAligned, 0.0F, 0.0F, endPadding, 0.0F),
                                circle), 30);
                        Object closeSourceValue = composer.rememberedValue();
                        MutableInteractionSource closeSource = (MutableInteractionSource) (closeSourceValue == empty
                                ? rememberInteractionSource(composer)
                                : closeSourceValue);
                        IndicationNodeFactory closeIndication = MaterialCalls.ripple(true, Float.NaN, white);
                        // The close callback comes from onActionClick and is wrapped and
                        // remembered the same way as the back action.
                        Function0 onClose = (Function0) onActionClick;
                        boolean onCloseChanged = composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        if (onCloseChanged || closeAction == empty) {
                            closeAction = new ActionWrapper(onClose, 23);
                            composer.updateRememberedValue(closeAction);
                        }
                        Modifier closeClickable = FoundationCalls.clickable(closeModifier, closeSource, closeIndication, true, null, (Function0) closeAction);
                        // Padding of 4 inside the 30-sized click area leaves 30 − 2×4 = 22 for the
                        // icon; iconPadding also sets the corner radius of both link clips.
                        float iconPadding = 4;
                        Modifier iconModifier = LayoutCalls.padding(closeClickable, iconPadding);
                        // The icon has no content description, and the unspecified tint draws the
                        // painter in its own colours.
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231251, composer, 0), null, iconModifier,
                                GraphicsCalls.getUnspecified(), composer, 3128, 0);
                        // Closes the header box before the form body continues in the outer
                        // column.
                        composer.endNode();
                        SpacerKt.Spacer(LayoutCalls.height(modifier, 24), composer, 0);
                        Modifier promptModifier = LayoutCalls.padding(modifier, endPadding, 0.0F, 0.0F, 0.0F);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952375, composer, 0), promptModifier, 0L,
                                Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                                TextCalls.TextStyle(white, 16F, new FontWeight(400), 0, 19F),
                                composer, 48, 0, 65532);
                        float mediumSpacing = 12;
                        SpacerKt.Spacer(LayoutCalls.height(modifier, mediumSpacing), composer, 0);
                        // The state is read during composition, so writing a new String to it
                        // recomposes the field with that text.
                        MutableState inputState = (MutableState) payload;
                        String value = (String) inputState.getValue();
                        String hint = StringResources_androidKt.stringResource(2131952021, composer, 0);
                        // The change handler wraps the input state in a StateUpdater and is
                        // remembered; it is rebuilt only when the state object itself changes or
                        // the slot is empty.
                        boolean inputChanged = composer.changed(inputState);
                        Object onValueChange = composer.rememberedValue();
                        if (inputChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater(inputState, 29);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field gets the current text, the change handler and the hint; the
                        // other arguments are left at the defaults chosen by the mask 497.
                        KeyboardInputFieldKt.KeyboardInputField(null, (Function1) onValueChange, value, hint, null, null, false, false,
                                false, composer, 0, 497);
                        SpacerKt.Spacer(LayoutCalls.height(modifier, mediumSpacing), composer, 0);
                        Modifier noteModifier = LayoutCalls.padding(modifier, startPadding, 0.0F, 0.0F, 0.0F);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952379, composer, 0), noteModifier, 0L, Float.NaN,
                                 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,  0, 0,  null,
                                TextCalls.TextStyle(white, 12F, new FontWeight(300), 0, 14F),
                                composer, 48, 0, 65532);
                        // Emits a 36-high spacer under the note, then gives the disclaimer a
                        // full-width modifier.
                        Modifier disclaimerModifier = spacerThenFillWidth(modifier, 36, composer,
                                modifier, 1.0F);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131951794, composer, 0), disclaimerModifier,
                                0L, Float.NaN,  0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,  0, 0,  null,
                                TextCalls.TextStyle(white, 12F, new FontWeight(250), 3, 14F),
                                composer, 48, 0, 65532);
                        // Emits a 1-high spacer, then returns the full-width modifier used by the
                        // centred link row.
                        Modifier linksModifier = spacerThenFillWidth(modifier, 1, composer, modifier,
                                1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                                centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, linksModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash);
                            composer.apply(rowKeyHash, setKeyHash);
                        }
                        RuntimeCalls.set(composer, rowMaterialized, setModifier);
                        Modifier firstLinkClip = ClipKt.clip(modifier,
                                FoundationCalls.RoundedCornerShape(iconPadding));
                        Object firstLinkSourceValue = composer.rememberedValue();
                        MutableInteractionSource firstLinkSource = (MutableInteractionSource) (firstLinkSourceValue == empty
                                ? rememberInteractionSource(composer)
                                : firstLinkSourceValue);
                        IndicationNodeFactory firstLinkIndication = MaterialCalls.ripple(true, Float.NaN, white);
                        // The same Context feeds both link launchers and the submit handler. The
                        // launchers take 18 and 19 and are created on every composition.
                        Context context = (Context) contextHolder;
                        Modifier firstLinkClickable = FoundationCalls.clickable(firstLinkClip, firstLinkSource, firstLinkIndication, true, null, (Function0) new ActionLauncher(context, 18));
                        // Padding of 2 lies inside each link's click area, and 2-wide spacers set
                        // the gap on each side of the ampersand.
                        float linkPadding = 2;
                        Modifier firstLinkModifier = LayoutCalls.padding(firstLinkClickable,
                                linkPadding);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952297, composer, 0), firstLinkModifier,
                                0L, Float.NaN,  0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,  0, 0,  null,
                                TextCalls.TextStyle(white, 12F, new FontWeight(400), 0, 14F),
                                composer, 0, 0, 65532);
                        SpacerKt.Spacer(LayoutCalls.width(modifier, linkPadding), composer, 0);
                        MaterialCalls.Text("&", modifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0,
                                 0, null,
                                TextCalls.TextStyle(white, 12F, new FontWeight(250), 0, 14F),
                                composer, 54, 0, 65532);
                        SpacerKt.Spacer(LayoutCalls.width(modifier, linkPadding), composer, 0);
                        Modifier secondLinkClip = ClipKt.clip(modifier,
                                FoundationCalls.RoundedCornerShape(iconPadding));
                        // Reading this slot out of order would return the interaction source
                        // stored for a different element.
                        Object secondLinkSourceValue = composer.rememberedValue();
                        Modifier secondLinkModifier = LayoutCalls.padding(FoundationCalls.clickable(secondLinkClip, (MutableInteractionSource) (secondLinkSourceValue == empty
                                        ? rememberInteractionSource(composer)
                                        : secondLinkSourceValue), MaterialCalls.ripple(true, Float.NaN, white), true, null, (Function0) new ActionLauncher(context, 19)), linkPadding);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952386, composer, 0), secondLinkModifier,
                                0L, Float.NaN,  0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,  0, 0,  null,
                                TextCalls.TextStyle(white, 12F, new FontWeight(400), 0, 14F),
                                composer, 0, 0, 65532);
                        // Closes the link row, so the following spacer and button go back into the
                        // outer column.
                        composer.endNode();
                        SpacerKt.Spacer(LayoutCalls.height(modifier, mediumSpacing), composer, 0);
                        // The submit button gets padding values 49 and 0 on top of the Button's
                        // own layout.
                        Modifier submitModifier = LayoutCalls.padding(modifier, 49, 0.0F);
                        String submitLabel = StringResources_androidKt.stringResource(2131952278, composer, 0);
                        // The submit callback is passed with the context and the input state into
                        // a CommunityEntityHandler, which the button receives as its handler; the
                        // handler is built again on each composition.
                        Function1 onSubmit = (Function1) onSecondaryClick;
                        ChannelCard.Button(0L, submitModifier, submitLabel, false, false, false,
                                new CommunityEntityHandler(context, onSubmit, inputState, 23), composer, 48, 57);
                        // A trailing 80-high spacer is added after the button.
                        SpacerKt.Spacer(LayoutCalls.height(modifier, 80), composer, 0);
                        // Closes the form column; this branch opens three nodes and closes three.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Any branch value other than 0, 1 or 2 ends here with an IllegalStateException that
            // carries the value.
            default:
                // Branch 3 (navigation-compose's NavHost entry body) is in ChannelScreenLambdaLibraryPart;
                // no constructor here builds it.
                throw new IllegalStateException("ChannelScreenLambda branch " + branch);
        }
    }

    /**
     * Builds the branch 2 form. onBack serves the back text, onClose the close icon, onSubmit the
     * button handler and inputState the text field; the Context goes to the links and the submit
     * handler.
     */
    public ChannelScreenLambda(MutableState inputState, Function0 onBack, int flags, Function0 onClose,
            Context context, Function1 onSubmit) {
        super(2);
        branch = 2;
        payload = inputState;
        onCategoryClick = onBack;
        onActionClick = onClose;
        contextHolder = context;
        onSecondaryClick = onSubmit;
    }

    /**
     * Builds the branch 0 rating card. onDismiss serves the left button and is also passed to the
     * right button's handler, together with the context, both callbacks and the rating.
     */
    public ChannelScreenLambda(MutableFloatState rating, Function0 onDismiss, Context context, Function0 onAction,
            Function0 onSecondary) {
        super(2);
        branch = 0;
        payload = rating;
        onCategoryClick = onDismiss;
        contextHolder = context;
        onActionClick = onAction;
        onSecondaryClick = onSecondary;
    }

    /** The shrinker's outline of remember { MutableInteractionSource() } for an EMPTY slot. */
    private static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // Call this only right after a rememberedValue() that returned Empty.
        // updateRememberedValue writes into that same slot, so the next composition reads the
        // stored source back instead of creating a new one.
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
        // The spacer enters the composition at call time, before whatever node the caller emits
        // next, so the call's position decides where the spacer lands. Only the second modifier is
        // returned, widened by fraction: for example (modifier, 36, composer, modifier, 1.0F)
        // gives a 36-high spacer and then a full-width modifier.
        SpacerKt.Spacer(LayoutCalls.height(spacerBase, height), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
