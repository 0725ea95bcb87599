package app.home;

import app.home.actions.ShowListActions;
import core.Unit;
import functions.Function0;
import lang.LambdaBase;

/**
 * Zero-argument wrapper that runs the given ShowListActions. Both variants behave the same.
 */
public final class CallbackInvoker extends LambdaBase implements Function0 {
    public final int variant;
    public final ShowListActions action;

    public CallbackInvoker(ShowListActions action, int i) {
        this.variant = i;
        this.action = action;
        super(0);
    }

    @Override
    public final Object invoke() {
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
