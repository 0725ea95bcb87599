package app.movies;

import app.prefs.PreferenceStore;

/**
 * Reads the stored purchase flag, defaulting to false when it is absent.
 */
public final class PurchaseStateLoader extends z9.i_2 implements G9.n_2 {

    public PurchaseStateLoader(int arity, x9.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final x9.d_2 create(Object obj, x9.d_2 continuation) {
        return new PurchaseStateLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseStateLoader) create((Za.E_2) obj, (x9.d_2) obj2)).invokeSuspend(t9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y9.a_2 coroutineSuspended = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        Object obj2 = PreferenceStore.instance.get(Boolean.FALSE, "is_purchase");
        // Throws if the store returns null despite the default.
        H9.l.e(obj2, "get(...)");
        return (Boolean) obj2;
    }
}
