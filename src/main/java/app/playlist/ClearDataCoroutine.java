/*
 * Runs as a two-argument Kotlin suspend lambda that applies a captured Language through
 * AppUtils.setAppLanguage. create copies the captured language into a fresh instance for each run.
 * invoke runs that copy's body at once and returns Unit, and the body finishes in one step without
 * suspending.
 */
package app.playlist;

import app.adapters.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.settings.Language;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The language to apply, carried unchanged into each instance that create makes.
     */
    public final Language repository;

    public ClearDataCoroutine(Language language, Continuation continuation) {
        super(2, continuation);
        this.repository = language;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDataCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearDataCoroutine handlerProvider = (ClearDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit handlerProvider2 = Unit.INSTANCE;
        handlerProvider.invokeSuspend(handlerProvider2);
        return handlerProvider2;
    }

    @Override
    public final Object invokeSuspend(Object eventStore_Factory) {
        CoroutineSingletons handlerProvider = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so the language is set only on a
        // successful resume.
        ResultKt.throwOnFailure(eventStore_Factory);
        AppUtils.setAppLanguage(this.repository);
        return Unit.INSTANCE;
    }
}
