package app.movies;

import app.nav.lambdas.NavActionLambda;

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the movie's stream id to the selection callback; both kinds do the same thing.
 */
public final class SyncAction extends Lambda implements Function0 {
    public final int kind;
    public final NavActionLambda $onSelected;
    public final MovieEntity $movie;

    public SyncAction(final NavActionLambda navActionLambda, final MovieEntity entity, final int kind) {
        super(0);
        this.kind = kind;
        $onSelected = navActionLambda;
        $movie = entity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                $onSelected.invoke($movie.getStreamId());
                return Unit.INSTANCE;
            }
            default: {
                $onSelected.invoke($movie.getStreamId());
                return Unit.INSTANCE;
            }
        }
    }
}
