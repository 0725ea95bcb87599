package app.playlist;

import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;

/**
 * Registers a one-shot read of "xtream_default_2", handled by DataListener mode 1, which keeps
 * only the first entry.
 */
public final class LoadXtreamDefaultCoroutine extends SuspendLambda implements Function2 {
    public final AppViewModel owner;

    public LoadXtreamDefaultCoroutine(AppViewModel appViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadXtreamDefaultCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per invocation. The return value is always Unit.
        LoadXtreamDefaultCoroutine coroutine = (LoadXtreamDefaultCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Mode 1 selects the Xtream branch of DataListener.
        this.owner.database.getReference("xtream_default_2").addListenerForSingleValueEvent(new DataListener(this.owner, 1));
        return Unit.INSTANCE;
    }
}
