/*
 * Starts a one-time read of the linkM3uDefault node at the database root as a suspend lambda. The
 * snapshot goes to a DataListener in mode 0, which stores the first entry's server URL on
 * PlaylistViewModel and launches its loading. invokeSuspend returns Unit as soon as the listener
 * is registered.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadM3uDefaultLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel owner;

    public LoadM3uDefaultLinkCoroutine(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadM3uDefaultLinkCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadM3uDefaultLinkCoroutine coroutine = (LoadM3uDefaultLinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getReference() with no path is the root, so this reads the top-level linkM3uDefault
        // node.
        this.owner.getDatabase().getReference().child("linkM3uDefault").addListenerForSingleValueEvent(new DataListener(this.owner, 0));
        return Unit.INSTANCE;
    }
}
