package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;

import graphics.Color;

/**
 * The Compose click modifiers of AppUtilsKt (callers call them as AppUtilsKt.oneShotClickable,
 * clickableWithRipple, rippleClickColor), moved aside from app/ui2/AppUtilsKt.java until
 * ClickModifierFactory and RippleColorModifier build; they go back into AppUtilsKt then.
 */
public abstract class AppUtilsKtModifiers {
    /**
     * Composes a one-shot click: after the first click it ignores further clicks until its effect
     * resets the flag. The result is chained onto the modifier via then.
     */
    public static final Modifier oneShotClickable(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return modifier.then(ComposedModifiers.composed(modifier, new ClickModifierFactory(onClick, 0)));
    }

    public static final Modifier clickableWithRipple(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifiers.composed(modifier, new ClickModifierFactory(onClick, 1));
    }

    /**
     * Uses the default ripple color; the work happens in RippleColorModifier.
     */
    public static Modifier rippleClickColor(Modifier modifier, Function0 function0) {
        long j = Color.DEFAULT_RIPPLE;
        Intrinsics.checkNotNullParameter(modifier, "$this$rippleClickColor");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        return ComposedModifiers.composed(modifier, new RippleColorModifier(j, function0));
    }
}
