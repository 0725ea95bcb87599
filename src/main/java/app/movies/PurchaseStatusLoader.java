/*
 * Runs as a coroutine body whose result is the persisted Boolean under the key is_purchase, read
 * from PreferenceStore with Boolean.FALSE passed alongside the key. It captures nothing, so create
 * only supplies the new continuation.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefs.PreferenceStore;
import kotlin.Unit;

public final class PurchaseStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseStatusLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object fromPreferenceForKey = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
        Intrinsics.checkNotNullExpressionValue(fromPreferenceForKey, "get(...)");
        // The cast requires the stored value to be a Boolean; any other type throws
        // ClassCastException.
        return (Boolean) fromPreferenceForKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, and the scope argument is dropped.
        return new PurchaseStatusLoader(2, continuation);
    }

    public PurchaseStatusLoader(int i, Continuation continuation) {
        super(i, continuation);
    }
}
