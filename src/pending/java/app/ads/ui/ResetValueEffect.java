package app.ads.ui;

import V.W_2;

import r0.a_2;

/**
 * Coroutine body that sets the offset back to 0 when visible is true; it never suspends.
 */
public final class ResetValueEffect extends z9.i_2 implements G9.n_2 {
    public final boolean visible;
    public final W_2 offset;

    public ResetValueEffect(final boolean visible, final W_2 offset, final x9.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.offset = offset;
    }

    @Override
    public final x9.d_2 create(final Object o, final x9.d_2 continuation) {
        return (x9.d_2)new ResetValueEffect(this.visible, this.offset, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh copy is made for each run because the instance holds the continuation.
        final ResetValueEffect resetValueEffect = (ResetValueEffect)this.create((Za.E_2)o, (x9.d_2)o2);
        final t9.s_2 unit = t9.s_2.a;
        resetValueEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final y9.a_2 coroutine_SUSPENDED = y9.a_2.COROUTINE_SUSPENDED;

        final W_2 state = this.offset;

        // This call must come first to handle the incoming result before the state is touched.
        a_2.h(o);
        if (visible) {

            state.setValue(0.0f);
        }
        return t9.s_2.a;
    }
}
