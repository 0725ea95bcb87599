package app.ui.ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A deferred action chosen by mode. Mode 0 runs target only when flag is true, mode 1 only when it
 * is false. Any other mode writes flag to a back callback's enabled state and notifies its
 * listener (that mode is activity-compose's BackHandler, in ConditionalInvokerLibraryPart).
 */
public final class ConditionalInvoker extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                if (flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 2 (activity-compose BackHandler's OnBackPressedCallback enable) waits in
                // ConditionalInvokerLibraryPart.java; nothing in the app builds it.
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;

    public final Object target;

    public final boolean flag;

    /**
     * Mode must be 0 or 1 here; mode 2 is the back-callback form (moved aside), which does nothing
     * here. The action is stored as a Lambda.
     */
    public ConditionalInvoker(boolean condition, Function0 action, int mode) {
        super(0);
        this.mode = mode;
        this.flag = condition;
        this.target = (Lambda) action;
    }
}
