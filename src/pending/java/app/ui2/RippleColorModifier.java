package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import indication.FillModifier;
import indication.VerticalScaleFactor;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;

import interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import interactionutil.InteractionSources;

/**
 * Composed clickable with a colored indication; the click goes through ActionRunner kind 1, which
 * only forwards to onClick.
 */
public final class RippleColorModifier extends LambdaBase implements Function3 {
    public final long color;
    public final Function0 onClick;

    public RippleColorModifier(long j, Function0 function0) {
        super(3);
        this.color = j;
        this.onClick = function0;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startGroup(-372400838);
        long j = this.color;
        // The indication is rebuilt on every composition from the fixed color; only the
        // interaction source and the click wrapper are remembered.
        FillModifier fillModifier = VerticalScaleFactor.create(0.0f, 2, j, true);
        Object nextSlot = composer.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.empty;
        Function0 function0 = this.onClick;
        // The interaction source is created once and then reused from the remembered slot.
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (nextSlot == empty ? InteractionSources.rememberInteractionSource(composer) : nextSlot);
        boolean changed = composer.changed(function0);
        Object nextSlot2 = composer.rememberedValue();
        // The wrapper is recreated when onClick changes, so the latest callback is always used.
        if (changed || nextSlot2 == empty) {
            nextSlot2 = new ActionRunner(function0, 1);
            composer.updateRememberedValue(nextSlot2);
        }
        Modifier clickableWithInteraction = androidx.compose.foundation.a_2.f(composed, mutableInteractionSource, fillModifier, false, null, (Function0) nextSlot2, 28);
        composer.endGroup(false);
        return clickableWithInteraction;
    }
}
