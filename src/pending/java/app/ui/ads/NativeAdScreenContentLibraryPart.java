/*
 * Dispatches one two-argument invoke over several unrelated bodies chosen by stateIndex, which
 * each constructor fixes. The ownerRef, dataRef and callbackRef fields hold different things per
 * kind and are cast back in the matching case. The composable kinds 0, 10, 11 and 15 take a
 * composer and changed flags, skip when nothing changed, and otherwise emit content. Kind 1 turns
 * a scroll position into a dispatched delta, kind 2 computes grid column widths and offsets, and
 * the default kind launches a seek coroutine. Kind 15's body sits in tabContent, which fades a tab
 * in or out by comparing it with the transition's current and selected states.
 */
package app.ui.ads;

// Moved aside from NativeAdScreenContent.java (this file stays out of the build). These are the
// kinds of that merged lambda class whose bodies are Compose library internals, not app code, and
// cannot be mapped onto public API:
// - kind 0: a content wrapper whose classes (ContentScope, ContentContainer, a two-argument
//   ContentLambda) are found neither in the app nor, under any name the code gives, in the
//   libraries: a library's scope-plus-content wrapper that cannot be pinned down;
// - kind 1: foundation's scroll dispatch (ScrollingLogic internals: reverseIfNeeded, dispatchScroll);
// - kind 2: LazyVerticalGrid's fixed-column slot calculation (returns the internal LazyGridSlots);
// - kind 10: foundation's SelectionContainer body (internal LocalSelectionRegistrar and
//   SelectionManager, app/ui/ScreenContentLambda kind 10);
// - kind 11: a material3 menu's content Column (internal DropdownMenuVerticalPadding);
// - kind 15: Crossfade's per-state body (the PublishedApi createTransitionAnimation and the missing
//   transition-spec lambda);
// - default: navigation-compose NavHost's predictive-back seek launcher (missing SeekTransitionTask).
// The text below is the first commit's, with this class's name on the constructors, super(2)
// first and the fields declared; kinds 3 to 9 and 12 to 14 stay in
// NativeAdScreenContent.java.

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
 * The class extends Lambda and implements Function2, so callers invoke it with two arguments, and
 * every constructor passes 2 to super to match.
 */
final class NativeAdScreenContentLibraryPart extends Lambda implements Function2 {
    // NativeAdScreenContent's fields, which the constructors and bodies below use.
    public final int stateIndex;
    /**
     * ownerRef holds the scope (kind 0), the setting (10), the insets (11) or the transition (15);
     * invoke also reads it as the consumed-scroll counter (1), the content padding (2) and the
     * coroutine scope (default).
     */
    public final Object ownerRef;
    /**
     * dataRef holds a modifier (kinds 0, 10 and 11), the animation spec (15), the scroll logic
     * (1), the grid cells (2) or the seek state (default).
     */
    public final Object dataRef;
    /**
     * callbackRef holds the content lambda (kinds 0 and 11), the list state (10), the tab (15), a
     * scroll state holder (1), the item arrangement (2) or the navigation transition state
     * (default).
     */
    public final Object callbackRef;

    // ---- constructor of kind 0
    public NativeAdScreenContentLibraryPart(ContentScope scope, Modifier modifier, Function1 content) {
        super(2);
        stateIndex = 0;
        ownerRef = scope;
        dataRef = modifier;
        // content is cast to Lambda, so a Function1 that is not a Lambda subclass fails here at
        // construction rather than later in invoke.
        callbackRef = (Lambda) content;
    }

    // ---- constructor of kind 10
    public NativeAdScreenContentLibraryPart(ScreenSetting setting, Modifier modifier, ListScreenState listState) {
        super(2);
        stateIndex = 10;
        ComposableLambdaImpl screenContent = ScreenLambdas.CONTENT;
        ownerRef = setting;
        dataRef = modifier;
        callbackRef = listState;
    }

    // ---- constructor of kind 11
    public NativeAdScreenContentLibraryPart(Modifier modifier, PaddingScope insets, ComposableLambdaImpl content) {
        super(2);
        stateIndex = 11;
        dataRef = modifier;
        ownerRef = insets;
        callbackRef = content;
    }

    // ---- constructor of kind 15
    public NativeAdScreenContentLibraryPart(TabListState transition, TabAnimationState spec, Object tab) {
        super(2);
        stateIndex = 15;
        ComposableLambdaImpl tabContent = CategoryIcons.CONTENT;
        ownerRef = transition;
        dataRef = spec;
        callbackRef = tab;
    }

