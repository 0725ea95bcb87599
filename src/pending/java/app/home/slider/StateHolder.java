/*
 * Holds an E.r_2 alongside an open flag that starts false, a B.o_2 built with this instance, and a
 * t0_2. Its a method runs a StateHolderLambda, built from this, the priority and the block,
 * through Za.F_2.k.
 */
package app.home.slider;

import B.g0_2;

import V.P_2;
import V.d0_2;

import z.p0_2;
import z.t0_2;

public final class StateHolder implements g0_2 {
    public final E.r_2 stateHolder;
    public final d0_2 openState;
    public final B.o_2 dismissAction;
    public final t0_2 mutex;

    public StateHolder(E.r_2 stateHolder2) {


        this.stateHolder = stateHolder2;
        this.openState = V.d_2.O(false, P_2.h);
        this.dismissAction = new B.o_2(this, 1);
        this.mutex = new t0_2();

    }

    @Override
    public final Object a(
            final p0_2 priority,
            final G9.n_2 function2,
            final z9.i_2 continuationArg
    ) {
        final Object result = Za.F_2.k(new StateHolderLambda(this, priority, function2, null), continuationArg);
        final y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any completed result is
        // replaced by Unit.
        if (result == coroutineSingletons) {
            return result;
        }
        return t9.s_2.a;
    }

}
