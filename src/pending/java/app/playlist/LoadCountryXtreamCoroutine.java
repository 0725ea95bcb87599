package app.playlist;

import androidx.lifecycle.J_2;

import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;

/**
 * Registers a one-shot read of countries_xtream/<countryCode>. The result is delivered to the
 * listener asynchronously.
 */
public final class LoadCountryXtreamCoroutine extends SuspendLambda implements Function2 {
    public final String countryCode;
    public final AppViewModel owner;

    public LoadCountryXtreamCoroutine(AppViewModel appViewModel, String str, Continuation2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
        this.countryCode = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadCountryXtreamCoroutine(this.owner, this.countryCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per invocation. The return value is always Unit.
        LoadCountryXtreamCoroutine coroutine = (LoadCountryXtreamCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Reads the whole country node rather than a child field.
        this.owner.database.getReference("countries_xtream").child(this.countryCode).addListenerForSingleValueEvent(new J_2(this.owner, 24));
        return Unit.INSTANCE;
    }
}
