/*
 * Coroutine body that reads the stored "is_purchase" flag from PreferenceStore and returns it as a
 * Boolean, defaulting to false when it is unset. It never suspends: invoke builds a fresh instance
 * through create and runs invokeSuspend once, which completes immediately with the value.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import prefs.PreferenceStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class PurchaseStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Ignores the receiver argument; each call gives a new instance of arity 2 bound to the
        // given continuation.
        return new PurchaseStateLoader(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PurchaseStateLoader) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result; otherwise the argument is not used.
        ResultKt.throwOnFailure(obj);
        Object purchased = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
        // Throws if the store returns null in place of the default.
        Intrinsics.checkNotNullExpressionValue(purchased, "get(...)");
        return (Boolean) purchased;
    }

    public PurchaseStateLoader(int arity, Continuation completion) {
        super(arity, completion);
    }
}
