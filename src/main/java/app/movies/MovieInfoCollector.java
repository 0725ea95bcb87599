/*
 * Suspend lambda that handles one Resource for MovieDetailViewModel. A success stores its data in
 * movieInfo and clears the loading flag, and an error only clears the flag. A loading value, or
 * any other Resource type, changes nothing. It never suspends, so each call completes in one pass
 * of invokeSuspend.
 */
package app.movies;

import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieInfoResponse;
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState;
import com.brivetor.smartplayer.onlinetv.data.remote.LoadingState;
import com.brivetor.smartplayer.onlinetv.data.remote.Resource;
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MovieInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Resource given to create, which invokeSuspend reads back. Each invoke builds a
     * fresh instance, so values from different calls are never mixed.
     */
    public Object L$0;
    public final MovieDetailViewModel this$0;

    public MovieInfoCollector(MovieDetailViewModel movieDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = movieDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MovieInfoCollector movieInfoCollector = new MovieInfoCollector(this.this$0, continuation);
        movieInfoCollector.L$0 = obj;
        return movieInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MovieInfoCollector) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the lambda is resumed with a failure result. invoke itself always passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.L$0;
        if (resource instanceof ResourceSuccess) {
            this.this$0.setLoading(false);
            // The cast assumes a success carries a MovieInfoResponse. The loading flag is cleared
            // before the value is stored.
            this.this$0.movieInfo.setValue((MovieInfoResponse) resource.getData());
        } else if (resource instanceof LoadingState) {
            // still loading, nothing to update
        } else if (resource instanceof ErrorState) {
            // An error leaves movieInfo at its previous value, which is still null if no load has
            // succeeded yet.
            this.this$0.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
