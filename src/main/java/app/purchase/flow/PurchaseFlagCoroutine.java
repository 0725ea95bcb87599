/*
 * Suspend lambda that reads the is_purchase entry from PreferenceStore, passing Boolean.FALSE
 * alongside the key. It returns the stored value directly without suspending.
 */
package app.purchase.flow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public PurchaseFlagCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always creates the new instance with arity 2 and ignores the scope argument.
        return new PurchaseFlagCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        {
            PurchaseFlagCoroutine coroutine = (PurchaseFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);

            Unit unit = Unit.INSTANCE;
            // Unlike a Unit-returning lambda, this hands the preference value from invokeSuspend
            // back to the caller.
            return coroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the preference is read.
        ResultKt.throwOnFailure(obj);
        Boolean propKey = Boolean.FALSE;

        Object object = PreferenceStore.get(propKey, "is_purchase");
        // Throws NullPointerException if the store returns null, so callers only ever receive a
        // non-null value.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");

        return object;
    }
}
