/*
 * Parses an M3U playlist from a given URL as a suspend lambda, passing the captured view model,
 * client and URL to PlaylistViewModel.parseM3u. Unlike the lambdas that only register listeners,
 * invoke passes the body's result back, so the caller receives whatever parseM3u returns.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

public final class LoadM3uCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient client;
    public final PlaylistViewModel owner;
    /**
     * The playlist address, passed unchanged to parseM3u.
     */
    public final String url;

    public LoadM3uCoroutine(PlaylistViewModel playlistViewModel, OkHttpClient okHttpClient, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
        this.client = okHttpClient;
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OkHttpClient okHttpClient = this.client;
        String str = this.url;
        return new LoadM3uCoroutine(this.owner, okHttpClient, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadM3uCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OkHttpClient okHttpClient = this.client;
        String str = this.url;
        // parseM3u is called directly and its result returned; this body never returns
        // COROUTINE_SUSPENDED.
        return PlaylistViewModel.parseM3u(this.owner, okHttpClient, str);
    }
}
