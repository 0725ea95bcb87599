/*
 * Reads the ad-load wait value from storage inside a coroutine. It returns the value stored under
 * time_load_ads as a Long, or 3000 when the key is absent.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import prefs.PreferenceStore;

public final class LoadTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadTimeoutCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create always passes arity 2, whatever arity the first instance was built with.
        return new LoadTimeoutCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTimeoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object stored = PreferenceStore.get(3000L, "time_load_ads");
        Intrinsics.checkNotNullExpressionValue(stored, "get(...)");
        // Any stored Number is converted with longValue and boxed, for example a stored Integer
        // 5000 becomes a Long 5000.
        return new Long(((Number) stored).longValue());
    }
}
