/*
 * Starts a one-time read of the root-level xtreamProfileDefault node as a suspend lambda and
 * routes the snapshot to an XtreamProfileListener. invokeSuspend returns Unit right after
 * registering, and invoke discards it, so callers get no data back from this call.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class LoadXtreamProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel owner;

    public LoadXtreamProfileCoroutine(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadXtreamProfileCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadXtreamProfileCoroutine coroutine = (LoadXtreamProfileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The listener is built per run with the owning view model, so its callback can reach that
        // view model when the read completes.
        this.owner.getDatabase().getReference().child("xtreamProfileDefault").addListenerForSingleValueEvent(new XtreamProfileListener(this.owner));
        return Unit.INSTANCE;
    }
}
