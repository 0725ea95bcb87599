/*
 * A two-argument callback that moves a tracked float toward each new value. It hands the gap to a
 * ScrollConsumer and adds whatever the consumer took. Both modes compute the same result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.FloatHolder;
import runtime.LambdaBase;

public final class SmoothingLambda extends LambdaBase implements Function2 {

    public final FloatHolder ref;
    public final int mode;

    public final ScrollConsumer smoother;

    public SmoothingLambda(FloatHolder ref, ScrollConsumer smoother, int mode) {
        super(2);
        this.mode = mode;
        this.ref = ref;
        this.smoother = smoother;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();

        switch (mode) {
            case 0:
                // For example, with ref at 10 and a new value of 25, a gap of 15 is offered. If
                // consume returns 5, ref becomes 15.
                float a = smoother.consume(floatValue - ref.value);
                ref.value += a;
                break;
            default:
                float f = ((Number) obj).floatValue() - ref.value;
                float a2 = smoother.consume(f);
                FloatHolder holder = ref;
                holder.value += a2;
                break;
        }

        return Unit.INSTANCE;
    }
}
