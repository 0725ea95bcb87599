/*
 * Coroutine body that calls a(0.0F) on the value it captured. create builds a fresh instance
 * holding the argument, and invoke runs that instance's body at once with Unit.
 */
package app.home.slider;

public final class ResetOffsetCoroutine extends z9.i_2 implements G9.n_2 {

    public Object value;

    public ResetOffsetCoroutine(int arity, x9.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final x9.d_2 create(Object value, x9.d_2 completion) {

        ResetOffsetCoroutine coroutine = new ResetOffsetCoroutine(2, completion);
        coroutine.value = value;

        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetOffsetCoroutine coroutine = (ResetOffsetCoroutine) create((B.o_2) obj, (x9.d_2) obj2);
        t9.s_2 unit = t9.s_2.a;

        // The body never suspends, so its result is ignored and Unit is returned directly.
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.a_2.h(obj);
        ((B.o_2) value).a(0.0F);
        return t9.s_2.a;
    }
}
