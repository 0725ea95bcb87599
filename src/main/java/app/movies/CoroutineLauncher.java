/*
 * Runs as a no-argument callback that starts one coroutine in the captured scope and returns at
 * once. The kind chosen at construction decides which job is launched, and both jobs get the same
 * context, playlist view model, success callback and movie. The launch passes an empty context and
 * the default start mode, so the job takes the scope's own context and is scheduled immediately.
 */
package app.movies;

import android.content.Context;

import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineLauncher extends Lambda implements Function0 {
    /**
     * 0 launches a SaveMovieTask; every other value falls to the default branch and launches a
     * MovieUpdateJob.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final PlaylistViewModel $repository;
    public final NavActionLambda $onDownloadedSuccessfully;
    public final MovieEntity $movie;

    public CoroutineLauncher(final kotlinx.coroutines.CoroutineScope scope, final Context context, final PlaylistViewModel playlistViewModel, final NavActionLambda navActionLambda, final MovieEntity entity, final int kind) {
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
                // The Job returned by launch is dropped, so this particular job can only be
                // cancelled by cancelling the whole scope.
                kotlinx.coroutines.BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMovieTask($context, $repository, $onDownloadedSuccessfully, $movie));
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MovieUpdateJob($context, $repository, $onDownloadedSuccessfully, $movie));
                return Unit.INSTANCE;
            }
        }
    }
}
