package app.playlist;

import app.codec.CipherCodec;
import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;

/**
 * Registers a one-shot read of countries/<countryCode>/link. The listener handles the result after
 * this coroutine has finished.
 */
public final class LoadCountryLinkCoroutine extends SuspendLambda implements Function2 {
    public final String countryCode;
    public final AppViewModel owner;

    public LoadCountryLinkCoroutine(AppViewModel appViewModel, String str, Continuation2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
        this.countryCode = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The country code is carried into the new instance unchanged.
        return new LoadCountryLinkCoroutine(this.owner, this.countryCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCountryLinkCoroutine coroutine = (LoadCountryLinkCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null country code would fail when building the child path.
        this.owner.database.getReference("countries").child(this.countryCode).child("link").addListenerForSingleValueEvent(new CipherCodec(this.owner, 17));
        return Unit.INSTANCE;
    }
}
