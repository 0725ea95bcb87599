package app.playlist;

import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;

import okhttp3.OkHttpClient;

/**
 * Loads and parses an M3U playlist from the given URL on behalf of the owning view model.
 */
public final class LoadM3uCoroutine extends SuspendLambda implements Function2 {
    public final OkHttpClient client;
    public final AppViewModel owner;
    public final String url;

    public LoadM3uCoroutine(AppViewModel appViewModel, OkHttpClient okHttpClient, String str, Continuation2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
        this.client = okHttpClient;
        this.url = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        OkHttpClient okHttpClient = this.client;
        String str = this.url;
        return new LoadM3uCoroutine(this.owner, okHttpClient, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the unit-returning coroutines, this returns the parse result directly.
        return ((LoadM3uCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before starting network work.
        ResultUtils.throwOnFailure(obj);
        OkHttpClient okHttpClient = this.client;
        String str = this.url;
        return AppViewModel.parseM3u(this.owner, okHttpClient, str);
    }
}
