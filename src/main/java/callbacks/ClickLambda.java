package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that puts the captured value into the state (kind 22: the Xtream profile grid's
 * selection). Missing from the first commit; written from its caller, ChannelListLambda id 1.
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object value;

    public ClickLambda(int kind, MutableState state, Object value) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
