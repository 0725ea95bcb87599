/*
 * Two-argument suspend lambda that runs a stored zero-argument function once per invoke and
 * returns Unit.
 */
package app.home.slider;

public final class SuspendInvokeLambda extends z9.i_2 implements G9.n_2 {
    public final H9.n_2 function;

    public SuspendInvokeLambda(G9.a_2 function2, x9.d_2 continuationArg) {
        super(2, continuationArg);
        this.function = (H9.n_2) function2;
    }

    @Override
    public final x9.d_2 create(
            Object obj,
            x9.d_2 completion
    ) {
        // The first argument is ignored; only the function and the completion carry over to the
        // new instance.
        return new SuspendInvokeLambda(
                (G9.a_2) this.function,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        // p1 must be a Za.E_2 or this cast throws. The fresh instance's invokeSuspend runs
        // directly and its result is dropped.
        SuspendInvokeLambda lambda = (SuspendInvokeLambda) create((Za.E_2) p1, (x9.d_2) p2);
        t9.s_2 unit = t9.s_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(result);
        ((G9.a_2) this.function).invoke();
        return t9.s_2.a;
    }
}
