/*
 * Parses a fixed sports-category M3U playlist as a suspend lambda through
 * PlaylistViewModel.parseM3u. invoke returns that result to the caller.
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

public final class LoadSportsM3uCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The client passed to parseM3u, carried into each new instance by create.
     */
    public final OkHttpClient client;
    public final PlaylistViewModel owner;

    public LoadSportsM3uCoroutine(PlaylistViewModel playlistViewModel, OkHttpClient okHttpClient, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
        this.client = okHttpClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSportsM3uCoroutine(this.owner, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSportsM3uCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The URL is fixed in code, so unlike LoadM3uCoroutine no address is captured.
        return PlaylistViewModel.parseM3u(this.owner, this.client, "https://iptv-org.github.io/iptv/categories/sports.m3u");
    }
}