    // ---- kind 15's body (invoke's case 15 called it)
    private final Object tabContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2, no parameter changed and nothing
        // forces work, so a skipping composer may jump to the group end.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spec lambda is built from dataRef and invoked with the transition's segment to
            // produce the spec used for this alpha animation.
            TabAnimationLambda specLambda = new TabAnimationLambda((TabAnimationState) dataRef, 10);
            AnimationFloatSpec converter = AnimationSpecs.FLOAT;
            TabListState transition = (TabListState) this.ownerRef;
            Object currentState = transition.transitionState.getCurrentState();
            composer.startReplaceableGroup(-438678252);
            Object tab = this.callbackRef;
            // Each comparison sits between a start and an end of a replaceable group with the same
            // key, and every end must stay paired with its start or the composer's group stack
            // falls out of step.
            float currentAlpha = Intrinsics.areEqual(currentState, tab) ? 1.0F : 0.0F;
            composer.end(false);
            Float initialAlpha = currentAlpha;
            // A tab that is current but no longer selected animates from 1 to 0, the newly
            // selected tab animates from 0 to 1, and any other tab stays at 0.
            Object targetState = transition.selectedIndexState.getValue();
            composer.startReplaceableGroup(-438678252);
            float targetAlpha = Intrinsics.areEqual(targetState, tab) ? 1.0F : 0.0F;
            composer.end(false);
            TabIndicatorState alphaAnimation = TabAnimator.animate(transition, initialAlpha, targetAlpha,
                    (TabAnimationState) specLambda.invoke(transition.getSegment(), composer, 0), converter, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean animationChanged = composer.changed(alphaAnimation);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when the animation object changes or nothing has
            // been remembered yet, so later recompositions reuse the same block.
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
            // The node is created on first insertion and reused afterwards; its measure policy,
            // locals, key hash and modifier are set before the children are emitted, and end(true)
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerKt.updateNode(ComposeNodeSetters.SET_LOCALS, composer, boxLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, which avoids a redundant update on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeSetters.SET_MODIFIER, composer, boxModifier);
            Integer changedFlags = 0;
            // The tab's content lambda receives the tab itself and zero changed flags, so it is
            // emitted inside the box node opened above.
            CategoryIcons.CONTENT.invoke(tab, composer, changedFlags);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * For the composable kinds, first and second are the composer and the changed flags; they are
     * floats for kind 1 and the default kind, and density plus constraints for kind 2. Every kind
     * returns Unit except kind 2, which returns a GridMeasureResult.
     */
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
                        // The caller's content and the scope are wrapped in a composable lambda
                        // under a fixed key, so the composer can keep the same wrapper across
                        // recompositions.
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
                    // Only the change since the last call is scrolled. With consumed at 10 and
                    // position 30 the delta is 20; if dispatch applies 15, consumed becomes 25,
                    // and the unapplied 5 shows up again in the next call's delta.
                    float delta = position - consumed.element;
                    DensityScope logic = (DensityScope) data;
                    // reverseIfNeeded is applied before the delta becomes an offset and again to
                    // the dispatched result, so the amount added to consumed is in the caller's
                    // direction.
                    long offset = logic.toOffset(logic.reverseIfNeeded(delta));
                    DensityScope targetLogic = ((ScrollStateHolder) callback).logic;
                    float applied = logic.reverseIfNeeded(logic.toFloat(DensityScope.dispatchScroll(targetLogic,
                            targetLogic.source, offset, 1)));
                    consumed.element += applied;
                    return unit;
                }
            case 2:
                {
                    // Splits the width left after padding into a fixed number of columns and
                    // returns each column's size and start position.
                    LazyMeasureScope density = (LazyMeasureScope) first;
                    long constraints = ((Constraints) second).value;
                    // Equal columns need a finite width, so an unbounded max width throws before
                    // any sizes are computed.
                    if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    LayoutDirection direction = LayoutDirection.Ltr;
                    LayoutDirectionScope contentPadding = (LayoutDirectionScope) owner;
                    float startPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, direction);
                    // Start and end padding are read with a fixed left-to-right direction and then
                    // summed, because only their total reduces the available width.
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, direction) + startPadding;
                    int availableWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                    ItemArrangement arrangement = (ItemArrangement) callback;
                    int spacing = density.roundToPx(arrangement.getSpacing());
                    int columns = ((GridCells) data).count;
                    // Spacing between columns is removed first. With 100 px available, 3 columns
                    // and 4 px spacing, 92 px remain, giving a base width of 30 and a remainder of
                    // 2, so the sizes are 31, 31 and 30. The column count must be positive,
                    // because zero makes the division throw.
                    int widthWithoutSpacing = availableWidth - (columns - 1) * spacing;
                    int baseWidth = widthWithoutSpacing / columns;
                    int remainder = widthWithoutSpacing % columns;
                    // The first columns take one extra pixel each until the remainder is used up
                    ArrayList<Integer> sizes = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
                    }
                    // The sizes become an int array, since arrange fills a positions array of the
                    // same length with one entry per column.
                    int[] sizeArray = ListUtils.toIntArray(sizes);
                    int[] positions = new int[sizeArray.length];
                    // arrange writes each column's start offset within availableWidth into
                    // positions, using the arrangement's own spacing.
                    arrangement.arrange(density, availableWidth, sizeArray, direction, positions);
                    return new GridMeasureResult(sizeArray, positions);
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The screen setting is provided as a composition local around the screen
                        // content lambda, which receives the modifier and the list state.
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
                        // The caller's modifier passes through two layout helpers with
                        // ColumnSpacing.VERTICAL, and is then padded by the insets in ownerRef
                        // before it becomes the column's modifier.
                        Modifier columnModifier = LazyMeasureFunction.windowInsetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k((Modifier) data,
                                0.0F, verticalPadding, 1)), (PaddingScope) owner);
                        // Children are stacked from the top and aligned to the start edge.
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
                        Integer changedFlags = 6;
                        ((ComposableLambdaImpl) callback).invoke(scope, composer, changedFlags);
                        // end(true) closes the column node after the content lambda has emitted
                        // its children into it under the column scope.
                        composer.end(true);
                    }
                    return unit;
                }
            case 15:
                // Kind 15 delegates with the same two arguments and returns tabContent's Unit.
                return tabContent(first, second);
            default:
                {
                    // The first argument is the seek progress; the second is unboxed but otherwise
                    // ignored, so a non-Number there still fails with a ClassCastException.
                    float progress = ((Number) first).floatValue();
                    ((Number) second).floatValue();
                    NavTransitionState navState = (NavTransitionState) callback;
                    TransitionSeekState seekState = (TransitionSeekState) data;
                    SeekTransitionTask task = new SeekTransitionTask(progress, seekState, navState, null);
                    // The seek task is launched on the coroutine scope in ownerRef, so invoke
                    // returns Unit before the transition has moved.
                    CoroutineBuilders.launch((CoroutineScope) owner, null, 0, task, 3);
                    return unit;
                }
        }
    }
}
