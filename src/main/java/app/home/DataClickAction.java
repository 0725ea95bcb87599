/*
 * Wraps a one-argument callback, a DataClick and a boolean Compose state into a no-argument
 * action. When invoked, it hands the DataClick to the callback and then writes false into the
 * state. Because the DataClick and state are captured when the object is built, a click handler
 * can be made ahead of time without knowing the item later.
 */
package app.home;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataClickAction extends Lambda implements Function0 {

    public final int kind;

    public final Lambda callback;

    public final DataClick click;

    public final androidx.compose.runtime.MutableState visibleState;

    public DataClickAction(Function1 function1, DataClick dataClick, androidx.compose.runtime.MutableState visibleState, int kind) {
        super(0);
        this.kind = kind;
        // Both cases store the same three values. The kind only picks a branch in invoke, and both
        // of those branches also act the same.
        switch (kind) {
            case 1:
                // The Function1 is kept as a Lambda and cast back in invoke. The argument must
                // therefore be a Kotlin Lambda subclass, or this cast throws ClassCastException.
                this.callback = (Lambda) function1;
                this.click = dataClick;
                this.visibleState = visibleState;
                break;
            default:
                this.callback = (Lambda) function1;
                this.click = dataClick;
                this.visibleState = visibleState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.callback;
                DataClick dataClick = this.click;
                // The callback runs before the state is cleared. If it throws, the state keeps its
                // old value.
                function1.invoke(dataClick);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Function1 function12 = (Function1) this.callback;
                DataClick dataClick2 = this.click;
                function12.invoke(dataClick2);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
