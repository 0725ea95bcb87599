/*
 * Coroutine body that asks the playlist view model's database for a one-time read of the "iptv"
 * child and hands the snapshot to an IptvListListener. The body never suspends, so the coroutine
 * completes as soon as the listener is registered. The data itself is handled later by that
 * listener.
 */
package app.community.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class IptvLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public IptvLoadCoroutine(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IptvLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance bound to the scope's continuation and runs its body at once. The
        // Unit returned says nothing about whether the read succeeds.
        IptvLoadCoroutine coroutine = (IptvLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, so no listener is registered
        // in that case.
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel viewModel = this.viewModel;
        viewModel.database.getReference().child("iptv")
                .addListenerForSingleValueEvent(new IptvListListener(viewModel));
        return Unit.INSTANCE;
    }
}
