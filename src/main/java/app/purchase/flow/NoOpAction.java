/*
 * Zero-argument Kotlin function that does nothing and returns Unit. Callers can reuse the shared
 * instance because it holds no state.
 */
package app.purchase.flow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {

    /**
     * Built with arity 0 to match Function0.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
