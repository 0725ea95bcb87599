package app.ads.ui;

import E.ColumnLayoutFactory;
import E.PaddingValues;
import E.RowLayoutFactory;

import E0.LayoutMeasurePolicy;

import O9.ButtonHelper;

import P0.AnnotatedText;

import Q.FillModifier;
import Q.VerticalScaleFactor;

import S.ButtonBorder;
import S.TextComposable;
import S.TextStyleFactory;

import V.ComposeNodeState;
import V.ComposerEmpty;
import V.MutableState;
import V.PagerHolder;
import V.ProgressIndicator;

import android.content.Context;

import com.brivetor.smartplayer.onlinetv.M3UInfo;

import o0.ColorFactory;
import o0.GradientBrush;

/**
 * One composable body shared by four screens; `branch` picks which one runs, and each constructor
 * fixes it together with the meaning of the five Object slots, so a slot's runtime type depends on
 * the constructor that filled it.
 */
public final class ChannelScreenLambda extends H9.LambdaBase implements G9.Function2 {
    public final int branch;
    public final Object onCategoryClick;
    public final Object payload;
    public final Object onActionClick;
    public final Object onSecondaryClick;
    public final Object contextHolder;

    /**
     * Builds branch 1, the category list sheet. The `flags` argument is accepted but never stored.
     */
    public ChannelScreenLambda(G9.Function0 onBack, int flags, M3UInfo info, MutableState firstState,
            MutableState secondState, PagerHolder pagerHolder) {
        // Arity 2 matches invoke, which receives the composer and the packed change flags.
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
        // Each case casts the slots to the types its own constructor stored. Reading a slot under
        // a different branch than the one that set it fails with ClassCastException.
        switch (branch) {
            case 0:
                {
                    V.Composer composer = (V.Composer) o;
                    // Masking the flags with 0xb and getting 2 means no input reported a change,
                    // so when the composer is also skipping the whole group is reused instead of
                    // being emitted again.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h0.EmptyModifier modifier = h0.EmptyModifier.INSTANCE;
                        // Horizontal padding of 16 and full width give the rating card its outer
                        // frame before the background and border are layered on.
                        h0.Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifier,
                                16, 0.0F, 2), 1.0F);
                        o0.Color[] gradientColors = new o0.Color[2];
                        long startColor = ColorFactory.fromArgb(4279966494L);
                        gradientColors[0] = new o0.Color(startColor);
                        long endColor = o0.Color.BLACK;
                        gradientColors[1] = new o0.Color(endColor);
                        GradientBrush brush = h9.SplashPrefs.verticalGradient(u9.ListUtils2.listOf(gradientColors));
                        float cornerRadius = 8;
                        // The gradient background is clipped to the same 8-unit rounded corner
                        // that the border below uses, so the fill and the outline line up.
                        h0.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(cardModifier, brush,
                                K.RoundedCorners.roundedCorner(cornerRadius), 4);
                        float borderWidth = 1;
                        long white = o0.Color.WHITE;
                        h0.Modifier borderedModifier = u9.BorderModifier.border(backgroundModifier, borderWidth, white,
                                K.RoundedCorners.roundedCorner(cornerRadius));
                        h0.Alignment center = h0.Alignments.CENTER;
                        LayoutMeasurePolicy cardPolicy = E.BoxLayout.measurePolicy(center, false);
                        // The key hash and current locals are captured before the node starts,
                        // because they describe the position where this node is inserted.
                        int cardKeyHash = composer.compoundKeyHash;
                        ComposeNodeState cardLocals = composer.currentLocals();
                        h0.Modifier cardMaterialized = h0.ComposedModifier.materialize(composer, borderedModifier);
                        G0.NodeConstructor constructor = G0.NodeSetters.CONSTRUCTOR;
                        // startReusableNode is paired with an end(true) further down. Every node
                        // opened here must be closed in the same order, or the slot table loses
                        // its alignment.
                        composer.startReusableNode();
                        // During first composition a new layout node is created. On recomposition
                        // the existing node is reused and only the setters below touch it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        G0.NodeSetter setMeasurePolicy = G0.NodeSetters.SET_MEASURE_POLICY;
                        V.ComposerKt.set(setMeasurePolicy, composer, cardPolicy);
                        G0.NodeSetter setLocals = G0.NodeSetters.SET_LOCALS;
                        V.ComposerKt.set(setLocals, composer, cardLocals);
                        G0.NodeSetter setKeyHash = G0.NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered hash
                        // differs, which avoids redundant node updates on recomposition.
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        G0.NodeSetter setModifier = G0.NodeSetters.SET_MODIFIER;
                        V.ComposerKt.set(setModifier, composer, cardMaterialized);
                        // Top padding of 22 separates the title from the card's upper edge.
                        h0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 22, 0.0F,
                                0.0F, 13);
                        h0.HorizontalAlignment centerHorizontally = h0.Alignments.CENTER_HORIZONTALLY;
                        E.Arrangement centerArrangement = E.Arrangements.CENTER;
                        E.ColumnMeasurePolicy columnPolicy = E.ColumnLayout.measurePolicy(centerArrangement,
                                centerHorizontally, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNodeState columnLocals = composer.currentLocals();
                        h0.Modifier columnMaterialized = h0.ComposedModifier.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        V.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        V.ComposerKt.set(setLocals, composer, columnLocals);
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        V.ComposerKt.set(setModifier, composer, columnMaterialized);
                        String title = Y3.ItemsRenderer.stringResource(2131952304, composer);
                        long titleSize = A4.AdViewUtils.toPackedLong(20);
                        U0.FontWeight titleWeight = U0.FontWeight.BOLD;
                        long titleLineHeight = A4.AdViewUtils.toPackedLong(16);
                        TextComposable.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new AnnotatedText(white, titleSize, titleWeight, null, 0L, 3, titleLineHeight,
                                        16613368),
                                composer, 0, 0, 65534);
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 24, 0.0F, 2));
                        float starSize = 48;
                        // For branch 0 the payload slot holds the rating state; it is read for the
                        // star display and again to pick the right button label.
                        ProgressIndicator rating = (ProgressIndicator) payload;
                        float currentRating = rating.getFloatValue();
                        t0.Painter filledStar = ButtonHelper.loadPainter(2131231254, composer, 0);
                        t0.Painter emptyStar = ButtonHelper.loadPainter(2131231255, composer, 0);
                        // The rating-change callback is remembered and rebuilt only when the
                        // rating state object changes, so the star bar does not see a new lambda
                        // on every frame.
                        boolean ratingChanged = composer.changed(rating);
                        Object onRatingChange = composer.rememberedValue();
                        ComposerEmpty empty = V.ComposerConstants.EMPTY;
                        // The EMPTY sentinel marks a slot that has never been remembered, so the
                        // callback is also created on first composition.
                        if (ratingChanged || onRatingChange == empty) {
                            onRatingChange = new A.ValueLambda(rating, 25);
                            composer.updateRememberedValue(onRatingChange);
                        }
                        // Stars are 48 units. filledStar and emptyStar are drawn according to
                        // currentRating.
                        a9.RatingBar.ratingBar(currentRating, null, 0, starSize, 0.0F, false, null, false, filledStar,
                                emptyStar, (G9.Function1) onRatingChange, composer, 1207962624, 48);
                        h0.Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(
                                B3.LayoutHelpers.spacerThenFillWidth(modifier, 37, composer, modifier, 1.0F), starSize);
                        E.RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(centerArrangement,
                                h0.Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeState rowLocals = composer.currentLocals();
                        h0.Modifier rowMaterialized = h0.ComposedModifier.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        V.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                        V.ComposerKt.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V.ComposerKt.set(setModifier, composer, rowMaterialized);
                        // Left button: rounded bottom-start corner only
                        h0.Modifier dismissModifier = A4.AdViewUtils.applyGraphicsLayer(
                                ColumnLayoutFactory.applyInsets(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F)),
                                K.RoundedCorners.roundedCorners(0.0F, 0.0F, 0.0F, cornerRadius, 7));
                        // A remembered interaction source keeps press and ripple state across
                        // recompositions. A fresh source is made only when the slot is still
                        // EMPTY.
                        Object dismissSourceValue = composer.rememberedValue();
                        D.MutableInteractionSource dismissSource = (D.MutableInteractionSource) (dismissSourceValue == empty
                                ? q5.ComposeHelpers.createInteractionSource(composer)
                                : dismissSourceValue);
                        ButtonBorder dismissIndication = TextStyleFactory.indication(2, white);
                        // The dismiss button calls the onDismiss callback directly. The same
                        // callback is also handed to the rate button's action.
                        G9.Function0 onDismiss = (G9.Function0) onCategoryClick;
                        h0.Modifier dismissClickable = androidx.compose.foundation.a_2.f(dismissModifier, dismissSource,
                                dismissIndication, false, null, onDismiss, 28);
                        LayoutMeasurePolicy dismissPolicy = E.BoxLayout.measurePolicy(center, false);
                        int dismissKeyHash = composer.compoundKeyHash;
                        ComposeNodeState dismissLocals = composer.currentLocals();
                        h0.Modifier dismissMaterialized = h0.ComposedModifier.materialize(composer, dismissClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        V.ComposerKt.set(setMeasurePolicy, composer, dismissPolicy);
                        V.ComposerKt.set(setLocals, composer, dismissLocals);
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), dismissKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                        }
                        V.ComposerKt.set(setModifier, composer, dismissMaterialized);
                        String dismissLabel = Y3.ItemsRenderer.stringResource(2131951806, composer);
                        long dismissSize = A4.AdViewUtils.toPackedLong(16);
                        U0.FontWeight dismissWeight = new U0.FontWeight(400);
                        long dismissLineHeight = A4.AdViewUtils.toPackedLong(19);
                        long buttonTextColor = X8.AppColors.BUTTON_TEXT;
                        TextComposable.render(dismissLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                new AnnotatedText(buttonTextColor, dismissSize, dismissWeight, null, 0L, 3,
                                        dismissLineHeight, 16613368),
                                composer, 0, 0, 65534);
                        // Closes the dismiss box. The label text above must stay inside it.
                        composer.end(true);
                        // Vertical divider between the two buttons
                        E.BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), borderWidth), o0.Color.copyWithAlpha(ColorFactory.fromArgb(4294704123L), 0.5F),
                                ColorFactory.RECTANGLE_SHAPE), composer, 6);
                        // Right button: rounded bottom-end corner only
                        h0.Modifier rateModifier = A4.AdViewUtils.applyGraphicsLayer(
                                ColumnLayoutFactory.applyInsets(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F)),
                                K.RoundedCorners.roundedCorners(0.0F, 0.0F, cornerRadius, 0.0F, 11));
                        Object rateSourceValue = composer.rememberedValue();
                        // The rate button needs its own interaction source; sharing the dismiss
                        // one would make both buttons ripple together.
                        D.MutableInteractionSource rateSource = (D.MutableInteractionSource) (rateSourceValue == empty
                                ? q5.ComposeHelpers.createInteractionSource(composer)
                                : rateSourceValue);
                        ButtonBorder rateIndication = TextStyleFactory.indication(2, white);
                        G9.Function0 secondaryAction = (G9.Function0) onSecondaryClick;
                        Context context = (Context) contextHolder;
                        G9.Function0 action = (G9.Function0) onActionClick;
                        h0.Modifier rateClickable = androidx.compose.foundation.a_2.f(rateModifier, rateSource,
                                rateIndication, false, null,
                                new H8.HomeSideEffects(onDismiss, context, action, rating, secondaryAction, 2), 28);
                        LayoutMeasurePolicy ratePolicy = E.BoxLayout.measurePolicy(center, false);
                        int rateKeyHash = composer.compoundKeyHash;
                        ComposeNodeState rateLocals = composer.currentLocals();
                        h0.Modifier rateMaterialized = h0.ComposedModifier.materialize(composer, rateClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        V.ComposerKt.set(setMeasurePolicy, composer, ratePolicy);
                        V.ComposerKt.set(setLocals, composer, rateLocals);
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), rateKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(rateKeyHash, composer, rateKeyHash, setKeyHash);
                        }
                        V.ComposerKt.set(setModifier, composer, rateMaterialized);
                        // Label depends on whether the rating is below four stars
                        String rateLabel;
                        // Ratings below 4.0, for example 3.5, show one label, while 4.0 and above
                        // show the other. Exactly 4.0 falls into the second group.
                        if (rating.getFloatValue() < 4.0F) {
                            // Each branch opens a replace group with its own key, so switching
                            // between labels replaces the group contents instead of mismatching
                            // the slots. The group is closed by end(false) below.
                            composer.startReplaceGroup(1047942510);
                            rateLabel = Y3.ItemsRenderer.stringResource(2131951965, composer);
                        } else {
                            composer.startReplaceGroup(1047942549);
                            rateLabel = Y3.ItemsRenderer.stringResource(2131952302, composer);
                        }
                        composer.end(false);
                        long rateSize = A4.AdViewUtils.toPackedLong(16);
                        U0.FontWeight rateWeight = new U0.FontWeight(400);
                        long rateLineHeight = A4.AdViewUtils.toPackedLong(19);
                        TextComposable.render(rateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                new AnnotatedText(buttonTextColor, rateSize, rateWeight, null, 0L, 3, rateLineHeight,
                                        16613368),
                                composer, 0, 0, 65534);
                        // These four end calls close, in order, the rate box, the button row, the
                        // column and the outer card box. The count must match the nodes opened
                        // above.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return t9.Unit.INSTANCE;
                }
            case 1:
                {
                    V.Composer composer = (V.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h0.EmptyModifier modifier = h0.EmptyModifier.INSTANCE;
                        // The sheet column takes 0.85 of the available size.
                        h0.Modifier sheetModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.85F);
                        E.ColumnMeasurePolicy columnPolicy = E.ColumnLayout.measurePolicy(E.Arrangements.TOP,
                                h0.Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNodeState columnLocals = composer.currentLocals();
                        h0.Modifier columnMaterialized = h0.ComposedModifier.materialize(composer, sheetModifier);
                        G0.NodeConstructor constructor = G0.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        G0.NodeSetter setMeasurePolicy = G0.NodeSetters.SET_MEASURE_POLICY;
                        V.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        G0.NodeSetter setLocals = G0.NodeSetters.SET_LOCALS;
                        V.ComposerKt.set(setLocals, composer, columnLocals);
                        G0.NodeSetter setKeyHash = G0.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        G0.NodeSetter setModifier = G0.NodeSetters.SET_MODIFIER;
                        V.ComposerKt.set(setModifier, composer, columnMaterialized);
                        h0.Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        LayoutMeasurePolicy headerPolicy = E.BoxLayout.measurePolicy(h0.Alignments.TOP_START, false);
                        int headerKeyHash = composer.compoundKeyHash;
                        ComposeNodeState headerLocals = composer.currentLocals();
                        h0.Modifier headerMaterialized = h0.ComposedModifier.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        V.ComposerKt.set(setMeasurePolicy, composer, headerPolicy);
                        V.ComposerKt.set(setLocals, composer, headerLocals);
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        V.ComposerKt.set(setModifier, composer, headerMaterialized);
                        // Alignment inside the header box goes through the box scope, so the back
                        // label sits at center-start and the title at the exact center.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        h0.Modifier backModifier = A4.AdViewUtils.applyGraphicsLayer(
                                androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, h0.Alignments.CENTER_START),
                                        16, 0.0F, 0.0F, 0.0F, 14),
                                K.RoundedCorners.CIRCLE_SHAPE);
                        Object backSourceValue = composer.rememberedValue();
                        ComposerEmpty empty = V.ComposerConstants.EMPTY;
                        D.MutableInteractionSource backSource = (D.MutableInteractionSource) (backSourceValue == empty
                                ? q5.ComposeHelpers.createInteractionSource(composer)
                                : backSourceValue);
                        long white = o0.Color.WHITE;
                        VerticalScaleFactor ripple = FillModifier.create(0.0F, 2, white, false);
                        G9.Function0 onBack = (G9.Function0) onCategoryClick;
                        // The back action is remembered per onBack instance and rebuilt only when
                        // the callback changes. The wrapper tag 10 selects its behaviour.
                        boolean onBackChanged = composer.changed(onBack);
                        Object backAction = composer.rememberedValue();
                        if (onBackChanged || backAction == empty) {
                            backAction = new L8.ActionWrapper(onBack, 10);
                            composer.updateRememberedValue(backAction);
                        }
                        h0.Modifier backClickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(backModifier,
                                backSource, ripple, false, null, (G9.Function0) backAction, 28), 8);
                        TextComposable.render(Y3.ItemsRenderer.stringResource(2131951806, composer), backClickable, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(12), new U0.FontWeight(300),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(14), 8323064),
                                composer, 0, 0, 65532);
                        // The title here is a literal string, not a resource, so it is not
                        // localized.
                        TextComposable.render("All Category", boxScope.a(modifier, h0.Alignments.CENTER), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(18), new U0.FontWeight(600),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(21), 8323064),
                                composer, 6, 0, 65532);
                        // Closes the header box before the spacer and list, which are children of
                        // the column.
                        composer.end(true);
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        // A list padding of 36 gives the bottom of the lazy column room.
                        PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 36, 7);
                        M3UInfo info = (M3UInfo) payload;
                        MutableState firstState = (MutableState) onActionClick;
                        MutableState secondState = (MutableState) onSecondaryClick;
                        PagerHolder pagerHolder = (PagerHolder) contextHolder;
                        Y3.ItemsRenderer.lazyColumn(modifier, null, listPadding, false, null, null, null, false,
                                new B.MultiCaseLambda(info, firstState, secondState, pagerHolder, 4), composer, 390, 250);
                        // Closes the sheet column opened at the start of this branch.
                        composer.end(true);
                    }
                    return t9.Unit.INSTANCE;
                }
            case 2:
                {
                    V.Composer composer = (V.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h0.EmptyModifier modifier = h0.EmptyModifier.INSTANCE;
                        E.ColumnMeasurePolicy columnPolicy = E.ColumnLayout.measurePolicy(E.Arrangements.TOP,
                                h0.Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNodeState columnLocals = composer.currentLocals();
                        h0.Modifier columnMaterialized = h0.ComposedModifier.materialize(composer, modifier);
                        G0.NodeConstructor constructor = G0.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        G0.NodeSetter setMeasurePolicy = G0.NodeSetters.SET_MEASURE_POLICY;
                        V.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        G0.NodeSetter setLocals = G0.NodeSetters.SET_LOCALS;
                        V.ComposerKt.set(setLocals, composer, columnLocals);
                        G0.NodeSetter setKeyHash = G0.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        G0.NodeSetter setModifier = G0.NodeSetters.SET_MODIFIER;
                        V.ComposerKt.set(setModifier, composer, columnMaterialized);
                        float smallSpacing = 8;
                        // An 8-unit top spacer precedes the header row; the same value later pads
                        // the back button.
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallSpacing, 0.0F, 2));
                        h0.Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        LayoutMeasurePolicy headerPolicy = E.BoxLayout.measurePolicy(h0.Alignments.TOP_START, false);
                        int headerKeyHash = composer.compoundKeyHash;
                        ComposeNodeState headerLocals = composer.currentLocals();
                        h0.Modifier headerMaterialized = h0.ComposedModifier.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        V.ComposerKt.set(setMeasurePolicy, composer, headerPolicy);
                        V.ComposerKt.set(setLocals, composer, headerLocals);
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        V.ComposerKt.set(setModifier, composer, headerMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        h0.Modifier backAligned = boxScope.a(modifier, h0.Alignments.CENTER_START);
                        float startPadding = 16;
                        h0.Modifier backPadded = androidx.compose.foundation.layout.a_2.l(backAligned, startPadding, 0.0F,
                                0.0F, 0.0F, 14);
                        // One circle shape is shared for clipping both the back button and the
                        // close button so their ripples are round.
                        K.RoundedShape circle = K.RoundedCorners.CIRCLE_SHAPE;
                        h0.Modifier backClipped = A4.AdViewUtils.applyGraphicsLayer(backPadded, circle);
                        Object backSourceValue = composer.rememberedValue();
                        ComposerEmpty empty = V.ComposerConstants.EMPTY;
                        D.MutableInteractionSource backSource = (D.MutableInteractionSource) (backSourceValue == empty
                                ? q5.ComposeHelpers.createInteractionSource(composer)
                                : backSourceValue);
                        long white = o0.Color.WHITE;
                        ButtonBorder backIndication = TextStyleFactory.indication(2, white);
                        G9.Function0 onBack = (G9.Function0) onCategoryClick;
                        boolean onBackChanged = composer.changed(onBack);
                        Object backAction = composer.rememberedValue();
                        if (onBackChanged || backAction == empty) {
                            // Tags 22 and 23 distinguish the back and close wrappers that wrap
                            // different callbacks.
                            backAction = new L8.ActionWrapper(onBack, 22);
                            composer.updateRememberedValue(backAction);
                        }
                        h0.Modifier backClickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(backClipped,
                                backSource, backIndication, false, null, (G9.Function0) backAction, 28), smallSpacing);
                        TextComposable.render(Y3.ItemsRenderer.stringResource(2131951806, composer), backClickable, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(12), new U0.FontWeight(300),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(14), 8323064),
                                composer, 0, 0, 65532);
                        h0.Modifier titleModifier = boxScope.a(modifier, h0.Alignments.CENTER);
                        TextComposable.render(Y3.ItemsRenderer.stringResource(2131952276, composer), titleModifier, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(18), new U0.FontWeight(600),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(21), 8323064),
                                composer, 0, 0, 65532);
                        h0.Modifier closeAligned = boxScope.a(modifier, h0.Alignments.CENTER_END);
                        float endPadding = 18;
                        // The close button is fixed at 30 units with 18 end padding, and 4 units
                        // of inner padding around the icon.
                        h0.Modifier closeModifier = androidx.compose.foundation.layout.c_2.k(A4.AdViewUtils.applyGraphicsLayer(
                                androidx.compose.foundation.layout.a_2.l(closeAligned, 0.0F, 0.0F, endPadding, 0.0F, 11),
                                circle), 30);
                        Object closeSourceValue = composer.rememberedValue();
                        D.MutableInteractionSource closeSource = (D.MutableInteractionSource) (closeSourceValue == empty
                                ? q5.ComposeHelpers.createInteractionSource(composer)
                                : closeSourceValue);
                        ButtonBorder closeIndication = TextStyleFactory.indication(2, white);
                        G9.Function0 onClose = (G9.Function0) onActionClick;
                        boolean onCloseChanged = composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        if (onCloseChanged || closeAction == empty) {
                            closeAction = new L8.ActionWrapper(onClose, 23);
                            composer.updateRememberedValue(closeAction);
                        }
                        h0.Modifier closeClickable = androidx.compose.foundation.a_2.f(closeModifier, closeSource,
                                closeIndication, false, null, (G9.Function0) closeAction, 28);
                        float iconPadding = 4;
                        h0.Modifier iconModifier = androidx.compose.foundation.layout.a_2.i(closeClickable, iconPadding);
                        S.IconComposable.icon(ButtonHelper.loadPainter(2131231251, composer, 0), iconModifier,
                                o0.Color.UNSPECIFIED, composer, 3128, 0);
                        // Closes the header box.
                        composer.end(true);
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                        h0.Modifier promptModifier = androidx.compose.foundation.layout.a_2.l(modifier, endPadding, 0.0F,
                                0.0F, 0.0F, 14);
                        TextComposable.render(Y3.ItemsRenderer.stringResource(2131952375, composer), promptModifier, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(16), new U0.FontWeight(400),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(19), 8323064),
                                composer, 48, 0, 65532);
                        float mediumSpacing = 12;
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));
                        MutableState inputState = (MutableState) payload;
                        // The input text comes from the payload state. Reading it here makes this
                        // branch recompose whenever the text changes.
                        String value = (String) inputState.getValue();
                        String hint = Y3.ItemsRenderer.stringResource(2131952021, composer);
                        // The value-change callback writes back into the same state. It is rebuilt
                        // only when the state object changes.
                        boolean inputChanged = composer.changed(inputState);
                        Object onValueChange = composer.rememberedValue();
                        if (inputChanged || onValueChange == empty) {
                            onValueChange = new B.AdCallback(inputState, 29);
                            composer.updateRememberedValue(onValueChange);
                        }
                        com.bumptech.glide.c_2.d(null, (G9.Function1) onValueChange, value, hint, null, null, false, false,
                                false, composer, 0, 497);
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));
                        // This note uses start padding 16 while the prompt above uses 18.
                        h0.Modifier noteModifier = androidx.compose.foundation.layout.a_2.l(modifier, startPadding, 0.0F,
                                0.0F, 0.0F, 14);
                        TextComposable.render(Y3.ItemsRenderer.stringResource(2131952379, composer), noteModifier, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(12), new U0.FontWeight(300),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(14), 8323064),
                                composer, 48, 0, 65532);
                        h0.Modifier disclaimerModifier = B3.LayoutHelpers.spacerThenFillWidth(modifier, 36, composer,
                                modifier, 1.0F);
                        // This text uses weight 250 and a different style mask from the other
                        // lines. The 3 passed there is a text-style setting shared with the rating
                        // title.
                        TextComposable.render(Y3.ItemsRenderer.stringResource(2131951794, composer), disclaimerModifier,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(12), new U0.FontWeight(250),
                                        null, null, 3, A4.AdViewUtils.toPackedLong(14), 8306680),
                                composer, 48, 0, 65532);
                        h0.Modifier linksModifier = B3.LayoutHelpers.spacerThenFillWidth(modifier, 1, composer, modifier,
                                1.0F);
                        h0.VerticalAlignment centerVertically = h0.Alignments.CENTER_VERTICALLY;
                        // The links row is built with the row arrangement and vertical centering,
                        // with a 2-unit spacer on each side of the "&".
                        E.RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(E.SpacerKt.ROW_ARRANGEMENT,
                                centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeState rowLocals = composer.currentLocals();
                        h0.Modifier rowMaterialized = h0.ComposedModifier.materialize(composer, linksModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        V.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                        V.ComposerKt.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !H9.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            q5.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V.ComposerKt.set(setModifier, composer, rowMaterialized);
                        h0.Modifier firstLinkClip = A4.AdViewUtils.applyGraphicsLayer(modifier,
                                K.RoundedCorners.roundedCorner(iconPadding));
                        Object firstLinkSourceValue = composer.rememberedValue();
                        D.MutableInteractionSource firstLinkSource = (D.MutableInteractionSource) (firstLinkSourceValue == empty
                                ? q5.ComposeHelpers.createInteractionSource(composer)
                                : firstLinkSourceValue);
                        ButtonBorder firstLinkIndication = TextStyleFactory.indication(2, white);
                        Context context = (Context) contextHolder;
                        h0.Modifier firstLinkClickable = androidx.compose.foundation.a_2.f(firstLinkClip, firstLinkSource,
                                firstLinkIndication, false, null, new F8.ActionLauncher(context, 18), 28);
                        float linkPadding = 2;
                        h0.Modifier firstLinkModifier = androidx.compose.foundation.layout.a_2.i(firstLinkClickable,
                                linkPadding);
                        TextComposable.render(Y3.ItemsRenderer.stringResource(2131952297, composer), firstLinkModifier,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(12), new U0.FontWeight(400),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(14), 8323064),
                                composer, 0, 0, 65532);
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, linkPadding));
                        TextComposable.render("&", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(12), new U0.FontWeight(250),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(14), 8323064),
                                composer, 54, 0, 65532);
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, linkPadding));
                        h0.Modifier secondLinkClip = A4.AdViewUtils.applyGraphicsLayer(modifier,
                                K.RoundedCorners.roundedCorner(iconPadding));
                        Object secondLinkSourceValue = composer.rememberedValue();
                        // The second link creates its interaction source inline but follows the
                        // same remember rule as the first.
                        h0.Modifier secondLinkModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(secondLinkClip,
                                (D.MutableInteractionSource) (secondLinkSourceValue == empty
                                        ? q5.ComposeHelpers.createInteractionSource(composer)
                                        : secondLinkSourceValue),
                                TextStyleFactory.indication(2, white), false, null, new F8.ActionLauncher(context, 19),
                                28), linkPadding);
                        TextComposable.render(Y3.ItemsRenderer.stringResource(2131952386, composer), secondLinkModifier,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.ProfileCard.textStyle(white, A4.AdViewUtils.toPackedLong(12), new U0.FontWeight(400),
                                        null, null, 0, A4.AdViewUtils.toPackedLong(14), 8323064),
                                composer, 0, 0, 65532);
                        // Closes the links row before the submit button, which is a column child.
                        composer.end(true);
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));
                        h0.Modifier submitModifier = androidx.compose.foundation.layout.a_2.k(modifier, 49, 0.0F, 2);
                        String submitLabel = Y3.ItemsRenderer.stringResource(2131952278, composer);
                        G9.Function1 onSubmit = (G9.Function1) onSecondaryClick;
                        X3.ChannelCard.render(0L, submitModifier, submitLabel, false, false, false,
                                new B.CommunityEntityHandler(context, onSubmit, inputState, 23), composer, 48, 57);
                        // The 80-unit bottom spacer keeps the button clear of the screen bottom.
                        E.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 80));
                        composer.end(true);
                    }
                    return t9.Unit.INSTANCE;
                }
            default:
                {
                    V.Composer composer = (V.Composer) o;
                    // This branch masks with 3 instead of 0xb, because its flags are packed
                    // differently from the screen branches.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        w3.NavEntry entry = (w3.NavEntry) payload;
                        boolean entryChanged = composer.changedInstance(entry);
                        x3.NavigatorState navigatorState = (x3.NavigatorState) onCategoryClick;
                        // A bitwise OR is used so both changed checks always run; each one
                        // advances the composer's slot cursor, and short-circuiting would leave
                        // the slots misaligned.
                        boolean changed = entryChanged | composer.changed(navigatorState);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == V.ComposerConstants.EMPTY) {
                            // The effect is rebuilt when the entry or the navigator state changes,
                            // capturing the state list together with both of them.
                            f0.StateList stateList = (f0.StateList) onSecondaryClick;
                            effect = new e0.EntryEffect(stateList, entry, navigatorState, 8);
                            composer.updateRememberedValue(effect);
                        }
                        // Keyed on the entry, so the effect is disposed and started again when a
                        // different entry is shown.
                        V.ComposerKt.disposableEffect(entry, (G9.Function1) effect, composer);
                        x3.Destination destination = (x3.Destination) contextHolder;
                        // The fixed key keeps the content lambda's identity stable across
                        // recompositions.
                        d0.ComposableLambda content = d0.ComposableLambdas.composableLambda(-497631156,
                                new B.ScreenContentLambda(19, destination, entry), composer);
                        // Content is hosted under the entry using the saveable state holder, so
                        // the entry's saved UI state survives.
                        t9.ContentHost.host(entry, (e0.SaveableStateHolder) onActionClick, content, composer, 384);
                    }
                    return t9.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds branch 2, the feedback form. The `flags` argument is not stored, and onSecondaryClick
     * holds a Function1 here rather than a Function0.
     */
    public ChannelScreenLambda(MutableState inputState, G9.Function0 onBack, int flags, G9.Function0 onClose,
            Context context, G9.Function1 onSubmit) {
        super(2);
        branch = 2;
        payload = inputState;
        onCategoryClick = onBack;
        onActionClick = onClose;
        contextHolder = context;
        onSecondaryClick = onSubmit;
    }

    /**
     * Builds branch 0, the rating card.
     */
    public ChannelScreenLambda(ProgressIndicator rating, G9.Function0 onDismiss, Context context, G9.Function0 onAction,
            G9.Function0 onSecondary) {
        super(2);
        branch = 0;
        payload = rating;
        onCategoryClick = onDismiss;
        contextHolder = context;
        onActionClick = onAction;
        onSecondaryClick = onSecondary;
    }

    /**
     * Builds branch 3, the navigation entry host. Here onCategoryClick holds the navigator state,
     * not a click callback.
     */
    public ChannelScreenLambda(w3.NavEntry entry, x3.NavigatorState navigatorState, e0.SaveableStateHolder stateHolder,
            f0.StateList stateList, x3.Destination destination) {
        super(2);
        branch = 3;
        payload = entry;
        onCategoryClick = navigatorState;
        onActionClick = stateHolder;
        onSecondaryClick = stateList;
        contextHolder = destination;
    }
}
