// The dismiss request of AppUiUtils.ConfirmChoice's dialog (missing from the first commit, where it
// was the shrunk class H0.u0_2(dismissEnabled, onDismiss, onLeft, 2)): when dismissing is enabled it
// runs the dismiss action, if any; otherwise it runs the left (cancel) action.
package app.ui.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument handler for the dialog's dismiss request. Its three values are fixed at
 * construction.
 */
public final class AppUiUtilsClick extends Lambda implements Function0 {
    public final boolean dismissEnabled;
    public final Function0 onDismiss;
    public final Function0 onLeft;
    public final int kind;

    public AppUiUtilsClick(boolean dismissEnabled, Function0 onDismiss, Function0 onLeft, int kind) {
        super(0);
        this.dismissEnabled = dismissEnabled;
        this.onDismiss = onDismiss;
        this.onLeft = onLeft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // With dismissing enabled, a null onDismiss makes the request do nothing. With it
        // disabled, onLeft always runs and must not be null.
        if (dismissEnabled) {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        } else {
            onLeft.invoke();
        }
        // Unit is the result that Function0 callers from Kotlin expect.
        return Unit.INSTANCE;
    }
}
