package app.ui.ads;

import backhandler.BackHandlerCallback;

import backpress.BackCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionReference;
import lambdas.LambdaBase;

/**
 * A deferred action chosen by mode. Mode 0 runs target only when flag is true, mode 1 only when it
 * is false. Any other mode writes flag to a back callback's enabled state and notifies its
 * listener.
 */
public final class ConditionalInvoker extends LambdaBase implements Function0 {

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
                // Every mode other than 0 and 1 casts target to BackHandlerCallback, so only the
                // callback constructor should produce such a mode.
                BackCallback animationState = (BackHandlerCallback) target;
                animationState.enabled = flag;
                FunctionReference callback = animationState.enabledChangedCallback;
                // The listener may be unset, in which case only the field changes.
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;

    public final Object target;

    public final boolean flag;

    public ConditionalInvoker(BackHandlerCallback animationState, boolean value) {
        super(0);
        this.mode = 2;
        this.target = animationState;
        this.flag = value;
    }

    /**
     * Mode must be 0 or 1 here, because other values would cast the action to a back callback. The
     * action is stored as a LambdaBase.
     */
    public ConditionalInvoker(boolean condition, Function0 action, int mode) {
        super(0);
        this.mode = mode;
        this.flag = condition;
        this.target = (LambdaBase) action;
    }
}
