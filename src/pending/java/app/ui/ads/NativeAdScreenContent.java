package app.ui.ads;

import app.ui.DensityScope;
import app.ui.ScreenContentLambda;
import app.ui.ScrollStateHolder;
import app.ui.TabAnimationLambda;

import layout.Arrangement;
import layout.BoxMeasureFactory;
import layout.ColumnMeasureFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.ItemArrangement;
import layout.LayoutDirectionScope;
import layout.LayoutKt;
import layout.RowMeasureFactory;
import layout.RowMeasurePolicy;
import layout.RowWeight;

import measure.MeasurePolicy;

import platform.FinishReference;
import platform.LocalOwnerKeys;
import platform.OwnerProvider;
import platform.OwnerValue;

import app.home.CacheResetAction;
import app.home.CategoryIcons;

import selection.ListScreenState;
import selection.ScreenSetting;
import selection.ThemeProvider;

import text.AnnotatedText;

import ripple.FillModifier;
import ripple.VerticalScaleFactor;

import material.ColumnSpacing;
import material.IconComposable;
import material.TextComposable;
import material.TextSelectionState;
import material.TextStyleFactory;

import app.player.ClearStateAction;

import runtime.AdDataHolder;
import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.PagerHolder;
import runtime.ProvidedValues;

import androidx.compose.foundation.layout.FillElement;

import app.ads.AdSizeType;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.MainActivity;
import com.brivetor.smartplayer.onlinetv.ui.components.TimerOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import graphics.Color;
import graphics.ColorFactory;
import graphics.GradientBrush;

import navigation.AppState;
import navigation.NavTransitionState;

import animation.AnimationFloatSpec;
import animation.AnimationSpecs;
import animation.TabAnimationState;
import animation.TabAnimator;
import animation.TabIndicatorState;
import animation.TabListState;
import animation.TransitionSeekState;

import windows.PaddingScope;

import app.community.sync.MultiActionLambda;
import brushes.RectangleShape;
import brushes.SplashPrefs;
import app.home.slider.ClickAction;
import app.purchase.flow.SingleActionWrapper;
import collections.BorderModifier;
import collections.ListUtils;
import collections.ListUtils2;
import components.Buttons;
import content.NativeAdView2;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.ui.helpers.AppUiUtils;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import grid.GridCells;
import grid.GridMeasureResult;
import helpers.ComposerHelpers;
import insets.LazyMeasureFunction;
import interaction.InteractionSource;
import internal.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import listscreen.ScreenLambdas;
import messages.MessageHelper;
import app.ui2.AppUtilsKt;
import app.nav.lambdas.NavigationClickAction;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import painter.ButtonHelper;
import painting.Painter;
import resources.ItemsRenderer;
import routes.BackAction;
import app.navigation.ScreenNavAction;
import shape.Shape;
import shape.ShapeDefaults;
import sheet.TimerSelectionState;
import spacing.WeightModifiers;
import styles.ProfileCard;
import tabs.TabIndicatorLambda;
import theme.ThemeColors;
import app.purchase.flow.ActionWrapper;
import app.home.slider.TimerOptionAction;
import transitions.SeekTransitionTask;
import ui.AlignmentCompanion;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import unit.Constraints;
import unit.LayoutDirection;
import unit.LazyMeasureScope;
import app.ads.util.AdViewUtils;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;

/**
 * Holds one of several Compose content or callback bodies, chosen by stateIndex. The constructor
 * that is used fixes the index and what ownerRef, dataRef and callbackRef hold, and invoke casts
 * the three refs to the types that index expects. A ref built for one index must never be read
 * under another.
 */
public final class NativeAdScreenContent extends Lambda implements Function2 {
    /**
     * Set once by the constructor and read by the switch in invoke. Values 0 to 15 select a case,
     * and any other value falls through to the seek-transition default.
     */
    public final int stateIndex;
    public final Object ownerRef;
    public final Object dataRef;
    public final Object callbackRef;

    /**
     * Index 0 wraps the given content in a ContentContainer inside the given scope.
     */
    public NativeAdScreenContent(ContentScope scope, Modifier modifier, Function1 content) {
        stateIndex = 0;
        ownerRef = scope;
        dataRef = modifier;
        callbackRef = (Lambda) content;
        super(2);
    }

