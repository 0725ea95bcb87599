/*
 * Bundles ten small functions behind one Function1 class, selected by the mode stored at
 * construction. Modes 0, 2, 4 and 6 take a LazyListScope and add eight items whose content is one
 * of four shared composables. Modes 1, 3, 5, 7, 8 and the default take an entity and return its id
 * for use as a lazy-list key. The ten static constants fix each mode once, so callers pass a ready
 * instance instead of constructing one, as LazyRowBuilder does with ROW_FOURTH and ROW_EIGHTH.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;

public final class ItemIdSelector extends Lambda implements Function1 {
    /**
     * The constants map to modes 0 to 9 by their second argument. ROW_FIRST, ROW_THIRD, ROW_FIFTH
     * and ROW_SEVENTH hold the LazyListScope modes, so passing one of them where a key selector is
     * expected fails on the cast.
     */
    public static final ItemIdSelector ROW_EIGHTH = new ItemIdSelector(1, 7);
    public static final ItemIdSelector ROW_FIFTH = new ItemIdSelector(1, 4);
    public static final ItemIdSelector ROW_FIRST = new ItemIdSelector(1, 0);
    public static final ItemIdSelector ROW_FOURTH = new ItemIdSelector(1, 3);
    public static final ItemIdSelector ROW_NINTH = new ItemIdSelector(1, 8);
    public static final ItemIdSelector ROW_SECOND = new ItemIdSelector(1, 1);
    public static final ItemIdSelector ROW_SEVENTH = new ItemIdSelector(1, 6);
    public static final ItemIdSelector ROW_SIXTH = new ItemIdSelector(1, 5);
    public static final ItemIdSelector ROW_TENTH = new ItemIdSelector(1, 9);
    public static final ItemIdSelector ROW_THIRD = new ItemIdSelector(1, 2);
    public final int mode;

    /**
     * The first argument is the arity handed to Lambda and the second is the mode; every constant
     * uses arity 1.
     */
    public ItemIdSelector(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Even modes fill a LazyRow with 8 placeholder items, odd modes return the item key
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // Adds eight items with a null key and a content type of null for every index, so
                // the items are keyed by position.
                listScope.items(8, null, (Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) ComposableSingletons.firstItemLambda);
                return Unit.INSTANCE;
            case 1:
                SeriesEntity series = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(series, "it");
                // The returned id becomes the item key, and Compose requires keys to be unique
                // within one list, so two loaded entities that share an id would clash.
                return series.getId();
            case 2:
                androidx.compose.foundation.lazy.LazyListScope listScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyRow");
                listScope2.items(8, null, (Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) ComposableSingletons.secondItemLambda);
                return Unit.INSTANCE;
            case 3:
                MovieEntity movie = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(movie, "it");
                return movie.getId();
            case 4:
                androidx.compose.foundation.lazy.LazyListScope listScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyRow");
                listScope3.items(8, null, (Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) ComposableSingletons.thirdItemLambda);
                return Unit.INSTANCE;
            case 5:
                LiveTvEntity channel = (LiveTvEntity) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.getId();
            case 6:
                androidx.compose.foundation.lazy.LazyListScope listScope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope4, "$this$LazyRow");
                listScope4.items(8, null, (Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) ComposableSingletons.fourthItemLambda);
                return Unit.INSTANCE;
            case 7:
                MovieEntity movie2 = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(movie2, "it");
                return movie2.getId();
            // Mode 8 returns a series id, like mode 1.
            case 8:
                SeriesEntity series2 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(series2, "it");
                return series2.getId();
            // Covers mode 9, held by ROW_TENTH, and any other value, all treated as a MovieEntity.
            default:
                MovieEntity movie3 = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(movie3, "it");
                return movie3.getId();
        }
    }
}
