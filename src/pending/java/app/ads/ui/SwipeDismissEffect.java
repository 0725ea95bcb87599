package app.ads.ui;

import V.W_2;

import G9.o_2;

/**
 * Mode 0 settles a swipe when a drag ends; mode 1 picks one of two y3.v_2 values.
 */
public final class SwipeDismissEffect extends z9.i_2 implements o_2 {
    public final int mode;
    public Object onDismiss;
    public Object offset;
    public final Object threshold;

    public SwipeDismissEffect(final G9.a_2 function0, final W_2 mutableState, final W_2 mutableState2, final x9.d_2 continuation) {
        super(3, continuation);
        this.mode = 0;
        this.onDismiss = function0;
        this.offset = mutableState;
        this.threshold = mutableState2;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final y9.a_2 coroutine_SUSPENDED = y9.a_2.COROUTINE_SUSPENDED;
        switch (this.mode) {
            default: {
                r0.a_2.h(o);
                final y3.v_2 previous = (y3.v_2)this.onDismiss;
                final y3.v_2 current = (y3.v_2)this.offset;
                H9.l.f(current, "<this>");
                H9.l.f(previous, "previous");
                final y3.C_2 config = (y3.C_2)this.threshold;
                final int currentValue = current.a;
                final int previousValue = previous.a;
                // Keeps whichever of the two is greater.
                boolean isGreater;
                if (currentValue > previousValue) {
                    isGreater = true;
                }
                else {
                    int tieBreak;
                    if (currentValue < previousValue) {
                        tieBreak = 0;
                    }
                    else {
                        // When the a values are equal, y3.u_2.b with the config decides which one
                        // is kept.
                        tieBreak = (y3.u_2.b(current.b, previous.b, config) ? 1 : 0);
                    }
                    isGreater = (tieBreak != 0);
                }
                y3.v_2 result;
                if (isGreater) {
                    result = current;
                }
                else {
                    result = previous;
                }
                return result;
            }
            case 0: {
                r0.a_2.h(o);
                final W_2 mutableState = (W_2) this.offset;
                // Snap back when dragged less than a tenth of the size, otherwise dismiss.
                if (((Number)mutableState.getValue()).floatValue() < ((d1.e_2)((W_2) this.threshold).getValue()).b * 0.2 / 2) {
                    mutableState.setValue(0.0f);
                }
                else {
                    ((G9.a_2)this.onDismiss).invoke();
                }
                return t9.s_2.a;
            }
        }
    }

    /**
     * Mode 1 leaves onDismiss and offset unset; d fills them with the two values before running.
     */
    public SwipeDismissEffect(final y3.C_2 config, final x9.d_2 continuation2) {
        super(3, continuation2);
        this.mode = 1;
        this.threshold = config;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            default: {
                final y3.v_2 previous = (y3.v_2)o;
                final y3.v_2 current = (y3.v_2)o2;
                final x9.d_2 continuation2 = (x9.d_2)o3;
                final SwipeDismissEffect swipeDismissEffect = new SwipeDismissEffect((y3.C_2)this.threshold, continuation2);
                swipeDismissEffect.onDismiss = previous;
                swipeDismissEffect.offset = current;
                return swipeDismissEffect.invokeSuspend(t9.s_2.a);
            }
            case 0: {
                final Za.E_2 coroutineScope = (Za.E_2)o;
                ((Number)o2).floatValue();
                final x9.d_2 continuation3 = (x9.d_2)o3;
                final W_2 mutableState = (W_2) this.offset;
                final W_2 mutableState2 = (W_2) this.threshold;

                final W_2 mutableState3 = mutableState;
                final SwipeDismissEffect swipeDismissEffect2 = new SwipeDismissEffect((G9.a_2)this.onDismiss, mutableState3, mutableState2, continuation3);
                final t9.s_2 unit = t9.s_2.a;
                swipeDismissEffect2.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
