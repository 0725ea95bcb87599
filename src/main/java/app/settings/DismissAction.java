/*
 * Wraps a PopBackStackAction as a no-argument Kotlin function. Invoking it calls the action's
 * invoke and returns Unit, whatever the stored branch value is.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.navigation.PopBackStackAction;

import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {

    public final PopBackStackAction onDismiss;
    public final int branch;

    public DismissAction(PopBackStackAction onDismiss, int branch) {
        super(0);
        this.branch = branch;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Branch 0 and every other value run the same call, so the branch chosen at construction
        // has no visible effect.
        switch(this.branch) {
            case 0: {
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
