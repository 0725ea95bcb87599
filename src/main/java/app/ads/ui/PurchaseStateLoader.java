/*
 * Coroutine body that reads the boolean stored under "is_purchase" in PreferenceStore, defaulting
 * to false, and returns it as its result without ever suspending; create makes a fresh instance
 * for each start, and invoke creates one and runs it at once.
 */
package app.ads.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import prefs.PreferenceStore;

public final class PurchaseStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public PurchaseStateLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) form used by invoke.
        return new PurchaseStateLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Object obj2 = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
        // A null from the store throws here instead of at the cast.
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return (Boolean) obj2;
    }
}
