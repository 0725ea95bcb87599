/*
 * Coroutine body that turns off two PreferenceStore flags, SPOT_LIGHT and SPOT_LIGHT_ADD, by
 * writing false to each.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetSpotLightJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // With no captured state, only the continuation is carried into the new instance; the
        // scope is unused.
        return new ResetSpotLightJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSpotLightJob job = (ResetSpotLightJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The same Boolean.FALSE is written under both keys, SPOT_LIGHT first. A failure rethrown
        // just above skips both writes.
        Boolean disabled = Boolean.FALSE;
        prefs.PreferenceStore.put(disabled, "SPOT_LIGHT");
        prefs.PreferenceStore.put(disabled, "SPOT_LIGHT_ADD");
        return Unit.INSTANCE;
    }

    public ResetSpotLightJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
