package app.movies;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.playlist.PlaylistViewModel;
import app.nav.lambdas.NavigationClickAction;
import android.content.Context;
import kotlin.Unit;

/**
 * Mode picks which cache job to launch: 0, 1 and 2 are fixed jobs, any other value falls to the
 * live TV refresher.
 */
public final class CoroutineLaunchLambda extends Lambda implements Function0 {
    public final int mode;
    public final eb.e_2 scope;
    public final Context context;
    public final PlaylistViewModel repository;
    public final NavigationClickAction prefs;

    public CoroutineLaunchLambda(eb.e_2 scope, Context context, PlaylistViewModel repository, NavigationClickAction prefs, int i) {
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
                // Each job gets a null continuation at construction; the launcher supplies the
                // real one when it starts the coroutine.
                Za.F_2.z(this.scope, null, 0, new CacheSyncVodJob(this.context, this.repository, this.prefs, null), 3);
                return Unit.INSTANCE;
            case 1:
                Za.F_2.z(this.scope, null, 0, new CacheSyncLiveJob(this.context, this.repository, this.prefs, null), 3);
                return Unit.INSTANCE;
            case 2:
                Za.F_2.z(this.scope, null, 0, new CacheSyncSeriesJob(this.context, this.repository, this.prefs, null), 3);
                return Unit.INSTANCE;
            default:
                Za.F_2.z(this.scope, null, 0, new LiveTvCacheRefresher(this.context, this.repository, this.prefs, null), 3);
                return Unit.INSTANCE;
        }
    }
}
