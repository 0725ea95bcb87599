package app.movies;

import android.content.Context;

import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches a movie job in scope; kind 0 saves the movie and every other kind runs the update job.
 */
public final class CoroutineLauncher extends Lambda implements Function0 {
    public final int kind;
    public final eb.e_2 $scope;
    public final Context $context;
    public final PlaylistViewModel $repository;
    public final NavActionLambda $onDownloadedSuccessfully;
    public final MovieEntity $movie;

    public CoroutineLauncher(final eb.e_2 scope, final Context context, final PlaylistViewModel playlistViewModel, final NavActionLambda navActionLambda, final MovieEntity entity, final int kind) {
        super(0);
        this.kind = kind;
        $scope = scope;
        $context = context;
        $repository = playlistViewModel;
        $onDownloadedSuccessfully = navActionLambda;
        $movie = entity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Za.F_2.z($scope, null, 0, new SaveMovieTask($context, $repository, $onDownloadedSuccessfully, $movie, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Za.F_2.z($scope, null, 0, new MovieUpdateJob($context, $repository, $onDownloadedSuccessfully, $movie, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
