package app.ui.ads;

// ConditionalInvoker's library part, moved aside (this file stays out of the build): mode 2 and its
// constructor are activity-compose BackHandler's lambda that sets its OnBackPressedCallback's
// enabled flag and notifies the enabled-changed listener (OnBackPressedCallback.setEnabled); the
// build uses the library's own. No app code constructs it.

import backhandler.BackHandlerCallback;

import backpress.BackCallback;

import lambdas.FunctionReference;

/**
 * Each instance keeps one target and one flag, and the mode field picks which branch of invoke
 * runs.
 */
final class ConditionalInvokerLibraryPart {
    // ConditionalInvoker.invoke(), the default branch:
    Object mode2() {
            default: {
                // Every mode other than 0 and 1 casts target to BackHandlerCallback, so only the
                // callback constructor should produce such a mode.
                BackCallback animationState = (BackHandlerCallback) target;
                // The field is written before the listener runs, so the listener already sees the
                // new value.
                animationState.enabled = flag;
                FunctionReference callback = animationState.enabledChangedCallback;
                // The listener may be unset, in which case only the field changes.
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
    }

    /**
     * Mode 2 is fixed here. Every later invoke writes this same value again.
     */
    public ConditionalInvoker(BackHandlerCallback animationState, boolean value) {
        super(0);
        this.mode = 2;
        this.target = animationState;
        this.flag = value;
    }
}
