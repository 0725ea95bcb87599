/*
 * Supplies LazyRow content for a paged list of movies. Both modes add one item per entry counted
 * by the LazyPagingItems and key each item by its MovieEntity id. Each item is drawn with a
 * MovieItemRenderer that receives the same scope, context, view model and navigation action. The
 * modes differ only in the key-selector constant and in the renderer mode, which decides the job
 * launched when a poster is clicked.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;
import android.content.Context;
import kotlin.Unit;

public final class LazyRowBuilder extends Lambda implements Function1 {
    public final int mode;
    public final androidx.paging.compose.LazyPagingItems itemsSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel repository;
    public final NavActionLambda prefs;

    /**
     * This class uses the list only for the item count and the keys; everything else is handed on
     * to each item's renderer.
     */
    public LazyRowBuilder(androidx.paging.compose.LazyPagingItems channelGroupList, kotlinx.coroutines.CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda, int i) {
        super(1);
        this.mode = i;
        this.itemsSource = channelGroupList;
        this.scope = eventHandler;
        this.context = context;
        this.repository = playlistViewModel;
        this.prefs = navActionLambda;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // A zero item count adds nothing, so the row stays empty until the paged list
                // reports entries.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // Item count comes from the list's getItemCount(), and the keys come from ROW_FOURTH, which
                // returns MovieEntity ids.
                listScope.items(this.itemsSource.getItemCount(), androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(this.itemsSource, ItemIdSelector.ROW_FOURTH), (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(450562775, true, new MovieItemRenderer(this.itemsSource, this.scope, this.context, this.repository, this.prefs, 0)));
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope listScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyRow");
                // Mirrors mode 0 but keys items through ROW_EIGHTH and builds renderers in mode 1,
                // whose clicks launch MovieDetailSaver instead of SaveMovieJob.
                listScope2.items(this.itemsSource.getItemCount(), androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(this.itemsSource, ItemIdSelector.ROW_EIGHTH), (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-491201584, true, new MovieItemRenderer(this.itemsSource, this.scope, this.context, this.repository, this.prefs, 1)));
                return Unit.INSTANCE;
        }
    }
}
