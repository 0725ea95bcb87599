/*
 * No-argument action that passes its captured DataClick to a callback and then sets the captured
 * boolean state to false. It differs from the Lambda-cast variant only in holding the callback
 * directly as a Function1, so any Function1 implementation is accepted.
 */
package app.home;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataClickHandler extends Lambda implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final DataClick click;

    public final androidx.compose.runtime.MutableState visibleState;

    public DataClickHandler(Function1 function1, DataClick dataClick, androidx.compose.runtime.MutableState visibleState, int kind) {
        super(0);
        this.kind = kind;
        this.callback = function1;
        this.click = dataClick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same steps, so the value of kind changes nothing
        // here.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                DataClick dataClick = this.click;
                function1.invoke(dataClick);
                // The state is cleared only after the callback returns normally. An exception from
                // the callback leaves it untouched.
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                DataClick dataClick2 = this.click;
                function12.invoke(dataClick2);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
