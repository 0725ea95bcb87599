package app.playlist;

import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;

/**
 * Registers a one-shot read of "linkM3uDefault". The result arrives later through DataListener
 * mode 0, not as this coroutine's return value.
 */
public final class LoadM3uDefaultLinkCoroutine extends SuspendLambda implements Function2 {
    public final AppViewModel owner;

    public LoadM3uDefaultLinkCoroutine(AppViewModel appViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadM3uDefaultLinkCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadM3uDefaultLinkCoroutine coroutine = (LoadM3uDefaultLinkCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The suspend body's result is discarded. Callers always receive Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A single-value listener fires once and is then removed.
        this.owner.database.getReference().child("linkM3uDefault").addListenerForSingleValueEvent(new DataListener(this.owner, 0));
        return Unit.INSTANCE;
    }
}
