/*
 * Suspend lambda that reads the stored "is_purchase" value through PreferenceStore, passing false
 * alongside the key, and returns it as a Boolean without suspending.
 */
package app.movies;

import prefs.PreferenceStore;

public final class PurchaseStateLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Arity is a constructor argument here. create always passes 2, matching the (scope,
     * continuation) pair of Function2.
     */
    public PurchaseStateLoader(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not used, and each call gets a fresh instance.
        return new PurchaseStateLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseStateLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
        // The stored value must be non-null, because a null value throws here before the Boolean
        // cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return (Boolean) obj2;
    }
}
