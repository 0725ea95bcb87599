/*
 * Per-item body of a lazy grid that mixes native ads in among paged movie posters. When either ad
 * state holds an ad, every seventh slot shows an ad and the movie index shifts down to skip ad
 * slots. With no ads, the slot index and the movie index are the same. A poster's click is a
 * CoroutineLauncher built from the captured scope, context, view model and navigation action.
 * $switch_field chooses between two sets of group keys and passes 0 or 1 to the launcher.
 */
package app.movies;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import app.ads.NativeAdView2;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class MovieItemsContent extends Lambda implements Function4 {
    /**
     * With 0, the first set of group keys is used and 0 is passed to the launcher. With any other
     * value, the second set is used and 1 is passed.
     */
    public final int $switch_field;
    public final CoroutineScope $coroutineScope;
    public final LazyPagingItems $moviesData;
    public final NavActionLambda $navigaToDetail;
    public final PlaylistViewModel $onAction;
    public final Context $mContext;
    public final MutableState $nativeAd1;
    public final MutableState $nativeAd2;

    public MovieItemsContent(LazyPagingItems channelGroupList, MutableState adDataHolder, MutableState adDataHolder2, CoroutineScope coroutineScope, Context mContext, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda, int switchField) {
        super(4);
        this.$switch_field = switchField;
        this.$moviesData = channelGroupList;
        this.$nativeAd1 = adDataHolder;
        this.$nativeAd2 = adDataHolder2;
        this.$coroutineScope = coroutineScope;
        this.$mContext = mContext;
        this.$onAction = playlistViewModel;
        this.$navigaToDetail = navActionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index arrives boxed and the change mask comes last, and both are unboxed to ints.
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        MovieEntity movieEntity;
        // Only the index is checked for changes. If the caller has not reported it, this asks the
        // composer and records the result in the mask.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // When ads are loaded, every seventh slot is an ad, so the movie index skips them.
        int itemIndex = this.$nativeAd1.getValue() == null && this.$nativeAd2.getValue() == null ? index : index - (index / 7);
        // Worked example with an ad loaded: slots 6, 13 and 20 are ads because (index + 1) % 7 ==
        // 0. Slot 7 maps to movie 7 - 1 = 6, slot 12 to 11, and slot 14 to 14 - 2 = 12, so movie
        // indices continue with none skipped or repeated.
        if ((this.$nativeAd1.getValue() == null && this.$nativeAd2.getValue() == null) || (index + 1) % 7 != 0) {
            composer.startReplaceableGroup(this.$switch_field == 0 ? -1599911440 : -1599906561);
            LazyPagingItems channelGroupList = this.$moviesData;
            // With a null paging list, or a null item such as a placeholder that has not loaded
            // yet, nothing is drawn in this slot, but the group is still opened and closed.
            if (channelGroupList != null) {
                movieEntity = (MovieEntity) channelGroupList.get(itemIndex);
            } else {
                movieEntity = null;
            }
            MovieEntity movieEntity2 = movieEntity;
            if (movieEntity != null) {
                // The poster shows the movie's stream icon, and its click launcher captures this
                // particular movie.
                PosterItems.PosterItem(movieEntity2.getStreamIcon(), new CoroutineLauncher(this.$coroutineScope, this.$mContext, this.$onAction, this.$navigaToDetail, movieEntity2, this.$switch_field == 0 ? 0 : 1), true, composer, 384);
            }
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(this.$switch_field == 0 ? -1599911653 : -1599906774);
        // Even ad slots prefer $nativeAd1 and odd slots prefer $nativeAd2, each falling back to
        // the other when its own is null, so a single loaded ad fills every ad slot. Example: slot
        // 6 is even and gets ad 1, and slot 13 is odd and gets ad 2.
        NativeAdView2.NativeAdItem((NativeAd) (index % 2 == 0 ? this.$nativeAd1.getValue() != null ? this.$nativeAd1.getValue() : this.$nativeAd2.getValue() : this.$nativeAd2.getValue() != null ? this.$nativeAd2.getValue() : this.$nativeAd1.getValue()), composer, 8);
        composer.endReplaceableGroup();
    }
}
