/*
 * Compose restart lambda that calls OverlayContent again with the values captured at construction,
 * the runtime's Composer and flags derived from the saved changed value.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.OverlayContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerOverlayContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final long time;
    public final float amount;
    public final Function1 onValue;
    public final Lambda firstAction;
    public final Lambda secondAction;
    public final int changed;

    public PlayerOverlayContent(boolean enabled, long time, float amount, Function1 onValue, Function0 firstAction, Function0 secondAction, int changed) {
        super(2);
        this.enabled = enabled;
        this.time = time;
        this.amount = amount;
        this.onValue = onValue;
        // These casts require both actions to be Kotlin Lambda instances, and any other Function0
        // implementation throws ClassCastException here.
        this.firstAction = (Lambda) firstAction;
        this.secondAction = (Lambda) secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The force bit is set on the saved flags, and the changedFlags argument from the runtime
        // is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OverlayContentKt.OverlayContent(this.enabled, this.time, this.amount, this.onValue, (Function0) this.firstAction, (Function0) this.secondAction, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
