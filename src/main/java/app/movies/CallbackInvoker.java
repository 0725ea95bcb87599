/*
 * Wraps a NavigationClickAction as a no-argument Kotlin function that runs the callback once and
 * returns Unit.
 */
package app.movies;

import app.nav.lambdas.NavigationClickAction;

public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavigationClickAction $callback;
    /**
     * Selects a switch branch, but every branch, including the default, makes the same single
     * call, so any value gives the same result.
     */
    public final int $switch_field;

    public CallbackInvoker(NavigationClickAction navigationClickAction, int switchField) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.$switch_field = switchField;
        this.$callback = navigationClickAction;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                this.$callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.$callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
