/*
 * Serves as a poster's click callback: it launches one coroutine in the captured scope for the
 * captured movie and returns Unit without waiting for the job. Mode 0 builds SaveMovieJob and
 * every other mode builds MovieDetailSaver. Both jobs are built from the same context, view model,
 * navigation action and entity.
 */
package app.movies;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.playlist.PlaylistViewModel;
import app.nav.lambdas.NavActionLambda;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;
import kotlin.Unit;

public final class MovieLaunchLambda extends Lambda implements Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel repository;
    public final NavActionLambda prefs;
    /**
     * The movie the click refers to; it is handed unchanged to whichever job is launched.
     */
    public final MovieEntity entity;

    public MovieLaunchLambda(kotlinx.coroutines.CoroutineScope scope, Context context, PlaylistViewModel repository, NavActionLambda prefs, MovieEntity entity, int i) {
        super(0);
        this.mode = i;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.prefs = prefs;
        this.entity = entity;
    }

    @Override // Function0
    public final Object invoke() {
        // Each mode launches its own job in the scope
        switch (this.mode) {
            case 0:
                // The job is built without a continuation, which the launch call then supplies.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMovieJob(this.context, this.repository, this.prefs, this.entity));
                return Unit.INSTANCE;
            // Reached for mode 1 and any other non-zero value.
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MovieDetailSaver(this.context, this.repository, this.prefs, this.entity));
                return Unit.INSTANCE;
        }
    }
}
