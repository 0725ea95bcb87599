/*
 * Handles each resource emitted by a series-info request and updates the detail view model from
 * it. create stores the incoming resource in L$0, and invokeSuspend reads it back from there. A
 * success clears loading and copies the first episode's id and container extension into two view
 * model states; a loading value changes nothing, and an error only clears loading.
 */
package app.movies;

import android.util.Log;


import com.brivetor.smartplayer.onlinetv.data.model.xtream.Episodes;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.JsonMember1Item;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesInfoResponse;
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState;
import com.brivetor.smartplayer.onlinetv.data.remote.LoadingState;
import com.brivetor.smartplayer.onlinetv.data.remote.Resource;
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeriesInfoHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the resource passed to create; invokeSuspend reads it from here and ignores its own
     * argument.
     */
    public Object L$0;
    public final MovieDetailViewModel $viewModel;

    public SeriesInfoHandler(MovieDetailViewModel movieDetailViewModel, Continuation continuation) {
        super(2, continuation);
        $viewModel = movieDetailViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SeriesInfoHandler seriesInfoHandler = new SeriesInfoHandler($viewModel, continuation);
        seriesInfoHandler.L$0 = object;
        return seriesInfoHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SeriesInfoHandler handler = (SeriesInfoHandler) create((Resource) object, (Continuation) object2);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Resource resource = (Resource) this.L$0;

        if ((Object)resource instanceof ResourceSuccess) {
            $viewModel.setLoading(false);
            SeriesInfoResponse seriesInfoResponse = (SeriesInfoResponse)resource.getData();
            Episodes episodes;
            // A null anywhere along response, episodes and the list leaves list null; that case
            // and an empty list both leave the two states as they were.
            List<JsonMember1Item> list = seriesInfoResponse != null && (episodes = seriesInfoResponse.getEpisodes()) != null ? episodes.getJsonMember1() : null;
            if (list != null && !list.isEmpty()) {
                JsonMember1Item jsonMember1Item = (JsonMember1Item) CollectionsKt.firstOrNull(list);
                String id;
                // The first episode's id is parsed as a decimal integer, so an id of "12" stores
                // 12; a missing id stores 0, while an id that is not a number makes parseInt throw
                // NumberFormatException.
                $viewModel.playbackUrl.setValue(new Integer(jsonMember1Item != null && (id = jsonMember1Item.getId()) != null ? Integer.parseInt(id) : 0));
                JsonMember1Item jsonMember1Item2 = (JsonMember1Item) CollectionsKt.firstOrNull(list);
                $viewModel.castInfo.setValue(jsonMember1Item2 != null ? jsonMember1Item2.getContainerExtension() : null);
            }
            // The raw data is logged on every success, even when no episode was found.
            Log.d("getSeriesInfoRemote", "result: " + resource.getData());
        } else {
            if ((Object)resource instanceof LoadingState) return Unit.INSTANCE;
            if ((Object)resource instanceof ErrorState) {
                $viewModel.setLoading(false);
            }
        }

        return Unit.INSTANCE;
    }
}
