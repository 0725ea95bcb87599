package app.purchase.flow;

import kotlin.jvm.functions.Function2;

import Za.E_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that reads the "is_purchase" flag from PreferenceStore.
 */
public final class PurchaseFlagCoroutine extends SuspendLambda implements Function2 {

    public PurchaseFlagCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always recreated with arity 2, whatever arity the original instance had.
        return new PurchaseFlagCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        {
            PurchaseFlagCoroutine coroutine = (PurchaseFlagCoroutine) create((E_2) obj, (Continuation) obj2);

            Unit unit = Unit.INSTANCE;
            // Unlike the other coroutines here, the value of invokeSuspend is passed on, so the
            // flag reaches the caller.
            return coroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        // Boolean.FALSE is the default, so a missing key reads as not purchased.
        Boolean propKey = Boolean.FALSE;

        Object object = PreferenceStore.INSTANCE.get(propKey, "is_purchase");
        // Throws if the store returns null, so callers always get a non-null value.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");

        return object;
    }
}