    /**
     * Index 8 draws a card with a title, the bound native ad and a row of two buttons. The first
     * button runs the onAction kept in dataRef, and the second runs an action built from the
     * ClearStateAction kept in callbackRef.
     */
    private final Object adDialogContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed-flags mask is checked here. When it reports nothing changed and the composer
        // allows skipping, the whole group is skipped and the last output is kept.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float padding = 16;
            // The card gets 16 of horizontal padding and fills the full width.
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifier,
                    padding, 0.0F, 2), 1.0F);
            Color[] gradientColors = new Color[2];
            long startColor = ColorFactory.fromArgb(4279571481L);
            gradientColors[0] = new Color(startColor);
            long endColor = ColorFactory.fromArgb(4280690214L);
            gradientColors[1] = new Color(endColor);
            GradientBrush brush = SplashPrefs.verticalGradient(ListUtils2.listOf(gradientColors));
            float cornerRadius = 8;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(cardModifier, brush,
                    ShapeDefaults.rounded(cornerRadius), 4);
            float borderWidth = 1;
            long borderColor = ThemeColors.BORDER;
            Modifier borderedModifier = BorderModifier.border(backgroundModifier, borderWidth, borderColor,
                    ShapeDefaults.rounded(cornerRadius));
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy cardPolicy = BoxMeasureFactory.boxMeasurePolicy(center, false);
            // The compound key hash and the local map are read before the node starts. They
            // describe this node's position and must be taken at this point.
            int cardKeyHash = composer.compoundKeyHash;
            ComposeNodeState cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifier.materialize(composer, borderedModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Each startReusableNode below must be matched by exactly one end(true). Otherwise the
            // remaining groups attach to the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.updateNode(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.updateNode(setLocals, composer, cardLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one. This avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposerHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.updateNode(setModifier, composer, cardNodeModifier);
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNodeState columnLocals = composer.getCurrentCompositionLocalMap();
            // The column uses the bare modifier, so the card's padding and border stay on the
            // outer box only.
            Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.updateNode(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, columnModifier);
            // The title row uses the same padding as the card edges, 16.
            Modifier titleModifier = WeightModifiers.spacedFullWidth(modifier, padding, composer, modifier, 1.0F);
            String title = ItemsRenderer.stringResource(2131951781, composer);
            long titleSize = AdViewUtils.toPackedLong(20);
            FontWeight titleWeight = new FontWeight(600);
            long white = Color.WHITE;
            TextComposable.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ProfileCard.textStyle(white, titleSize, titleWeight, null, null, 3, 0L, 8372216), composer, 48, 0,
                    65532);
            float adSpacing = 18;
            Modifier adTopModifier = WeightModifiers.spacedFullWidth(modifier, adSpacing, composer, modifier, 1.0F);
            float horizontalPadding = 12;
            Modifier adModifier = androidx.compose.foundation.layout.a_2.k(adTopModifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy adPolicy = BoxMeasureFactory.boxMeasurePolicy(Alignments.TOP_START, false);
            int adKeyHash = composer.compoundKeyHash;
            ComposeNodeState adLocals = composer.getCurrentCompositionLocalMap();
            Modifier adNodeModifier = ComposedModifier.materialize(composer, adModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, adPolicy);
            ComposerKt.updateNode(setLocals, composer, adLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), adKeyHash)) {
                ComposerHelpers.updateKeyHash(adKeyHash, composer, adKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, adNodeModifier);
            // The ad is read from the MutableState while composing. A new value in ownerRef
            // therefore recomposes this card with the new ad.
            AppUiUtils.BindNativeAd(null, (NativeAd) ((MutableState) this.ownerRef).getValue(), composer, 64);
            // Closes the ad box. The spacer that follows belongs to the column, not the ad.
            composer.end(true);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, adSpacing));
            // The button row fills the width, ends 12 short of the right edge and is 36 high.
            Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 0.0F, 0.0F, horizontalPadding, 0.0F, 11), 36);
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.CENTER, Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNodeState rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, rowModifier);
            Modifier fullHeight = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float buttonWidth = 88;
            // The first button is 88 wide, clipped to the rounded shape and then bordered, so the
            // border follows the clipped corners.
            Modifier firstButtonModifier = BorderModifier.border(AdViewUtils.clip(androidx.compose.foundation.layout.c_2.n(fullHeight,
                    buttonWidth), ShapeDefaults.rounded(cornerRadius)), borderWidth, borderColor,
                    ShapeDefaults.rounded(cornerRadius));
            Function0 onAction = (Function0) dataRef;
            // The click lambda is rebuilt only when onAction changes or nothing has been
            // remembered yet. This keeps the same instance across recompositions so the clickable
            // is not reset.
            boolean actionChanged = composer.changed(onAction);
            Object firstClick = composer.rememberedValue();
            ComposerEmpty empty = ComposerKeys.EMPTY;
            if (actionChanged || firstClick == empty) {
                firstClick = new ClickAction(onAction, 1);
                composer.updateRememberedValue(firstClick);
            }
            Modifier firstClickable = AppUtilsKt.bounceClick(firstButtonModifier, (Function0) firstClick);
            MeasurePolicy firstPolicy = BoxMeasureFactory.boxMeasurePolicy(center, false);
            int firstKeyHash = composer.compoundKeyHash;
            ComposeNodeState firstLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstNodeModifier = ComposedModifier.materialize(composer, firstClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, firstPolicy);
            ComposerKt.updateNode(setLocals, composer, firstLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                ComposerHelpers.updateKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, firstNodeModifier);
            TextComposable.Text(ItemsRenderer.stringResource(2131951806, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ProfileCard.textStyle(white, AdViewUtils.toPackedLong(14), new FontWeight(400), null, null, 0, 0L,
                            8388600), composer, 0, 0, 65534);
            composer.end(true);
            // A 12-wide gap separates the two buttons.
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding));
            Modifier secondButtonModifier = AdViewUtils.clip(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), buttonWidth), ShapeDefaults.rounded(cornerRadius));
            Color[] buttonColors = new Color[2];
            // Both gradient stops use the same base colour, at 0.8 and at 0.4 alpha.
            long strongOrange = Color.copy(ColorFactory.fromArgb(4294932992L), 0.8F);
            buttonColors[0] = new Color(strongOrange);
            long lightOrange = Color.copy(ColorFactory.fromArgb(4294932992L), 0.4F);
            buttonColors[1] = new Color(lightOrange);
            Modifier secondBackground = androidx.compose.foundation.a_2.a(secondButtonModifier,
                    SplashPrefs.horizontalGradient(ListUtils2.listOf(buttonColors)), ShapeDefaults.rounded(cornerRadius), 4);
            ClearStateAction viewModel = (ClearStateAction) this.callbackRef;
            // The remembered click follows the same rule as the first button. It is rebuilt only
            // for a new viewModel or on first composition.
            boolean viewModelChanged = composer.changed(viewModel);
            Object secondClick = composer.rememberedValue();
            if (viewModelChanged || secondClick == empty) {
                secondClick = new MultiActionLambda(viewModel, 20);
                composer.updateRememberedValue(secondClick);
            }
            Modifier secondClickable = AppUtilsKt.bounceClick(secondBackground, (Function0) secondClick);
            MeasurePolicy secondPolicy = BoxMeasureFactory.boxMeasurePolicy(center, false);
            int secondKeyHash = composer.compoundKeyHash;
            ComposeNodeState secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondNodeModifier = ComposedModifier.materialize(composer, secondClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, secondPolicy);
            ComposerKt.updateNode(setLocals, composer, secondLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                ComposerHelpers.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, secondNodeModifier);
            TextComposable.Text(ItemsRenderer.stringResource(2131951842, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ProfileCard.textStyle(white, AdViewUtils.toPackedLong(14), new FontWeight(400), null, null, 0, 0L,
                            8388600), composer, 0, 0, 65534);
            // Closes the second button box.
            composer.end(true);
            // Closes the button row. The spacer after it is the last child of the column.
            composer.end(true);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
            // Closes the column.
            composer.end(true);
            // Closes the outer card.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 9 draws a card with a title, a message, an optional native ad and a single gradient
     * button. ownerRef is a Boolean state that hides the ad, and dataRef is the ad state.
     */
    private final Object adMessageContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float padding = 16;
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifier,
                    padding, 0.0F, 2), 1.0F);
            Color[] gradientColors = new Color[2];
            long startColor = ColorFactory.fromArgb(4279571481L);
            gradientColors[0] = new Color(startColor);
            long endColor = ColorFactory.fromArgb(4280690214L);
            gradientColors[1] = new Color(endColor);
            GradientBrush brush = SplashPrefs.verticalGradient(ListUtils2.listOf(gradientColors));
            float cornerRadius = 8;
            Modifier borderedModifier = BorderModifier.border(androidx.compose.foundation.a_2.a(cardModifier, brush,
                    ShapeDefaults.rounded(cornerRadius), 4), 1, ThemeColors.BORDER, ShapeDefaults.rounded(cornerRadius));
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy cardPolicy = BoxMeasureFactory.boxMeasurePolicy(center, false);
            int cardKeyHash = composer.compoundKeyHash;
            ComposeNodeState cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifier.materialize(composer, borderedModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.updateNode(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.updateNode(setLocals, composer, cardLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposerHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.updateNode(setModifier, composer, cardNodeModifier);
            // The column gets 24 of vertical padding only. The horizontal insets are applied to
            // each child.
            Modifier columnPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 24, 1);
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNodeState columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.updateNode(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, columnModifier);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 22, 0.0F, 2);
            String title = ItemsRenderer.stringResource(2131951898, composer);
            long titleSize = AdViewUtils.toPackedLong(16);
            FontWeight titleWeight = new FontWeight(600);
            long titleLineHeight = AdViewUtils.toPackedLong(16);
            long white = Color.WHITE;
            TextComposable.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new AnnotatedText(white, titleSize, titleWeight, null, 0L, 3, titleLineHeight, 16613368), composer, 48,
                    0, 65532);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, padding, 0.0F, 2));
            Modifier messageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), padding, 0.0F, 2);
            String message = ItemsRenderer.stringResource(2131952421, composer);
            long messageSize = AdViewUtils.toPackedLong(14);
            FontWeight normal = FontWeight.NORMAL;
            long messageLineHeight = AdViewUtils.toPackedLong(16);
            TextComposable.Text(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new AnnotatedText(white, messageSize, normal, null, 0L, 3, messageLineHeight, 16613368), composer, 48,
                    0, 65532);
            // Read during composition, so toggling this state recomposes the card and swaps the
            // two branches below.
            boolean hideAd = (Boolean) ((MutableState) this.ownerRef).getValue();
            BiasAlignment topStart = Alignments.TOP_START;
            if (!hideAd) {
                // The two branches use different replace-group keys. Switching between them
                // therefore discards the other branch's nodes instead of reusing them.
                composer.startReplaceGroup(-1926914153);
                // The ad is framed by a spacer of 16 above and below.
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
                Modifier adModifier = androidx.compose.foundation.layout.a_2.k(modifier, 14, 0.0F, 2);
                MeasurePolicy adPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                int adKeyHash = composer.compoundKeyHash;
                ComposeNodeState adLocals = composer.getCurrentCompositionLocalMap();
                Modifier adNodeModifier = ComposedModifier.materialize(composer, adModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(setMeasurePolicy, composer, adPolicy);
                ComposerKt.updateNode(setLocals, composer, adLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), adKeyHash)) {
                    ComposerHelpers.updateKeyHash(adKeyHash, composer, adKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(setModifier, composer, adNodeModifier);
                // The ad comes from dataRef here, unlike the dialog variant, which reads it from
                // ownerRef.
                AppUiUtils.BindNativeAd(null, (NativeAd) ((MutableState) dataRef).getValue(), composer, 64);
                composer.end(true);
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1926913885);
                // When the ad is hidden, a single 28 spacer takes its place so the button does not
                // sit against the message.
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 28));
                composer.end(false);
            }
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            MeasurePolicy buttonBoxPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
            int buttonBoxKeyHash = composer.compoundKeyHash;
            ComposeNodeState buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonBoxNodeModifier = ComposedModifier.materialize(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, buttonBoxPolicy);
            ComposerKt.updateNode(setLocals, composer, buttonBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonBoxKeyHash)) {
                ComposerHelpers.updateKeyHash(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, buttonBoxNodeModifier);
            // The button is 38 high, centred in its box and takes 0.407 of the available width.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.g(modifier,
                    38), center), 0.407F);
            String buttonText = ItemsRenderer.stringResource(2131952259, composer);
            long buttonTextSize = AdViewUtils.toPackedLong(16);
            ClearStateAction viewModel = (ClearStateAction) this.callbackRef;
            // The button's click is rebuilt only for a new viewModel or when nothing has been
            // remembered yet.
            boolean viewModelChanged = composer.changed(viewModel);
            Object onClick = composer.rememberedValue();
            if (viewModelChanged || onClick == ComposerKeys.EMPTY) {
                onClick = new SingleActionWrapper(viewModel, 1);
                composer.updateRememberedValue(onClick);
            }
            Buttons.gradientButton(buttonTextSize, buttonModifier, buttonText, false, false, false, (Function0) onClick,
                    composer, 6, 56);
            // Closes the button box.
            composer.end(true);
            // Closes the column.
            composer.end(true);
            // Closes the card.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 12 draws nothing while the state in ownerRef is true or while no ad is loaded.
     * Otherwise it picks a layout from the int state in callbackRef.
     */
    private final Object nativeAdContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) ((MutableState) ownerRef).getValue()) {
            AdDataHolder adState = (MutableState) dataRef;
            if ((NativeAd) adState.getValue() != null) {
                PagerHolder sizeState = (PagerHolder) this.callbackRef;
                // A size value of 1 uses the small native view. A value of 0 maps to
                // AdSizeType.Small, and any other value maps to AdSizeType.Large.
                if (sizeState.getIntValue() == 1) {
                    // Each layout has its own group key, so changing the size value replaces the
                    // subtree instead of reusing nodes from the other layout.
                    composer.startReplaceGroup(-1245863898);
                    NativeAdView2.smallNativeAd((NativeAd) adState.getValue(), composer, 8);
                } else {
                    composer.startReplaceGroup(-1245863867);
                    android.support.v4.media.session.b_2.d((NativeAd) adState.getValue(),
                            sizeState.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                            androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), composer, 392);
                }
                // Closes whichever replace group was opened above. It is reached only when an ad
                // is present, which matches the only place a group is started.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 13 shows a message built from the two strings in ownerRef and dataRef.
     */
    private final Object messageContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This body checks the mask 3 rather than 0xb, so only the lowest two changed bits decide
        // whether it can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Copying with length 0 always yields an empty array, so no format arguments are ever
            // passed, whatever callbackRef holds.
            Object[] args = Arrays.copyOf((Object[]) callbackRef, 0);
            MessageHelper.message((String) ownerRef, (String) dataRef, composer, args);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14 shows a permission request until the Boolean state in callbackRef becomes true, and
     * after that the main content.
     */
    private final Object activityContent(Object composerArg, Object changedArg) {
        Object owner = this.ownerRef;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean ready = (Boolean) ((MutableState) callbackRef).getValue();
            MainActivity activity = (MainActivity) owner;
            if (!ready) {
                // The two branches use distinct group keys, so the permission UI is removed
                // completely once the state becomes ready.
                composer.startReplaceGroup(1833629551);
                AdViewUtils.requestPermission(activity, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1833629632);
                int mode = MainActivity.MODE;
                PlaylistViewModel viewModel = activity.getMainViewModel();
                MainActivity finishTarget = (MainActivity) owner;
                // The activity's finish() is handed to the main content as a callable reference,
                // so that content can close the activity.
                FinishReference finish = new FinishReference(0, finishTarget, MainActivity.class, "finish", "finish()V", 0,
                        10);
                NativeAdView2.mainContent((AppState) dataRef, viewModel, null, finishTarget, finish, null, composer, 35912);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 15 fades one tab's content in or out. Its alpha is 1 when the transition state equals
     * this tab and 0 otherwise.
     */
    private final Object tabContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TabAnimationLambda specLambda = new TabAnimationLambda((TabAnimationState) dataRef, 10);
            AnimationFloatSpec converter = AnimationSpecs.FLOAT;
            TabListState transition = (TabListState) this.ownerRef;
            Object currentState = transition.transitionState.getCurrentState();
            composer.startReplaceableGroup(-438678252);
            Object tab = this.callbackRef;
            // The initial alpha comes from the current state and the target alpha from the
            // selected index. When both match this tab, the value stays at 1 with no visible
            // change.
            float currentAlpha = Intrinsics.areEqual(currentState, tab) ? 1.0F : 0.0F;
            composer.end(false);
            Float initialAlpha = currentAlpha;
            Object targetState = transition.selectedIndexState.getValue();
            composer.startReplaceableGroup(-438678252);
            float targetAlpha = Intrinsics.areEqual(targetState, tab) ? 1.0F : 0.0F;
            composer.end(false);
            // The animation spec is chosen per transition segment by the TabAnimationLambda built
            // from dataRef.
            TabIndicatorState alphaAnimation = TabAnimator.animate(transition, initialAlpha, targetAlpha,
                    (TabAnimationState) specLambda.invoke(transition.getSegment(), composer, 0), converter, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The graphics-layer block is rebuilt only when the animation object changes. Alpha
            // updates are then applied inside the layer without recomposing the box.
            boolean animationChanged = composer.changed(alphaAnimation);
            Object layerBlock = composer.rememberedValue();
            if (animationChanged || layerBlock == ComposerKeys.EMPTY) {
                layerBlock = new TabIndicatorLambda(alphaAnimation, 3);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
            MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeNodeState boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, layerModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerKt.updateNode(ComposeNodeSetters.SET_LOCALS, composer, boxLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeSetters.SET_MODIFIER, composer, boxModifier);
            Integer changedFlags = 0;
            CategoryIcons.CONTENT.invoke(tab, composer, changedFlags);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        RectangleShape rectangle = ColorFactory.RECTANGLE;
        ComposerEmpty empty = ComposerKeys.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object owner = this.ownerRef;
        Object data = dataRef;
        Object callback = this.callbackRef;
        switch (stateIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Lambda lambda = (Lambda) callback;
                        ContentScope scope = (ContentScope) owner;
                        ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(1156688164,
                                new ContentLambda((Function1) lambda, scope), composer);
                        ContentContainer.Content(scope, (Modifier) data, content, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    // Scrolls by the change since the last call and records how much was consumed
                    float position = ((Number) first).floatValue();
                    ((Number) second).floatValue();
                    FloatRef consumed = (FloatRef) owner;
                    float delta = position - consumed.element;
                    DensityScope logic = (DensityScope) data;
                    // The delta is reversed when needed before dispatch, and the result is
                    // reversed again. This keeps the stored total in the caller's direction.
                    long offset = logic.toOffset(logic.reverseIfNeeded(delta));
                    DensityScope targetLogic = ((ScrollStateHolder) callback).logic;
                    float applied = logic.reverseIfNeeded(logic.toFloat(DensityScope.dispatchScroll(targetLogic,
                            targetLogic.source, offset, 1)));
                    consumed.element += applied;
                    return unit;
                }
            case 2:
                {
                    // Index 2 computes the column widths and positions of a vertical grid from a
                    // fixed column count.
                    LazyMeasureScope density = (LazyMeasureScope) first;
                    long constraints = ((Constraints) second).value;
                    // Grid columns need a bounded width to divide. An unbounded parent is rejected
                    // with an exception.
                    if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // The layout direction is always Ltr here, for both the padding and the
                    // arrangement.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    LayoutDirectionScope contentPadding = (LayoutDirectionScope) owner;
                    float startPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, direction) + startPadding;
                    int availableWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                    ItemArrangement arrangement = (ItemArrangement) callback;
                    int spacing = density.roundToPx(arrangement.getSpacing());
                    int columns = ((GridCells) data).count;
                    // Gaps are taken out first, and the rest is split evenly. For example, with
                    // width 1000, spacing 10 and 3 columns: 1000 - 2*10 = 980, 980 / 3 = 326
                    // remainder 2, so the widths are 327, 327 and 326.
                    int widthWithoutSpacing = availableWidth - (columns - 1) * spacing;
                    int baseWidth = widthWithoutSpacing / columns;
                    int remainder = widthWithoutSpacing % columns;
                    // The first columns take one extra pixel each until the remainder is used up
                    ArrayList<Integer> sizes = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
                    }
                    int[] sizeArray = ListUtils.toIntArray(sizes);
                    int[] positions = new int[sizeArray.length];
                    // Fills positions in place with each column's start offset, given the computed
                    // widths and the arrangement's spacing.
                    arrangement.arrange(density, availableWidth, sizeArray, direction, positions);
                    return new GridMeasureResult(sizeArray, positions);
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 3 provides the value in dataRef through the owner provider and
                        // then runs the content in callbackRef.
                        OwnerProvider provider = (OwnerProvider) owner;
                        ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
                        LocalOwnerKeys.provide(provider, (OwnerValue) data, content, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier toolbarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), ThemeColors.TOOLBAR, rectangle);
                        float padding = 8;
                        // The padding is applied before statusBarsPadding, so the 8 vertical inset
                        // sits below the status bar space.
                        Modifier toolbarModifier = LayoutKt.statusBarsPadding(androidx.compose.foundation.layout.a_2.k(toolbarBackground,
                                0.0F, padding, 1));
                        AlignmentCompanion centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeState rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, toolbarModifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposerKt.updateNode(setLocals, composer, rowLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerKt.updateNode(setModifier, composer, rowModifier);
                        Shape circle = ShapeDefaults.CIRCLE;
                        Modifier backClip = AdViewUtils.clip(modifier, circle);
                        BackAction backAction = (BackAction) owner;
                        boolean backChanged = composer.changed(backAction);
                        Object backClick = composer.rememberedValue();
                        if (backChanged || backClick == empty) {
                            backClick = new MultiActionLambda(backAction, 3);
                            composer.updateRememberedValue(backClick);
                        }
                        // The back button has no ripple. Only its circular clip bounds the tap
                        // area.
                        Modifier backModifier = AppUtilsKt.noRippleClickable(backClip, (Function0) backClick);
                        BiasAlignment topStart = Alignments.TOP_START;
                        MeasurePolicy backPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                        int backKeyHash = composer.compoundKeyHash;
                        ComposeNodeState backLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backNodeModifier = ComposedModifier.materialize(composer, backModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, backPolicy);
                        ComposerKt.updateNode(setLocals, composer, backLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                            ComposerHelpers.updateKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, backNodeModifier);
                        Modifier backIconPadding = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        Painter backIcon = ButtonHelper.painterResource(2131231172, composer, 0);
                        long white = Color.WHITE;
                        IconComposable.Icon(backIcon, backIconPadding, white, composer, 3512, 0);
                        composer.end(true);
                        // The title takes all the remaining row width, which pushes the two
                        // actions to the end.
                        Modifier titleModifier = RowWeight.fillWeight(modifier);
                        TextComposable.Text(ItemsRenderer.stringResource(2131951962, composer), titleModifier, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ProfileCard.textStyle(white, AdViewUtils.toPackedLong(20), FontWeight.BOLD, null, null, 3, 0L,
                                        8372216), composer, 0, 0, 65532);
                        float iconSize = 24;
                        Modifier firstIconSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                        // The interaction source is kept across recompositions. A new one would
                        // drop press state on each recomposition.
                        Object firstSource = composer.rememberedValue();
                        InteractionSource firstInteraction = (InteractionSource) (firstSource == empty
                                ? ComposerHelpers.rememberInteractionSource(composer) : firstSource);
                        VerticalScaleFactor firstRipple = FillModifier.rememberRipple(0.0F, 2, white, false);
                        NavigationClickAction firstAction = (NavigationClickAction) data;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new MultiActionLambda(firstAction, 4);
                            composer.updateRememberedValue(firstClick);
                        }
                        Modifier firstClickable = androidx.compose.foundation.a_2.f(firstIconSize, firstInteraction, firstRipple,
                                false, null, (Function0) firstClick, 28);
                        Painter firstIcon = ButtonHelper.painterResource(2131231278, composer, 0);
                        long unspecified = Color.UNSPECIFIED;
                        IconComposable.Icon(firstIcon, firstClickable, unspecified, composer, 3128, 0);
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        Modifier secondSize = androidx.compose.foundation.layout.c_2.k(modifier, 36);
                        long shadowColor = Color.copy(Color.BLACK, 0.5F);
                        float elevation = 4;
                        float shadowOffset = 3;
                        // Two shadows are stacked on the 36 circle: a dark one offset by 3 and a
                        // light one offset by -2. Together they give a raised look.
                        Modifier shadowed = AdViewUtils.shadow(secondSize, circle, shadowColor, elevation, shadowOffset,
                                shadowOffset);
                        long glowColor = Color.copy(white, 0.25F);
                        float glowOffset = -2;
                        Modifier glowing = AdViewUtils.shadow(shadowed, circle, glowColor, elevation, glowOffset, glowOffset);
                        Object secondSource = composer.rememberedValue();
                        InteractionSource secondInteraction = (InteractionSource) (secondSource == empty
                                ? ComposerHelpers.rememberInteractionSource(composer) : secondSource);
                        VerticalScaleFactor secondRipple = FillModifier.rememberRipple(0.0F, 2, white, false);
                        NavigationClickAction secondAction = (NavigationClickAction) callback;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new MultiActionLambda(secondAction, 5);
                            composer.updateRememberedValue(secondClick);
                        }
                        Modifier secondClickable = androidx.compose.foundation.a_2.f(glowing, secondInteraction, secondRipple,
                                false, null, (Function0) secondClick, 28);
                        MeasurePolicy secondPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                        int secondKeyHash = composer.compoundKeyHash;
                        ComposeNodeState secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondNodeModifier = ComposedModifier.materialize(composer, secondClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, secondPolicy);
                        ComposerKt.updateNode(setLocals, composer, secondLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            ComposerHelpers.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, secondNodeModifier);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Color[] gradientColors = new Color[2];
                        long gradientStart = ThemeColors.GRADIENT_START;
                        gradientColors[0] = new Color(gradientStart);
                        long gradientEnd = ThemeColors.GRADIENT_END;
                        gradientColors[1] = new Color(gradientEnd);
                        Modifier gradientModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                                SplashPrefs.horizontalGradient(ListUtils2.listOf(gradientColors)), circle, 4);
                        MeasurePolicy gradientPolicy = BoxMeasureFactory.boxMeasurePolicy(Alignments.CENTER, false);
                        int gradientKeyHash = composer.compoundKeyHash;
                        ComposeNodeState gradientLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gradientNodeModifier = ComposedModifier.materialize(composer, gradientModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, gradientPolicy);
                        ComposerKt.updateNode(setLocals, composer, gradientLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gradientKeyHash)) {
                            ComposerHelpers.updateKeyHash(gradientKeyHash, composer, gradientKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, gradientNodeModifier);
                        Modifier innerIconSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                        IconComposable.Icon(ButtonHelper.painterResource(2131231260, composer, 0), innerIconSize, unspecified,
                                composer, 3512, 0);
                        composer.end(true);
                        // Closes the gradient box and then the action box. The trailing 16 spacer
                        // is inside the row.
                        composer.end(true);
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 16));
                        // Closes the toolbar row.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier toolbarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), ThemeColors.TOOLBAR, rectangle);
                        float padding = 8;
                        Modifier toolbarModifier = LayoutKt.statusBarsPadding(androidx.compose.foundation.layout.a_2.k(toolbarBackground,
                                0.0F, padding, 1));
                        AlignmentCompanion centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeState rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, toolbarModifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposerKt.updateNode(setLocals, composer, rowLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerKt.updateNode(setModifier, composer, rowModifier);
                        Shape circle = ShapeDefaults.CIRCLE;
                        Modifier backClip = AdViewUtils.clip(modifier, circle);
                        BackAction backAction = (BackAction) owner;
                        boolean backChanged = composer.changed(backAction);
                        Object backClick = composer.rememberedValue();
                        if (backChanged || backClick == empty) {
                            backClick = new MultiActionLambda(backAction, 6);
                            composer.updateRememberedValue(backClick);
                        }
                        Modifier backModifier = AppUtilsKt.noRippleClickable(backClip, (Function0) backClick);
                        BiasAlignment topStart = Alignments.TOP_START;
                        MeasurePolicy backPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                        int backKeyHash = composer.compoundKeyHash;
                        ComposeNodeState backLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backNodeModifier = ComposedModifier.materialize(composer, backModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, backPolicy);
                        ComposerKt.updateNode(setLocals, composer, backLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                            ComposerHelpers.updateKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, backNodeModifier);
                        Modifier backIconPadding = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        Painter backIcon = ButtonHelper.painterResource(2131231172, composer, 0);
                        long white = Color.WHITE;
                        IconComposable.Icon(backIcon, backIconPadding, white, composer, 3512, 0);
                        composer.end(true);
                        Modifier titleModifier = RowWeight.fillWeight(modifier);
                        TextComposable.Text(ItemsRenderer.stringResource(2131951978, composer), titleModifier, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ProfileCard.textStyle(white, AdViewUtils.toPackedLong(20), FontWeight.BOLD, null, null, 3, 0L,
                                        8372216), composer, 0, 0, 65532);
                        float iconSize = 24;
                        Modifier firstIconSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                        Object firstSource = composer.rememberedValue();
                        InteractionSource firstInteraction = (InteractionSource) (firstSource == empty
                                ? ComposerHelpers.rememberInteractionSource(composer) : firstSource);
                        VerticalScaleFactor firstRipple = FillModifier.rememberRipple(0.0F, 2, white, false);
                        NavigationClickAction firstAction = (NavigationClickAction) data;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new MultiActionLambda(firstAction, 7);
                            composer.updateRememberedValue(firstClick);
                        }
                        Modifier firstClickable = androidx.compose.foundation.a_2.f(firstIconSize, firstInteraction, firstRipple,
                                false, null, (Function0) firstClick, 28);
                        Painter firstIcon = ButtonHelper.painterResource(2131231278, composer, 0);
                        long unspecified = Color.UNSPECIFIED;
                        IconComposable.Icon(firstIcon, firstClickable, unspecified, composer, 3128, 0);
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        Modifier secondSize = androidx.compose.foundation.layout.c_2.k(modifier, 36);
                        long shadowColor = Color.copy(Color.BLACK, 0.5F);
                        float elevation = 4;
                        float shadowOffset = 3;
                        Modifier shadowed = AdViewUtils.shadow(secondSize, circle, shadowColor, elevation, shadowOffset,
                                shadowOffset);
                        long glowColor = Color.copy(white, 0.25F);
                        float glowOffset = -2;
                        Modifier glowing = AdViewUtils.shadow(shadowed, circle, glowColor, elevation, glowOffset, glowOffset);
                        Object secondSource = composer.rememberedValue();
                        InteractionSource secondInteraction = (InteractionSource) (secondSource == empty
                                ? ComposerHelpers.rememberInteractionSource(composer) : secondSource);
                        VerticalScaleFactor secondRipple = FillModifier.rememberRipple(0.0F, 2, white, false);
                        ScreenNavAction secondAction = (ScreenNavAction) callback;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new MultiActionLambda(secondAction, 8);
                            composer.updateRememberedValue(secondClick);
                        }
                        Modifier secondClickable = androidx.compose.foundation.a_2.f(glowing, secondInteraction, secondRipple,
                                false, null, (Function0) secondClick, 28);
                        MeasurePolicy secondPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                        int secondKeyHash = composer.compoundKeyHash;
                        ComposeNodeState secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondNodeModifier = ComposedModifier.materialize(composer, secondClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, secondPolicy);
                        ComposerKt.updateNode(setLocals, composer, secondLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            ComposerHelpers.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, secondNodeModifier);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Color[] gradientColors = new Color[2];
                        long gradientStart = ThemeColors.GRADIENT_START;
                        gradientColors[0] = new Color(gradientStart);
                        long gradientEnd = ThemeColors.GRADIENT_END;
                        gradientColors[1] = new Color(gradientEnd);
                        Modifier gradientModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                                SplashPrefs.horizontalGradient(ListUtils2.listOf(gradientColors)), circle, 4);
                        MeasurePolicy gradientPolicy = BoxMeasureFactory.boxMeasurePolicy(Alignments.CENTER, false);
                        int gradientKeyHash = composer.compoundKeyHash;
                        ComposeNodeState gradientLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gradientNodeModifier = ComposedModifier.materialize(composer, gradientModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, gradientPolicy);
                        ComposerKt.updateNode(setLocals, composer, gradientLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gradientKeyHash)) {
                            ComposerHelpers.updateKeyHash(gradientKeyHash, composer, gradientKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, gradientNodeModifier);
                        Modifier innerIconSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                        IconComposable.Icon(ButtonHelper.painterResource(2131231260, composer, 0), innerIconSize, unspecified,
                                composer, 3512, 0);
                        composer.end(true);
                        composer.end(true);
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 16));
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier toolbarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), ThemeColors.TOOLBAR, rectangle);
                        float padding = 8;
                        Modifier toolbarModifier = LayoutKt.statusBarsPadding(androidx.compose.foundation.layout.a_2.k(toolbarBackground,
                                0.0F, padding, 1));
                        AlignmentCompanion centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeState rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, toolbarModifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposerKt.updateNode(setLocals, composer, rowLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerKt.updateNode(setModifier, composer, rowModifier);
                        Shape circle = ShapeDefaults.CIRCLE;
                        Modifier backClip = AdViewUtils.clip(modifier, circle);
                        BackAction backAction = (BackAction) owner;
                        boolean backChanged = composer.changed(backAction);
                        Object backClick = composer.rememberedValue();
                        if (backChanged || backClick == empty) {
                            backClick = new MultiActionLambda(backAction, 9);
                            composer.updateRememberedValue(backClick);
                        }
                        Modifier backModifier = AppUtilsKt.noRippleClickable(backClip, (Function0) backClick);
                        BiasAlignment topStart = Alignments.TOP_START;
                        MeasurePolicy backPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                        int backKeyHash = composer.compoundKeyHash;
                        ComposeNodeState backLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backNodeModifier = ComposedModifier.materialize(composer, backModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, backPolicy);
                        ComposerKt.updateNode(setLocals, composer, backLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                            ComposerHelpers.updateKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, backNodeModifier);
                        Modifier backIconPadding = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        Painter backIcon = ButtonHelper.painterResource(2131231172, composer, 0);
                        long white = Color.WHITE;
                        IconComposable.Icon(backIcon, backIconPadding, white, composer, 3512, 0);
                        composer.end(true);
                        Modifier titleModifier = RowWeight.fillWeight(modifier);
                        TextComposable.Text(ItemsRenderer.stringResource(2131952349, composer), titleModifier, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ProfileCard.textStyle(white, AdViewUtils.toPackedLong(20), FontWeight.BOLD, null, null, 3, 0L,
                                        8372216), composer, 0, 0, 65532);
                        float iconSize = 24;
                        Modifier firstIconSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                        Object firstSource = composer.rememberedValue();
                        InteractionSource firstInteraction = (InteractionSource) (firstSource == empty
                                ? ComposerHelpers.rememberInteractionSource(composer) : firstSource);
                        TextSelectionState firstRipple = TextStyleFactory.ripple(2, white);
                        ScreenNavAction firstAction = (ScreenNavAction) data;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new MultiActionLambda(firstAction, 10);
                            composer.updateRememberedValue(firstClick);
                        }
                        Modifier firstClickable = androidx.compose.foundation.a_2.f(firstIconSize, firstInteraction, firstRipple,
                                false, null, (Function0) firstClick, 28);
                        Painter firstIcon = ButtonHelper.painterResource(2131231278, composer, 0);
                        long unspecified = Color.UNSPECIFIED;
                        IconComposable.Icon(firstIcon, firstClickable, unspecified, composer, 3128, 0);
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        Modifier secondSize = androidx.compose.foundation.layout.c_2.k(modifier, 36);
                        long shadowColor = Color.copy(Color.BLACK, 0.5F);
                        float elevation = 4;
                        float shadowOffset = 3;
                        Modifier shadowed = AdViewUtils.shadow(secondSize, circle, shadowColor, elevation, shadowOffset,
                                shadowOffset);
                        long glowColor = Color.copy(white, 0.25F);
                        float glowOffset = -2;
                        Modifier glowing = AdViewUtils.shadow(shadowed, circle, glowColor, elevation, glowOffset, glowOffset);
                        Object secondSource = composer.rememberedValue();
                        InteractionSource secondInteraction = (InteractionSource) (secondSource == empty
                                ? ComposerHelpers.rememberInteractionSource(composer) : secondSource);
                        TextSelectionState secondRipple = TextStyleFactory.ripple(2, white);
                        ScreenNavAction secondAction = (ScreenNavAction) callback;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new MultiActionLambda(secondAction, 11);
                            composer.updateRememberedValue(secondClick);
                        }
                        Modifier secondClickable = androidx.compose.foundation.a_2.f(glowing, secondInteraction, secondRipple,
                                false, null, (Function0) secondClick, 28);
                        MeasurePolicy secondPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                        int secondKeyHash = composer.compoundKeyHash;
                        ComposeNodeState secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondNodeModifier = ComposedModifier.materialize(composer, secondClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, secondPolicy);
                        ComposerKt.updateNode(setLocals, composer, secondLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            ComposerHelpers.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, secondNodeModifier);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Color[] gradientColors = new Color[2];
                        long gradientStart = ThemeColors.GRADIENT_START;
                        gradientColors[0] = new Color(gradientStart);
                        long gradientEnd = ThemeColors.GRADIENT_END;
                        gradientColors[1] = new Color(gradientEnd);
                        Modifier gradientModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                                SplashPrefs.horizontalGradient(ListUtils2.listOf(gradientColors)), circle, 4);
                        MeasurePolicy gradientPolicy = BoxMeasureFactory.boxMeasurePolicy(Alignments.CENTER, false);
                        int gradientKeyHash = composer.compoundKeyHash;
                        ComposeNodeState gradientLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gradientNodeModifier = ComposedModifier.materialize(composer, gradientModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, gradientPolicy);
                        ComposerKt.updateNode(setLocals, composer, gradientLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gradientKeyHash)) {
                            ComposerHelpers.updateKeyHash(gradientKeyHash, composer, gradientKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, gradientNodeModifier);
                        Modifier innerIconSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                        IconComposable.Icon(ButtonHelper.painterResource(2131231260, composer, 0), innerIconSize, unspecified,
                                composer, 3512, 0);
                        composer.end(true);
                        composer.end(true);
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 16));
                        composer.end(true);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.TOP,
                                Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNodeState columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposerKt.updateNode(setLocals, composer, columnLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerKt.updateNode(setModifier, composer, columnModifier);
                        float spacing = 8;
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing, 0.0F, 2));
                        Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        MeasurePolicy headerPolicy = BoxMeasureFactory.boxMeasurePolicy(Alignments.TOP_START, false);
                        int headerKeyHash = composer.compoundKeyHash;
                        ComposeNodeState headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifier.materialize(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, composer, headerPolicy);
                        ComposerKt.updateNode(setLocals, composer, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, headerModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The close text is anchored to the centre start with 16 of start padding.
                        // The title is centred in the same box, so the two can overlap on narrow
                        // widths.
                        Modifier closeModifier = AdViewUtils.clip(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                                Alignments.CENTER_START), 16, 0.0F, 0.0F, 0.0F, 14), ShapeDefaults.CIRCLE);
                        Object source = composer.rememberedValue();
                        InteractionSource interaction = (InteractionSource) (source == empty
                                ? ComposerHelpers.rememberInteractionSource(composer) : source);
                        long white = Color.WHITE;
                        TextSelectionState ripple = TextStyleFactory.ripple(2, white);
                        CacheResetAction closeTarget = (CacheResetAction) callback;
                        boolean closeChanged = composer.changed(closeTarget);
                        Object closeClick = composer.rememberedValue();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new ActionWrapper(closeTarget, 1);
                            composer.updateRememberedValue(closeClick);
                        }
                        Modifier closeClickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(closeModifier,
                                interaction, ripple, false, null, (Function0) closeClick, 28), spacing);
                        String closeText = ItemsRenderer.stringResource(2131951806, composer);
                        long closeTextSize = AdViewUtils.toPackedLong(12);
                        FontWeight normal = FontWeight.NORMAL;
                        TextComposable.Text(closeText, closeClickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ProfileCard.textStyle(white, closeTextSize, normal, null, null, 0,
                                        AdViewUtils.toPackedLong(14), 8323064), composer, 0, 0, 65532);
                        Modifier titleModifier = boxScope.a(modifier, Alignments.CENTER);
                        TextComposable.Text(ItemsRenderer.stringResource(2131952400, composer), titleModifier, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ProfileCard.textStyle(white, AdViewUtils.toPackedLong(18), FontWeight.BOLD, null, null, 0,
                                        AdViewUtils.toPackedLong(21), 8323064), composer, 0, 0, 65532);
                        // Closes the header box. The description and options that follow are
                        // children of the column.
                        composer.end(true);
                        Modifier descriptionModifier = WeightModifiers.spacedFullWidth(modifier, 4, composer, modifier, 1.0F);
                        TextComposable.Text(ItemsRenderer.stringResource(2131952347, composer), descriptionModifier, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ProfileCard.textStyle(white, AdViewUtils.toPackedLong(12), normal, null, null, 3,
                                        AdViewUtils.toPackedLong(21), 8306680), composer, 48, 0, 65532);
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 18, 0.0F, 2));
                        TimerSelectionState timerState = (TimerSelectionState) owner;
                        // Each option keeps its own remembered click. They are all rebuilt when
                        // timerState changes, and each one passes its own option index, 0 to 3.
                        boolean firstChanged = composer.changed(timerState);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new TimerOptionAction(timerState, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 onFifteen = (Function0) firstClick;
                        String fifteenLabel = ItemsRenderer.stringResource(2131951616, composer);
                        TimerOption fifteen = TimerOption.MINUTE_15;
                        TimerOption selected = (TimerOption) data;
                        // An option is marked selected by identity against the enum in dataRef. A
                        // null selection marks none of them.
                        Buttons.optionItem(onFifteen, fifteenLabel, selected == fifteen, composer, 0);
                        boolean secondChanged = composer.changed(timerState);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new TimerOptionAction(timerState, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        Buttons.optionItem((Function0) secondClick, ItemsRenderer.stringResource(2131951627, composer),
                                selected == TimerOption.MINUTE_30, composer, 0);
                        boolean thirdChanged = composer.changed(timerState);
                        Object thirdClick = composer.rememberedValue();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new TimerOptionAction(timerState, 2);
                            composer.updateRememberedValue(thirdClick);
                        }
                        Buttons.optionItem((Function0) thirdClick, ItemsRenderer.stringResource(2131951637, composer),
                                selected == TimerOption.MINUTE_45, composer, 0);
                        boolean fourthChanged = composer.changed(timerState);
                        Object fourthClick = composer.rememberedValue();
                        if (fourthChanged || fourthClick == empty) {
                            fourthClick = new TimerOptionAction(timerState, 3);
                            composer.updateRememberedValue(fourthClick);
                        }
                        Buttons.optionItem((Function0) fourthClick, ItemsRenderer.stringResource(2131951619, composer),
                                selected == TimerOption.MINUTE_60, composer, 0);
                        // Closes the column.
                        composer.end(true);
                    }
                    return unit;
                }
            case 8:
                return adDialogContent(first, second);
            case 9:
                return adMessageContent(first, second);
            case 10:
                {
                    Composer composer = (Composer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidedValues provided = ThemeProvider.INSTANCE.provides((ScreenSetting) owner);
                        ComposableLambdaImpl screenContent = ScreenLambdas.CONTENT;
                        ListScreenState listState = (ListScreenState) callback;
                        Modifier screenModifier = (Modifier) data;
                        ComposerKt.provideLocals(provided, ComposableLambdaKt.composableLambda(935424596,
                                new ScreenContentLambda(screenModifier, listState), composer), composer, 56);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float verticalPadding = ColumnSpacing.VERTICAL;
                        Modifier columnModifier = LazyMeasureFunction.windowInsetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k((Modifier) data,
                                0.0F, verticalPadding, 1)), (PaddingScope) owner);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.TOP,
                                Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNodeState columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnNodeModifier = ComposedModifier.materialize(composer, columnModifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerKt.updateNode(ComposeNodeSetters.SET_LOCALS, composer, columnLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(ComposeNodeSetters.SET_MODIFIER, composer, columnNodeModifier);
                        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                        // Flag 6 is passed with the column scope to the content call.
                        Integer changedFlags = 6;
                        ((ComposableLambdaImpl) callback).invoke(scope, composer, changedFlags);
                        composer.end(true);
                    }
                    return unit;
                }
            case 12:
                return nativeAdContent(first, second);
            case 13:
                return messageContent(first, second);
            case 14:
                return activityContent(first, second);
            case 15:
                return tabContent(first, second);
            default:
                {
                    float progress = ((Number) first).floatValue();
                    ((Number) second).floatValue();
                    NavTransitionState navState = (NavTransitionState) callback;
                    TransitionSeekState seekState = (TransitionSeekState) data;
                    SeekTransitionTask task = new SeekTransitionTask(progress, seekState, navState, null);
                    CoroutineBuilders.launch((CoroutineScope) owner, null, 0, task, 3);
                    return unit;
                }
        }
    }

    /**
     * Index 10. The ScreenLambdas.CONTENT lookup is not kept in any field.
     */
    public NativeAdScreenContent(ScreenSetting setting, Modifier modifier, ListScreenState listState) {
        stateIndex = 10;
        ComposableLambdaImpl screenContent = ScreenLambdas.CONTENT;
        ownerRef = setting;
        dataRef = modifier;
        callbackRef = listState;
        super(2);
    }

    /**
     * Index 8. The flags argument is not stored.
     */
    public NativeAdScreenContent(MutableState adState, Function0 onAction, int flags, ClearStateAction viewModel) {
        stateIndex = 8;
        ownerRef = adState;
        dataRef = onAction;
        callbackRef = viewModel;
        super(2);
    }

    /**
     * Index 9. The flags argument is not stored.
     */
    public NativeAdScreenContent(MutableState hideAdState, MutableState adState, ClearStateAction viewModel, int flags) {
        stateIndex = 9;
        ownerRef = hideAdState;
        dataRef = adState;
        callbackRef = viewModel;
        super(2);
    }

    /**
     * Index 11.
     */
    public NativeAdScreenContent(Modifier modifier, PaddingScope insets, ComposableLambdaImpl content) {
        stateIndex = 11;
        dataRef = modifier;
        ownerRef = insets;
        callbackRef = content;
        super(2);
    }

    /**
     * Generic form for callers that supply the index directly. The flags argument is not stored.
     */
    public NativeAdScreenContent(Object owner, int flags, Serializable data, Lambda callback, int index) {
        stateIndex = index;
        ownerRef = owner;
        dataRef = data;
        callbackRef = callback;
        super(2);
    }

    /**
     * Generic form: the caller must pair the index with refs of the types that case casts to.
     */
    public NativeAdScreenContent(Object owner, Object data, Object callback, int index) {
        stateIndex = index;
        ownerRef = owner;
        dataRef = data;
        callbackRef = callback;
        super(2);
    }

    /**
     * Index 15. The CategoryIcons.CONTENT lookup is not kept in any field. It is read again during
     * composition.
     */
    public NativeAdScreenContent(TabListState transition, TabAnimationState spec, Object tab) {
        stateIndex = 15;
        ComposableLambdaImpl tabContent = CategoryIcons.CONTENT;
        ownerRef = transition;
        dataRef = spec;
        callbackRef = tab;
        super(2);
    }
}
