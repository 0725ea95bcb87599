/*
 * Renders one of three Compose bodies, chosen by a fixed id given at construction; all three read
 * the same pair of MutableState references. Id 0 lays out a native ad as a column of spacer, ad,
 * spacer and faint divider. It takes the ad from the first state and falls back to the second. The
 * other ids show PinCodeField with the text from one state and the flag from the other. They pass
 * it a SearchInputHandler that is remembered in the composition and rebuilt whenever either state
 * is reported as changed.
 */
package app.home.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.ads.NativeAdView2;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.home.PinCodeFieldKt;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One Function3 body shared by three composables; $r8$classId picks the branch: 0 draws a native
 * ad list item, 1 and any other id draw the passcode field (PinCodeField) inside AnimatedVisibility.
 */
public final class AdItemLambda extends Lambda implements Function3 {
    public final int $r8$classId;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The meaning of firstState and secondState depends on classId: ad holders for 0, a Boolean
     * and a String state for the passcode field branches.
     */
    public AdItemLambda(MutableState firstState, MutableState secondState, int classId) {
        // Arity 3 matches the receiver scope, the Composer and the changed-flags integer, which
        // invoke unpacks in that order.
        super(3);
        this.$r8$classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The id is read once per call, and each branch ends in break, so no branch runs into the
        // next.
        int i2 = this.$r8$classId;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        switch (i2) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the flags masked with 81 equal exactly 16 and the
                // composer reports it may skip; any other flag combination redraws the item.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The first state wins when it holds an ad; when both states are null, null is
                    // passed on to NativeAdItem.
                    NativeAd nativeAd = (NativeAd) firstState.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) secondState.getValue();
                    }
                    Modifier constraints = Modifier.Companion;
                    // The column policy uses top arrangement and start alignment, so the spacer,
                    // ad and divider stack vertically from the top-left.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, constraints);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must be followed by createNode on first insertion or useNode on
                    // recomposition; the setters below then write into that node, and
                    // endNode() closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 resolveBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written into the node only on first insertion or when it
                    // differs from the remembered value, so an unchanged hash does not rewrite the
                    // node on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composer.apply(Integer.valueOf(currentCompositeKeyHash), resolveBlock);
                    }
                    RuntimeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The value 8 is used as the height of both spacers around the ad.
                    float spacing = 8;
                    SpacerKt.Spacer(LayoutCalls.height(constraints, spacing), composer, 0);
                    NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                    // Thin divider below the ad
                    SpacerKt.Spacer(LayoutCalls.height(constraints, spacing), composer, 0);
                    // This draws a full-width rectangle 0.5 high, filled with white at 25% alpha;
                    // it is emitted before endNode closes the column, so it stays inside it.
                    BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(constraints, 1.0f), (float) 0.5), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                    composer.endNode();
                    break;
                }
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The text comes from secondState and the flag from firstState, matching
                // PinCodeField's argument order of handler, text, flag.
                String str = (String) secondState.getValue();
                boolean booleanValue = ((Boolean) firstState.getValue()).booleanValue();
                // The non-short-circuit | makes both changed calls run on every pass; with ||, a
                // true first result would skip the second call.
                boolean changed = composer2.changed(firstState) | composer2.changed(secondState);
                Object rememberedValue = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A new handler is built when either state changed or nothing has been remembered
                // yet (the Empty sentinel); otherwise the stored instance is reused, so
                // PinCodeField keeps the same callback across recompositions.
                if (changed || rememberedValue == empty) {
                    // This branch passes kind 2 to SearchInputHandler; the default branch differs
                    // only in passing 3 and in reading the flag before the text.
                    rememberedValue = new SearchInputHandler(firstState, secondState, 2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                PinCodeFieldKt.PinCodeField((Function1) rememberedValue, str, booleanValue, composer2, 6);
                break;
            default:
                AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                boolean booleanValue2 = ((Boolean) firstState.getValue()).booleanValue();
                String str2 = (String) secondState.getValue();
                boolean changed2 = composer3.changed(firstState) | composer3.changed(secondState);
                Object rememberedValue2 = composer3.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (changed2 || rememberedValue2 == empty2) {
                    // This is the same remember pattern as branch 1, with 3 instead of 2 as
                    // SearchInputHandler's kind.
                    rememberedValue2 = new SearchInputHandler(firstState, secondState, 3);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                PinCodeFieldKt.PinCodeField((Function1) rememberedValue2, str2, booleanValue2, composer3, 6);
                break;
        }
        // Every branch returns Unit, including the skipped one.
        return unit;
    }
}
