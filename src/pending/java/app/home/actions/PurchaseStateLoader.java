package app.home.actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import result.ResultUtils;

import prefs.PreferenceStore;

import continuation.Continuation2;

import suspension.CoroutineSingletons;

import suspending.SuspendLambda;

import kotlin.Unit;

/**
 * Suspend lambda that reads the stored purchase flag; it never suspends, so it completes in a
 * single step.
 */
public final class PurchaseStateLoader extends SuspendLambda implements Function2 {
    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new PurchaseStateLoader(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PurchaseStateLoader) create((CoroutineScope) obj, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A missing value falls back to FALSE, so a fresh install reads as not purchased.
        Object purchased = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
        // The store is expected never to return null once a default is supplied; a null here
        // throws.
        Intrinsics.checkNotNullExpressionValue(purchased, "get(...)");
        return (Boolean) purchased;
    }

    public PurchaseStateLoader(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
