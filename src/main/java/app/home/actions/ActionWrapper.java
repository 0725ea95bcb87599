/*
 * Wraps a zero-argument function so that calling this object runs that function and returns a
 * result whose form is fixed by the kind number given at construction.
 */
package app.home.actions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action. Kind 3 returns the result of passing its Iterable through CollectionsKt.toSet;
 * every other kind returns unit.
 */
public final class ActionWrapper extends Lambda implements Function0 {
    public final int kind;
    /**
     * Held as Lambda because the constructor casts the action to Lambda, so an action that is not
     * a Lambda subclass fails there with ClassCastException.
     */
    public final Lambda wrapped;

    public ActionWrapper(Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.wrapped = (Lambda) action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.wrapped).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.wrapped).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.wrapped).invoke();
                return Unit.INSTANCE;
            case 3:
                // The wrapped function must return an Iterable or this cast throws; the set drops
                // duplicates, so a list [a, a, b] comes back as {a, b}.
                return CollectionsKt.toSet((Iterable) ((Function0) this.wrapped).invoke());
            case 4:
                ((Function0) this.wrapped).invoke();
                return Unit.INSTANCE;
            case 5:
                ((Function0) this.wrapped).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.wrapped).invoke();
                return Unit.INSTANCE;
        }
    }
}
