/*
 * Suspend lambda that reads the "is_purchase" preference and returns it as a Boolean without ever
 * suspending. create builds a fresh two-argument instance for the given continuation. invoke calls
 * create and runs invokeSuspend with Unit.
 */
package app.movies;

public final class PurchaseStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new PurchaseStatusCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PurchaseStatusCoroutine) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the preference is
        // read.
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = prefs.PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // The cast throws if the stored value is not a Boolean.
        return (Boolean) obj2;
    }

    public PurchaseStatusCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
