package app.ads.ui;

// A.ValueLambda in the first commit, missing from it: a multi-kind Function1 of which only kind 25
// is called (app/ads/ui/ChannelScreenLambda's rating card, the star bar's onValueChange): the chosen
// rating is stored in the card's rating state. Written from that caller.

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function1 {
    public final MutableFloatState state;
    public final int kind;

    public ValueLambda(MutableFloatState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 25 is handled. Any other kind is accepted by the constructor but throws on the
        // first call.
        switch (this.kind) {
            case 25:
                // The star bar passes a boxed number, and floatValue accepts any Number subtype.
                this.state.setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
    }
}
