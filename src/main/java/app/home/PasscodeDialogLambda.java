/*
 * Holds a snapshot of the arguments to OptionCards.OptionCard. When Compose invokes it with a
 * Composer and an int, it calls OptionCard again with exactly those stored values.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument so the same call to j can be replayed when Compose restarts this group
 * (j: the option card, app/home/OptionCards; the first commit called it com.bumptech.glide.d_2.j).
 */
public final class PasscodeDialogLambda extends Lambda implements Function2 {
    public final Modifier host;
    public final boolean enabled;
    public final int lockType;
    public final String title;
    public final String message;
    public final int maxLength;
    public final boolean dismissable;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    /**
     * Change mask from the first call. invoke sets its lowest bit and normalizes it with
     * updateChangedFlags before passing it as OptionCard's changed argument.
     */
    public final int flags;
    /**
     * Passed to OptionCard unchanged as its last argument, unlike flags, which is rewritten on
     * each invoke.
     */
    public final int extraFlags;

    public PasscodeDialogLambda(Modifier host, boolean enabled, int lockType, String title, String message, int maxLength, boolean dismissable, Function0 onSuccess, Function0 onFailure, int flags, int extraFlags) {
        super(2);
        this.host = host;
        this.enabled = enabled;
        this.lockType = lockType;
        this.title = title;
        this.message = message;
        this.maxLength = maxLength;
        this.dismissable = dismissable;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: flags 6 becomes 7 before normalization, while an odd value such as 5 is left as
        // it is by the OR.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean dismissable = this.dismissable;
        Modifier host = this.host;
        String title = this.title;
        String message = this.message;
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        // The fields are forwarded in the constructor's order, with the Composer and the derived
        // mask inserted just before extraFlags.
        OptionCards.OptionCard(host, this.enabled, this.lockType, title, message, this.maxLength, dismissable, onSuccess, onFailure, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
