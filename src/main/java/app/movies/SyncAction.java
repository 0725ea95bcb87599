package app.movies;

import app.nav.lambdas.NavActionLambda;

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the movie's stream id to the selection callback; kinds 0 and 1 do the same thing. Kind 20
 * (LaunchContentTask) hands a playback url to the callback instead.
 */
public final class SyncAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 $onSelected;
    public final MovieEntity $movie;
    public final String $url;
    public final MutableState $state;

    public SyncAction(final NavActionLambda navActionLambda, final MovieEntity entity, final int kind) {
        super(0);
        this.kind = kind;
        $onSelected = navActionLambda;
        $movie = entity;
        $url = null;
        $state = null;
    }

    // kind 20: the url is handed to the callback once the state is cleared.
    public SyncAction(final Function1 navActionLambda, final String url, final MutableState state, final int kind) {
        super(0);
        this.kind = kind;
        $onSelected = navActionLambda;
        $movie = null;
        $url = url;
        $state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                $onSelected.invoke($movie.getStreamId());
                return Unit.INSTANCE;
            }
            case 20: {
                $state.setValue(Boolean.FALSE);
                $onSelected.invoke($url);
                return Unit.INSTANCE;
            }
            default: {
                $onSelected.invoke($movie.getStreamId());
                return Unit.INSTANCE;
            }
        }
    }
}
