package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import app.compose.GraphicsCalls;

/**
 * The Compose click modifiers of AppUtilsKt (callers call them as AppUtilsKt.oneShotClickable,
 * clickableWithRipple, rippleClickColor), moved aside from app/ui2/AppUtilsKt.java until
 * ClickModifierFactory and RippleColorModifier build; they go back into AppUtilsKt then (until then
 * callers call them here).
 */
public abstract class AppUtilsKtModifiers {
    /**
     * Composes a one-shot click: after the first click it ignores further clicks until its effect
     * resets the flag. composed already chains onto the modifier (a further then(modifier...) would
     * apply the modifier twice).
     */
    public static final Modifier oneShotClickable(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Kind 0 makes ClickModifierFactory build the one-shot click, and kind 1 below builds the
        // ripple click. Both pass no inspector info, so tooling shows no parameters for them.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ClickModifierFactory(onClick, 0));
    }

    public static final Modifier clickableWithRipple(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Same factory as oneShotClickable with kind 1. The two differ only in that number.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ClickModifierFactory(onClick, 1));
    }

    /**
     * Uses the default ripple color (its value is not in the tree: white, as the other ripples on
     * the app's dark screens); the work happens in RippleColorModifier.
     */
    public static Modifier rippleClickColor(Modifier modifier, Function0 function0) {
        // The ripple color is always white here; callers cannot choose another. It is read before
        // the argument checks, so a null argument still fails with the checks' message.
        long j = GraphicsCalls.getWhite();
        Intrinsics.checkNotNullParameter(modifier, "$this$rippleClickColor");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new RippleColorModifier(j, function0));
    }
}
