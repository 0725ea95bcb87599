/*
 * Flips a boolean Compose state, passes the new value to a callback and then logs an analytics
 * event. Index 0 and any other index behave alike.
 */
package app.community.sync;

import app.gif.AnalyticsLogger;
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ToggleLambda extends Lambda implements Function0 {
    public final int index;
    public final Function1 onToggle;
    public final MutableState state;

    public ToggleLambda(Function1 function1, MutableState mutableState, int index) {
        super(0);
        this.index = index;
        this.onToggle = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                MutableState mutableState = this.state;
                // The state must hold a non-null Boolean, or the cast or unboxing throws before
                // the callback runs.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                // The value is read back after the write, so the callback gets the new value:
                // false becomes true and onToggle receives true.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                onToggle.invoke(value);
                // Logged after the callback, so a callback that throws skips the event.
                AnalyticsLogger.logEvent(CommunityEventValue.GetLink, false, true, false, false);
                break;
            default:
                MutableState otherState = this.state;
                otherState.setValue(!((Boolean) otherState.getValue()).booleanValue());
                Boolean otherValue = (Boolean) otherState.getValue();
                otherValue.booleanValue();
                onToggle.invoke(otherValue);
                AnalyticsLogger.logEvent(CommunityEventValue.GetLink, false, true, false, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
