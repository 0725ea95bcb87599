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
 * Same flow as LoadM3uCoroutine, but the source URL is fixed to the sports category list.
 */
public final class LoadSportsM3uCoroutine extends SuspendLambda implements Function2 {
    public final OkHttpClient client;
    public final AppViewModel owner;

    public LoadSportsM3uCoroutine(AppViewModel appViewModel, OkHttpClient okHttpClient, Continuation2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
        this.client = okHttpClient;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadSportsM3uCoroutine(this.owner, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSportsM3uCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before starting network work.
        ResultUtils.throwOnFailure(obj);
        return AppViewModel.parseM3u(this.owner, this.client, "https://iptv-org.github.io/iptv/categories/sports.m3u");
    }
}
