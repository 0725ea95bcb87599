/*
 * Draws one movie poster per lazy-list index for rows built by LazyRowBuilder. Each call reads the
 * entry at the index from the paged list. If that entry is loaded, it shows the stream icon as a
 * poster whose click runs a MovieLaunchLambda holding the captured scope, context, view model,
 * navigation action and that entity. The two modes draw identically and differ only in the mode
 * handed to MovieLaunchLambda. Mode 0 clicks therefore launch SaveMovieJob, and other modes launch
 * MovieDetailSaver.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;
import android.content.Context;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;
import kotlin.Unit;

public final class MovieItemRenderer extends Lambda implements Function4 {
    public final int mode;
    public final androidx.paging.compose.LazyPagingItems itemsSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel repository;
    public final NavActionLambda prefs;

    public MovieItemRenderer(androidx.paging.compose.LazyPagingItems channelGroupList, kotlinx.coroutines.CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda webViewNavigator, int i) {
        super(4);
        this.mode = i;
        this.itemsSource = channelGroupList;
        this.scope = eventHandler;
        this.context = context;
        this.repository = playlistViewModel;
        this.prefs = webViewNavigator;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                // The item index, used both for the change check and to pick the entry.
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // Change flags from the caller; when they do not yet record whether the index
                // changed, composer.changed is asked and one of two values is ORed in.
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Skip the item when its index is unchanged and the composer may skip
                if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    // Skipping reuses what this item emitted last time, so no entity is read and
                    // no new click lambda is created.
                    composer.skipToGroupEnd();
                } else {
                    // An entry that is not loaded yet comes back null and leaves the slot empty.
                    MovieEntity movieEntity = (MovieEntity) this.itemsSource.get(intValue);
                    if (movieEntity != null) {
                        PosterItems.PosterItem(movieEntity.getStreamIcon(), new MovieLaunchLambda(this.scope, this.context, this.repository, this.prefs, movieEntity, 0), false, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                if ((((intValue4 & 0x70) == 0 ? intValue4 | (composer2.changed(intValue3) ? 32 : 16) : intValue4) & 0x2d1) == 144
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MovieEntity movieEntity2 = (MovieEntity) this.itemsSource.get(intValue3);
                    if (movieEntity2 != null) {
                        // Same as mode 0, except that MovieLaunchLambda gets mode 1.
                        PosterItems.PosterItem(movieEntity2.getStreamIcon(), new MovieLaunchLambda(this.scope, this.context, this.repository, this.prefs, movieEntity2, 1), false, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
