package app.movies;

public final class PurchaseStatusCoroutine extends z9.i_2 implements G9.n_2 {
    @Override
    public final x9.d_2 create(Object obj, x9.d_2 completion) {
        return new PurchaseStatusCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PurchaseStatusCoroutine) create((Za.E_2) p0, (x9.d_2) p1)).invokeSuspend(t9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        // Reads the is_purchase flag, with false as the default when the key is absent.
        Object obj2 = j9.c_2.a.i(Boolean.FALSE, "is_purchase");
        H9.l.e(obj2, "get(...)");
        // The cast assumes the stored value is a Boolean; any other stored type throws here.
        return (Boolean) obj2;
    }

    public PurchaseStatusCoroutine(int arity, x9.d_2 completion) {
        super(arity, completion);
    }
}
