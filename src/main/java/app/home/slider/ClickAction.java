/*
 * Zero-argument Kotlin function object that runs the wrapped CacheResetAction and returns Unit.
 */
package app.home.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.home.CacheResetAction;

public final class ClickAction extends Lambda implements Function0 {

    public final CacheResetAction action;
    public final int mode;

    public ClickAction(CacheResetAction action, final int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode has no effect on what runs, and any int is
        // accepted.
        switch (this.mode) {
            case 0: {
                action.invoke();
                break;
            }
            default: {
                action.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
