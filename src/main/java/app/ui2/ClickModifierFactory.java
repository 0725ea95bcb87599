/*
 * Supplies the factory body for Modifier.composed: given the receiver Modifier and the Composer,
 * it returns the receiver made clickable, with the kind choosing the variant. Kind 0 guards
 * onClick with a remembered Boolean flag, so clicks get through only while that flag is true. Any
 * other kind attaches a plain click with its own remembered interaction source and no indication.
 * Both branches open a replaceable group, read remembered slots in a fixed order, and close the
 * group before returning. Each click wrapper is rebuilt only when its inputs change.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import app.compose.FoundationCalls;

public final class ClickModifierFactory extends Lambda implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ClickModifierFactory(Function0 function0, int i) {
        super(3);
        this.kind = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.onClick;
        switch (this.kind) {
            case 0:
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // The start and end group calls must pair on every path. Slots inside the group
                // are matched by position, so reordering or conditionally skipping a
                // rememberedValue call shifts every later slot.
                composer.startReplaceableGroup(-1712270254);
                Object nextSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (nextSlot == empty) {
                    // The flag starts true, so the first click after composition is accepted.
                    nextSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nextSlot);
                }
                MutableState mutableState = (MutableState) nextSlot;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean changed = composer.changed(mutableState);
                Object nextSlot2 = composer.rememberedValue();
                if (changed || nextSlot2 == empty) {
                    // Rebuilt whenever the state object itself changes, so the effect always
                    // receives the current flag.
                    nextSlot2 = new ResetEffect(mutableState, null);
                    composer.updateRememberedValue(nextSlot2);
                }
                // Keyed on the flag's current value, so the effect restarts each time the flag
                // flips, for example when a click turns it from true to false.
                EffectsKt.LaunchedEffect(Boolean.valueOf(booleanValue), (Function2) nextSlot2, composer, 0);
                boolean changed2 = composer.changed(mutableState) | composer.changed(function0);
                Object nextSlot3 = composer.rememberedValue();
                if (changed2 || nextSlot3 == empty) {
                    // Rebuilt if either the flag or onClick changes, so a new lambda from the
                    // caller takes effect on the next composition.
                    nextSlot3 = new ClickAction(function0, mutableState, 0);
                    composer.updateRememberedValue(nextSlot3);
                }
                // Modifier.clickable(onClick) on the composed modifier; the remembered flag guards the click.
                Modifier clickableWithFlags = FoundationCalls.clickable(composed, (Function0) nextSlot3);
                composer.endReplaceableGroup();
                return clickableWithFlags;
            default:
                Modifier composed2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed2, "$this$composed");
                composer2.startReplaceableGroup(-1558369401);
                Object nextSlot4 = composer2.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                // The interaction source is remembered once; later compositions reuse the slot
                // value (cast only once the slot holds one: the empty marker is not a source).
                if (nextSlot4 == emptyValue) {
                    nextSlot4 = InteractionSourceKt.MutableInteractionSource();
                    composer2.updateRememberedValue(nextSlot4);
                }
                MutableInteractionSource rememberInteractionSource = (MutableInteractionSource) nextSlot4;
                boolean changed3 = composer2.changed(function0);
                Object nextSlot5 = composer2.rememberedValue();
                if (changed3 || nextSlot5 == emptyValue) {
                    // Kind 0 only forwards to onClick. It is rebuilt only when onClick changes, so
                    // the handler stays the same object across other recompositions.
                    nextSlot5 = new ActionRunner(function0, 0);
                    composer2.updateRememberedValue(nextSlot5);
                }
                // clickable(interactionSource, indication = null, enabled = true, onClickLabel = null, onClick).
                Modifier clickableWithInteraction = FoundationCalls.clickable(composed2, rememberInteractionSource, null, true, null, (Function0) nextSlot5);
                composer2.endReplaceableGroup();
                return clickableWithInteraction;
        }
    }
}
