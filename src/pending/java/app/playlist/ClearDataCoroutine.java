package app.playlist;

import app.adapters.AppUtils;
import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.settings.Language;
import app.suspend.SuspendLambda;

/**
 * Applies the stored language setting when it runs. It finishes without suspending.
 */
public final class ClearDataCoroutine extends SuspendLambda implements Function2 {
    public final Language repository;

    public ClearDataCoroutine(Language language, Continuation2 continuation) {
        super(2, continuation);
        this.repository = language;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ClearDataCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is created per invocation so that each run has its own continuation.
        ClearDataCoroutine handlerProvider = (ClearDataCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit handlerProvider2 = Unit.INSTANCE;
        handlerProvider.invokeSuspend(handlerProvider2);
        return handlerProvider2;
    }

    @Override
    public final Object invokeSuspend(Object eventStore_Factory) {
        CoroutineSingletons handlerProvider = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any side effect
        // happens.
        ResultUtils.throwOnFailure(eventStore_Factory);
        AppUtils.setAppLanguage(this.repository);
        return Unit.INSTANCE;
    }
}
