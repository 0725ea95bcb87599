/*
 * Starts a one-time read of the xtream_default_2 reference as a suspend lambda and hands the
 * snapshot to a DataListener in mode 1. That listener gives the first CommunityXtream entry to
 * PlaylistViewModel.setCommunityXtreamCopy. invokeSuspend returns Unit once the listener is
 * registered, before any data arrives.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadXtreamDefaultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel owner;

    public LoadXtreamDefaultCoroutine(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadXtreamDefaultCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadXtreamDefaultCoroutine coroutine = (LoadXtreamDefaultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mode 1 selects the Xtream branch; any value other than 0 would do the same.
        this.owner.getDatabase().getReference("xtream_default_2").addListenerForSingleValueEvent(new DataListener(this.owner, 1));
        return Unit.INSTANCE;
    }
}
