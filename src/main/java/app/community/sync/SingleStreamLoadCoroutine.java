/*
 * Coroutine body with the same shape as IptvLoadCoroutine, but it reads the "singleStream" child
 * once. The listener is a TypedWrapper built from the view model and the number 10. The coroutine
 * finishes on registration, and the snapshot is handled by that listener later.
 */
package app.community.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.bridge.TypedWrapper;

public final class SingleStreamLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public SingleStreamLoadCoroutine(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleStreamLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new instance for the given continuation and runs it straight away.
        // The body has no suspension point, so invoke returns Unit without checking for the
        // suspended marker.
        SingleStreamLoadCoroutine coroutine = (SingleStreamLoadCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the database is touched.
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel viewModel = this.viewModel;
        viewModel.database.getReference().child("singleStream")
                .addListenerForSingleValueEvent(new TypedWrapper(viewModel, 10));
        return Unit.INSTANCE;
    }
}
