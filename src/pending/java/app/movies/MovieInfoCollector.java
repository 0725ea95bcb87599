package app.movies;

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieInfoResponse;
import com.brivetor.smartplayer.onlinetv.data.remote.Resource;

import app.data.resource.ErrorState;
import app.data.resource.LoadingState;
import app.data.resource.ResourceSuccess;

/**
 * Coroutine body run for each Resource emitted while loading movie info. It updates the view
 * model's state.
 */
public final class MovieInfoCollector extends z9.i_2 implements G9.n_2 {
    public Object L$0;
    public final MovieDetailViewModel this$0;

    public MovieInfoCollector(MovieDetailViewModel movieDetailViewModel, x9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = movieDetailViewModel;
    }

    @Override
    public final x9.d_2 create(Object obj, x9.d_2 continuation) {
        MovieInfoCollector movieInfoCollector = new MovieInfoCollector(this.this$0, continuation);
        // The emitted value is kept in L$0 so invokeSuspend can read it.
        movieInfoCollector.L$0 = obj;
        return movieInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MovieInfoCollector) create((Resource) obj, (x9.d_2) obj2)).invokeSuspend(t9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y9.a_2 coroutineSuspended = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        Resource resource = (Resource) this.L$0;
        // Success and error both end the loading flag, and only success replaces movieInfo. A
        // loading state leaves everything as it was.
        if (resource instanceof ResourceSuccess) {
            this.this$0.setLoading(false);
            this.this$0.movieInfo.setValue((MovieInfoResponse) resource.getData());
        } else if (resource instanceof LoadingState) {
            // still loading, nothing to update
        } else if (resource instanceof ErrorState) {
            this.this$0.setLoading(false);
        }
        return t9.s_2.a;
    }
}
