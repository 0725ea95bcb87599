/*
 * Coroutine body that reads the stored purchase flag, the preference "is_purchase" with false as
 * its default, and returns it as a Boolean. It never suspends, so invoke builds a fresh instance
 * for the given scope and runs invokeSuspend directly with Unit, returning the flag at once.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PurchaseStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a new instance of arity 2 for each call; the incoming value is ignored because the
        // body captures no state.
        return new PurchaseStateLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseStateLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any read
        // happens.
        ResultKt.throwOnFailure(result);
        Boolean bool = Boolean.FALSE;
        Object stored = PreferenceStore.get(bool, "is_purchase");
        // Throws NullPointerException if the store returns null, so the result is never a null
        // Boolean.
        Intrinsics.checkNotNullExpressionValue(stored, "get(...)");
        return (Boolean) stored;
    }

    public PurchaseStateLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
