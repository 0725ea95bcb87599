/*
 * Acts as a zero-argument callback that starts one background job in a captured coroutine scope
 * and returns Unit without waiting for it. The mode fixed at construction picks which of four job
 * types is built. Every job receives the same context, playlist view model and navigation action
 * held in the fields. Nothing is shared between calls, so each invocation launches a new,
 * independent coroutine.
 */
package app.movies;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.playlist.PlaylistViewModel;
import app.nav.lambdas.NavigationClickAction;
import android.content.Context;
import kotlin.Unit;

public final class CoroutineLaunchLambda extends Lambda implements Function0 {
    /**
     * Chooses the job in invoke: 0, 1 and 2 pick CacheSyncVodJob, CacheSyncLiveJob and
     * CacheSyncSeriesJob, and every other value falls to the default branch.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel repository;
    public final NavigationClickAction prefs;

    public CoroutineLaunchLambda(kotlinx.coroutines.CoroutineScope scope, Context context, PlaylistViewModel repository, NavigationClickAction prefs, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.mode = i;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.prefs = prefs;
    }

    @Override // Function0
    public final Object invoke() {
        // Each mode launches its own job in the scope
        switch (this.mode) {
            case 0:
                // Each job is a suspend (CoroutineScope) -> Unit; launch supplies the scope and the
                // continuation when it starts the coroutine.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheSyncVodJob(this.context, this.repository, this.prefs));
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheSyncLiveJob(this.context, this.repository, this.prefs));
                return Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheSyncSeriesJob(this.context, this.repository, this.prefs));
                return Unit.INSTANCE;
            // Reached for mode 3 and also for any other value, including negatives.
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveTvCacheRefresher(this.context, this.repository, this.prefs));
                return Unit.INSTANCE;
        }
    }
}
