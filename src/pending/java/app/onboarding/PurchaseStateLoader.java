package app.onboarding;

import scope.CoroutineScope;

import functions.Function2;
import internal.Intrinsics;
import prefs.PreferenceStore;
import common.ResultUtils;
import core.Unit;
import coroutines.Continuation2;
import intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;

/**
 * Suspend block that reads the stored purchase flag; it never suspends.
 */
public final class PurchaseStateLoader extends SuspendLambda implements Function2 {
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Each call starts a fresh instance, so no state carries over between runs.
        return new PurchaseStateLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseStateLoader) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the read.
        ResultUtils.throwOnFailure(result);
        Boolean bool = Boolean.FALSE;
        // Defaults to false when nothing is stored under is_purchase.
        Object stored = PreferenceStore.store.read(bool, "is_purchase");
        // The store must never return null here; a null fails this check rather than being
        // returned.
        Intrinsics.checkNotNullExpressionValue(stored, "get(...)");
        return (Boolean) stored;
    }

    public PurchaseStateLoader(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
