/*
 * Supplies the factory body for Modifier.composed, making the receiver clickable with a bounded
 * ripple drawn in a fixed color. A remembered interaction source links the ripple to presses. The
 * callback is wrapped in a kind 1 ActionRunner, which is rebuilt only when onClick changes.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.IndicationNodeFactory;
import app.compose.FoundationCalls;
import app.compose.MaterialCalls;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

public final class RippleColorModifier extends Lambda implements Function3 {
    public final long color;
    public final Function0 onClick;

    public RippleColorModifier(long j, Function0 function0) {
        super(3);
        this.color = j;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // The group's start and end calls must pair. The two remembered slots are read in this
        // order on every composition, so inserting another remember call between them would shift
        // the stored values.
        composer.startReplaceableGroup(-372400838);
        long j = this.color;
        // The indication is rebuilt on every composition from the fixed color; only the
        // interaction source and the click wrapper are remembered.
        // material3 ripple(bounded = true, radius unspecified, color).
        IndicationNodeFactory fillModifier = MaterialCalls.ripple(true, Float.NaN, j);
        Object nextSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Function0 function0 = this.onClick;
        // On the first composition the slot holds the empty marker, which is not a
        // MutableInteractionSource, so the cast is skipped and a new source is created and stored
        // below.
        MutableInteractionSource mutableInteractionSource = nextSlot == empty ? null : (MutableInteractionSource) nextSlot;
        if (nextSlot == empty) {
            mutableInteractionSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(mutableInteractionSource);
        }
        boolean changed = composer.changed(function0);
        Object nextSlot2 = composer.rememberedValue();
        if (changed || nextSlot2 == empty) {
            nextSlot2 = new ActionRunner(function0, 1);
            composer.updateRememberedValue(nextSlot2);
        }
        // The ripple serves as the indication, clicks are always enabled, and no click label is
        // given.
        Modifier clickableWithInteraction = FoundationCalls.clickable(composed, mutableInteractionSource, fillModifier, true, null, (Function0) nextSlot2);
        composer.endReplaceableGroup();
        return clickableWithInteraction;
    }
}
