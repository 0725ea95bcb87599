/*
 * Wraps a ClearStateAction as a Kotlin zero-argument function. Every kind value, 0 and the default
 * alike, invokes the action once and returns Unit.
 */
package app.purchase.flow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.player.ClearStateAction;

import kotlin.Unit;

public final class SingleActionWrapper extends Lambda implements Function0 {

    public final ClearStateAction action;
    public final int kind;

    public SingleActionWrapper(ClearStateAction clearStateAction, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.action = clearStateAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: this.action.invoke(); return Unit.INSTANCE;
            default: this.action.invoke(); return Unit.INSTANCE;
        }
    }
}
