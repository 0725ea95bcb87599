/*
 * Coroutine body that stores true under the is_first_open key of PreferenceStore and then
 * finishes.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MarkFirstOpenRetryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No state is captured, so the new instance differs from this one only in the continuation
        // it is bound to.
        return new MarkFirstOpenRetryJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkFirstOpenRetryJob job = (MarkFirstOpenRetryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The job completes within this call because its body never suspends, so Unit is returned
        // straight away.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result from resumption is thrown here, so the write below happens only on
        // success.
        ResultKt.throwOnFailure(obj);
        prefs.PreferenceStore.put(Boolean.TRUE, "is_first_open");
        return Unit.INSTANCE;
    }

    public MarkFirstOpenRetryJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
