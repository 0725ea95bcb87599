package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import modifier.Role;

import interactionutil.InteractionSources;

/**
 * Builds the composed click modifier for AppUtilsKt: kind 0 is the one-shot clickable, any other
 * kind a plain clickable with its own interaction source.
 */
public final class ClickModifierFactory extends LambdaBase implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ClickModifierFactory(Function0 function0, int i) {
        super(3);
        this.kind = i;
        this.onClick = function0;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.onClick;
        switch (this.kind) {
            case 0:
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Group keys must stay distinct per branch so remembered slots are not mixed
                // between the two kinds.
                composer.startGroup(-1712270254);
                Object nextSlot = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                if (nextSlot == empty) {
                    // The enabled flag starts true and survives recomposition because it is
                    // remembered.
                    nextSlot = ComposerKt.mutableStateOf(Boolean.TRUE, ComposerEmpty.policy);
                    composer.updateRememberedValue(nextSlot);
                }
                MutableState mutableState = (MutableState) nextSlot;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean changed = composer.changed(mutableState);
                Object nextSlot2 = composer.rememberedValue();
                // The effect is recreated only when the state object changes; it is keyed on the
                // current flag, so it restarts each time the flag flips.
                if (changed || nextSlot2 == empty) {
                    nextSlot2 = new ResetEffect(mutableState, null);
                    composer.updateRememberedValue(nextSlot2);
                }
                ComposerKt.runEffect((Function2) nextSlot2, composer, Boolean.valueOf(booleanValue));
                Role role = Role.INSTANCE;
                boolean changed2 = composer.changed(mutableState) | composer.changed(function0);
                Object nextSlot3 = composer.rememberedValue();
                // The click lambda is rebuilt when either the state or onClick changes, so a new
                // onClick is never missed behind a stale remembered instance.
                if (changed2 || nextSlot3 == empty) {
                    nextSlot3 = new ClickAction(function0, mutableState, 0);
                    composer.updateRememberedValue(nextSlot3);
                }
                Modifier clickableWithFlags = androidx.compose.foundation.a_2.g(7, (Function0) nextSlot3, role, null, false);
                composer.endGroup(false);
                return clickableWithFlags;
            default:
                Modifier composed2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed2, "$this$composed");
                composer2.startGroup(-1558369401);
                Object nextSlot4 = composer2.rememberedValue();
                ComposerEmpty emptyValue = ComposerCompanion.empty;
                // The interaction source is remembered once; later compositions reuse the slot
                // value.
                MutableInteractionSource rememberInteractionSource = (MutableInteractionSource) (nextSlot4 == emptyValue ? InteractionSources.rememberInteractionSource(composer2) : nextSlot4);
                boolean changed3 = composer2.changed(function0);
                Object nextSlot5 = composer2.rememberedValue();
                // ActionRunner kind 0 only forwards to onClick; it is remembered per onClick
                // identity.
                if (changed3 || nextSlot5 == emptyValue) {
                    nextSlot5 = new ActionRunner(function0, 0);
                    composer2.updateRememberedValue(nextSlot5);
                }
                Modifier clickableWithInteraction = androidx.compose.foundation.a_2.f(composed2, rememberInteractionSource, null, false, null, (Function0) nextSlot5, 28);
                composer2.endGroup(false);
                return clickableWithInteraction;
        }
    }
}
