/*
 * Suspend lambda that returns the stored "is_purchase" flag as a Boolean, read with false as the
 * default value; it completes without suspending.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create call returns a fresh instance bound to the given completion; the value
        // argument is ignored.
        return new PurchaseCheck(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit, so the scope argument is only cast and is not otherwise
        // used.
        return ((PurchaseCheck) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        Boolean defaultValue = Boolean.FALSE;
        Object preference = prefs.PreferenceStore.get(defaultValue, "is_purchase");
        Intrinsics.checkNotNullExpressionValue(preference, "get(...)");
        return (Boolean) preference;
    }

    public PurchaseCheck(int i, Continuation completion) {
        super(i, completion);
    }
}
