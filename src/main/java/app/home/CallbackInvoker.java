/*
 * Adapts a ShowListActions to a no-argument Kotlin function: invoke calls the wrapped action and
 * returns Unit.
 */
package app.home;

import app.home.actions.ShowListActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final int variant;
    public final ShowListActions action;

    public CallbackInvoker(ShowListActions action, int i) {
        super(0);
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call, so any variant value, 0 or otherwise, invokes action once
        // and returns Unit.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
