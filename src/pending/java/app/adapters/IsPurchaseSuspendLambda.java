package app.adapters;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import lambdas.SuspendLambda;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import prefs.PreferenceStore;

public final class IsPurchaseSuspendLambda extends SuspendLambda implements Function2 {
    public IsPurchaseSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IsPurchaseSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsPurchaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(obj);
        // Reads the stored "is_purchase" flag, with false when it is unset.
        Object value = PreferenceStore.instance.get(Boolean.FALSE, "is_purchase");
        Intrinsics.e(value, "get(...)");
        return (Boolean) value;
    }
}
