/*
 * A one-shot coroutine body that launches a job in the scope it is run in, then returns without
 * waiting. The job's block is built by AsyncIndexTaskKt.asyncIndexJob from the captured int state
 * holder.
 */
package app.nav.lambdas;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaylistImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, to the scope handed to invoke. invokeSuspend casts it back, so the
     * body must run on an instance made by create.
     */
    public Object scope;
    public final androidx.compose.runtime.MutableIntState stateHolder;

    public PlaylistImportCoroutine(androidx.compose.runtime.MutableIntState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlaylistImportCoroutine coroutine = new PlaylistImportCoroutine(this.stateHolder, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistImportCoroutine coroutine = (PlaylistImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The empty context and DEFAULT start give the job the run scope's context and schedule it
        // at once. invoke returns Unit whatever the job does later.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AsyncIndexTaskKt.asyncIndexJob(this.stateHolder));
        return Unit.INSTANCE;
    }
}
