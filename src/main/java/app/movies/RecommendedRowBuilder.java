// The "recommended" row of app/movies/MovieDetailScreen (branch 1), which the first commit builds as
// E.r_2(movies, series, seriesId, detailViewModel, playlistViewModel, movieId, 3) and lacks: with a
// series shown (seriesId not -1) the series posters (the first commit's ContentLambda variant 0: a tap
// selects that series, CommunityEntityHandler 22), otherwise the movie posters (MovieItemContent kind
// 0: a tap loads that movie, ActionHandler 11). Written like LazyRowBuilder.
package app.movies;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the LazyRow's content. The seriesId state picks which paged list is shown, and -1 means
 * no series.
 */
public final class RecommendedRowBuilder extends Lambda implements Function1 {
    public final LazyPagingItems movies;
    public final LazyPagingItems series;
    public final MutableIntState seriesId;
    public final MovieDetailViewModel viewModel;
    public final PlaylistViewModel playlistViewModel;
    public final MutableIntState movieId;
    public final int kind;

    public RecommendedRowBuilder(LazyPagingItems movies, LazyPagingItems series, MutableIntState seriesId, MovieDetailViewModel viewModel, PlaylistViewModel playlistViewModel, MutableIntState movieId, int kind) {
        // Arity 1, because it is invoked with the LazyListScope receiver.
        super(1);
        this.movies = movies;
        this.series = series;
        this.seriesId = seriesId;
        this.viewModel = viewModel;
        this.playlistViewModel = playlistViewModel;
        this.movieId = movieId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // Throws if the scope is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        // Any id other than -1 shows the series posters, and a tap selects that series. Otherwise
        // the movie posters are shown.
        if (this.seriesId.getIntValue() != -1) {
            // The count is what the paging items hold so far. No key is given, so items are keyed
            // by position, and every cell gets the same null content type.
            listScope.items(this.series.getItemCount(), null, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(-1102387215, true, new ContentLambda(this.series, this.viewModel, this.seriesId, 0)));
        } else {
            listScope.items(this.movies.getItemCount(), null, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(-1102387216, true, new MovieItemContent(this.movies, this.viewModel, this.playlistViewModel, this.movieId, 0)));
        }
        return Unit.INSTANCE;
    }
}
