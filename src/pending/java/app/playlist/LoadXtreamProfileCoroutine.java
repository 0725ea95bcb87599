package app.playlist;

import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;

import com.google.firebase.auth.internal.c_2;

/**
 * Registers a one-shot read of "xtreamProfileDefault". The listener handles the result
 * asynchronously after this returns.
 */
public final class LoadXtreamProfileCoroutine extends SuspendLambda implements Function2 {
    public final AppViewModel owner;

    public LoadXtreamProfileCoroutine(AppViewModel appViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadXtreamProfileCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per invocation. The return value is always Unit.
        LoadXtreamProfileCoroutine coroutine = (LoadXtreamProfileCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The coroutine completes before the listener fires.
        this.owner.database.getReference().child("xtreamProfileDefault").addListenerForSingleValueEvent(new c_2(this.owner, 16));
        return Unit.INSTANCE;
    }
}
