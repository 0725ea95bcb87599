// The text setter app/movies/MovieDetailScreenContent builds as StateUpdateAction(titleName, 19) for its
// search box's changes, missing from the first commit (a multi-kind Function1 over one state; its kind
// 19 is not app/home/StateUpdater's, which stores a NativeAd there): kind 19 stores the typed text.
// Kind 25 is the auto-update switch of app/movies/PremiumScreenContent's edit sheet (classId 1), a
// Boolean state (StateUpdater's case 25 is a text setter): it stores the switch's new value.
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateAction extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 25 expects a Boolean; every other kind is treated as a text setter. A value of
        // the wrong type throws ClassCastException.
        if (this.kind == 25) {
            this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
            return Unit.INSTANCE;
        }
        String text = (String) obj;
        // A null text fails here, before the state is changed.
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
