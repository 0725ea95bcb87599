/*
 * Coroutine body that reads the stored is_purchase preference, passing Boolean.FALSE as the
 * default, and returns it as a Boolean. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, and the body finishes without suspending.
 */
package app.adapters;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import prefs.PreferenceStore;

public final class IsPurchaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public IsPurchaseSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation differs in the new instance, which
        // keeps arity 2.
        return new IsPurchaseSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsPurchaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any preference is
        // read.
        ResultKt.throwOnFailure(obj);
        Object value = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
        // Throws a NullPointerException if the store returns null, so the Boolean returned below
        // is never null.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Boolean) value;
    }
}
