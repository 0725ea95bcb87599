/*
 * Three-argument suspend lambda that hands a float to a function. In mode 0 the function is read
 * fresh from a W_2 holder; in any other mode it is the stored one. d creates a new instance with
 * the same mode and inner, copies the float in, runs invokeSuspend straight away and returns Unit.
 */
package app.home.slider;

import V.W_2;

public final class StateUpdateLambda extends z9.i_2 implements G9.o_2 {
    public float value;
    public final Object inner;
    public final int mode;

    public StateUpdateLambda(int mode, Object inner, x9.d_2 continuationArg) {
        super(3, continuationArg);
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public final Object d(
            final Object p1,
            final Object value,
            final Object continuation
    ) {
        // Only the second argument is used and it must be a Number; the first is ignored.
        final float floatValue = ((Number) value).floatValue();
        final x9.d_2 continuationArg = (x9.d_2) continuation;

        switch (this.mode) {
            case 0: {
                // inner must be a W_2 here or this cast throws; the new instance keeps the
                // caller's continuation.
                final StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(0, (W_2) this.inner, continuationArg);
                stateUpdateLambda.value = floatValue;
                final t9.s_2 unit = t9.s_2.a;
                // invokeSuspend's result is discarded and Unit returned, so this path never
                // reports suspension.
                stateUpdateLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                final StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(1, (G9.k) this.inner, continuationArg);
                stateUpdateLambda.value = floatValue;
                final t9.s_2 unit = t9.s_2.a;
                stateUpdateLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        final y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0: {
                r0.a_2.h(p1);
                ((G9.k) ((W_2) this.inner).getValue()).invoke(this.value);
                return t9.s_2.a;
            }
            default: {
                r0.a_2.h(p1);
                final Float float1 = this.value;
                ((G9.k) (this.inner)).invoke(float1);
                return t9.s_2.a;
            }
        }
    }

}
