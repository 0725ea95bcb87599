/*
 * A suspend lambda taking a CoroutineScope. When run, it starts a child coroutine from
 * LoaderJobs.playlistTitleJob with the captured int state and dialog state, and it finishes
 * without waiting for that job. create copies the two states and stores the scope, which
 * invokeSuspend then reads, so the instance must come from create before it is resumed.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableIntState state;

    public final androidx.compose.runtime.MutableState dialogState;

    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it is null on an instance
     * that was never passed through create.
     */
    public Object scope;

    public PlaylistCoroutine(androidx.compose.runtime.MutableIntState state, androidx.compose.runtime.MutableState dialogState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistCoroutine playlistCoroutine = new PlaylistCoroutine(this.state, this.dialogState, continuation);
        playlistCoroutine.scope = obj;
        return playlistCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned. Callers get nothing back
        // from the launched work.
        PlaylistCoroutine playlistCoroutine = (PlaylistCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playlistCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // An EmptyCoroutineContext makes the child inherit the scope's context, and DEFAULT
        // schedules it at once. The returned Job is not kept, so only cancelling the scope stops
        // it.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, app.home.actions.LoaderJobs.playlistTitleJob(this.state, this.dialogState));
        return Unit.INSTANCE;
    }
}
