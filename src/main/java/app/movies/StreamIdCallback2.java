/*
 * Acts as a zero-argument click callback that passes the captured movie's stream id to the
 * captured navigation action.
 */
package app.movies;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.nav.lambdas.NavActionLambda;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;
import kotlin.Unit;

public final class StreamIdCallback2 extends Lambda implements Function0 {
    public final MovieEntity $entity;
    public final int mode;
    public final NavActionLambda $callback;

    public StreamIdCallback2(NavActionLambda store, MovieEntity entity, int i) {
        super(0);
        this.mode = i;
        this.$callback = store;
        this.$entity = entity;
    }

    @Override // Function0
    public final Object invoke() {
        // Both modes do the same thing, so the mode value does not change the result.
        switch (this.mode) {
            case 0:
                // getStreamId is read at click time, not at construction.
                this.$callback.invoke(this.$entity.getStreamId());
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$entity.getStreamId());
                return Unit.INSTANCE;
        }
    }
}
