/*
 * Runs one of two no-argument actions against a Context and a Boolean MutableState. Variant 0
 * clears the state and then sends a feedback email. Every other variant flips fullscreen mode and
 * toggles the state to match.
 */
package app.movies;

import android.content.Context;
import app.adapters.AppUtils;
import app.adapters.AppUtilsFullscreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SettingsToggleAction extends Lambda implements Function0 {
    public final Context $context;
    public final MutableState $toggleState;
    public final int variant;

    public SettingsToggleAction(Context context, MutableState mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.$context = context;
        this.$toggleState = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is cleared first, so it is already false even if sending the email
                // throws.
                this.$toggleState.setValue(Boolean.FALSE);
                AppUtils.INSTANCE.sendFeedbackEmail(this.$context);
                break;
            case 1:
                MutableState mutableState = this.$toggleState;
                // The value passed to setFullscreen and the value stored afterwards both come from
                // the current state: if it is true, setFullscreen gets false and the state becomes
                // false. The state must hold a non-null Boolean, or the cast or unboxing throws.
                boolean newValue = !((Boolean) mutableState.getValue()).booleanValue();
                AppUtilsFullscreen.setFullscreen(this.$context, newValue);
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            // Behaves exactly like variant 1, so any value other than 0 and 1 also toggles
            // fullscreen.
            default:
                MutableState mutableState2 = this.$toggleState;
                boolean newValue2 = !((Boolean) mutableState2.getValue()).booleanValue();
                AppUtilsFullscreen.setFullscreen(this.$context, newValue2);
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
