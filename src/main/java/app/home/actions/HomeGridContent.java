/*
 * Builds the item lists for two lazy Compose layouts. One variant fills a vertical list with
 * playlist rows. The other fills a vertical grid from one of four paged sources, chosen by the
 * view model's page index, and adds extra slots while either of two shared states holds a value.
 * The object is created once with captured paging data, states, scope, context and callbacks, and
 * is invoked with the scope receiver. Each item's drawing is handed to a separate composable
 * content lambda that receives the same captured objects.
 */
package app.home.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.community.sync.HomeCarouselLambda;
import app.movies.MovieItemsContent;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.onboarding.ItemKeyProvider;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * A single-argument function whose behaviour is fixed at construction by variant: 0 takes a
 * LazyListScope and 1 takes a LazyGridScope. Passing the other scope type fails on the cast in
 * invoke.
 */
public final class HomeGridContent extends Lambda implements Function1 {
    /**
     * The Object-typed fields hold different things per variant; for example this one is a paging
     * list in variant 1 but a NavPairLambda in variant 0.
     */
    public final Object firstPlayLists;
    /**
     * Chooses the branch in invoke: 0 for the list constructor, 1 for the grid constructor; it is
     * never changed afterwards.
     */
    public final int variant;
    public final PlaylistViewModel adManager;
    public final LazyPagingItems playLists;
    public final Object secondPlayLists;
    public final Object thirdPlayLists;
    public final MutableState favoriteState;
    public final MutableState adLoadedState;
    public final Object eventHandler;
    public final Context context;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;

    /**
     * Grid variant: the four paging lists back pages 0 to 3 in order, eventHandler holds the
     * coroutine scope, and the three navigation callbacks are split across the pages.
     */
    public HomeGridContent(PlaylistViewModel adManager, LazyPagingItems channelGroupList, LazyPagingItems firstPlayLists, LazyPagingItems channelGroupList3, LazyPagingItems channelGroupList4, MutableState mutableState, MutableState mutableState2, CoroutineScope eventHandler, Context context, NavActionLambda navActionLambda, NavActionLambda navActionLambda2, NavActionLambda navActionLambda3) {
        super(1);
        this.variant = 1;
        this.adManager = adManager;
        this.playLists = channelGroupList;
        this.firstPlayLists = firstPlayLists;
        this.secondPlayLists = channelGroupList3;
        this.thirdPlayLists = channelGroupList4;
        this.favoriteState = mutableState;
        this.adLoadedState = mutableState2;
        this.eventHandler = eventHandler;
        this.context = context;
        this.callbackA = navActionLambda;
        this.callbackB = navActionLambda2;
        this.callbackC = navActionLambda3;
    }

    /**
     * List variant: only the first paging list is used, and its twelve captured objects are stored
     * in the shared fields under unrelated names, then cast back in invoke.
     */
    public HomeGridContent(LazyPagingItems channelGroupList, NavPairLambda navPairLambda, ChannelViewModel channelViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, MutableState mutableState4, Context context, PlaylistViewModel playlistViewModel, MutableState mutableState5, MutableState mutableState6) {
        super(1);
        this.variant = 0;
        this.playLists = channelGroupList;
        this.firstPlayLists = navPairLambda;
        this.secondPlayLists = channelViewModel;
        this.favoriteState = mutableState;
        this.adLoadedState = mutableState2;
        this.thirdPlayLists = mutableState3;
        this.callbackC = coroutineScope;
        this.eventHandler = mutableState4;
        this.context = context;
        this.adManager = playlistViewModel;
        this.callbackA = mutableState5;
        this.callbackB = mutableState6;
    }

    /**
     * Runs as the receiver block of the lazy layout. It registers items and returns Unit; each
     * item's content is composed later by the layout.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyPagingItems channelGroupList;
        switch (this.variant) {
            case 0:
                final LazyListScope ListChannel = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(ListChannel, "$this$ListChannel");
                final LazyPagingItems channelGroupList2 = this.playLists;
                final int count = channelGroupList2.getItemCount();
                // Keys rows by the value PlaylistIdMapper extracts, so rows keep their state when
                // the paged data shifts; placeholders fall back to index keys per the paging
                // library.
                Function1 itemKeys = LazyFoundationExtensionsKt.itemKey(channelGroupList2, PlaylistIdMapper.INSTANCE);
                final ChannelViewModel channelViewModel = (ChannelViewModel) this.secondPlayLists;
                final MutableState mutableState = this.adLoadedState;
                final MutableState mutableState2 = (MutableState) this.eventHandler;
                final MutableState mutableState3 = (MutableState) this.callbackA;
                final MutableState mutableState4 = (MutableState) this.callbackB;
                final MutableState mutableState5 = this.favoriteState;
                final MutableState selectedState = (MutableState) this.thirdPlayLists;
                final CoroutineScope coroutineScope = (CoroutineScope) this.callbackC;
                final Context context = this.context;
                final PlaylistViewModel playlistViewModel = this.adManager;
                final NavPairLambda navPairLambda = (NavPairLambda) this.firstPlayLists;
                // Uses the list items overload with key, content type and content. Content type is
                // always null, so all rows share one reuse pool. The captured fields are passed
                // back in constructor order to PlayListItemContent.
                ListChannel.items(count, itemKeys, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-1870291614, true, new PlayListItemContent(channelGroupList2, navPairLambda, channelViewModel, mutableState5, mutableState, selectedState, coroutineScope, mutableState2, context, playlistViewModel, mutableState3, mutableState4)));
                return Unit.INSTANCE;
            default:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                PlaylistViewModel playlistViewModel2 = this.adManager;
                // Selects which paging source fills the grid; values outside 0 to 3 add no items
                // at all.
                int pageIndex = playlistViewModel2.getPageIndex();
                int itemCount = 0;
                // While a native ad is loaded, extra grid slots are reserved for it.
                if (pageIndex == 0) {
                    // A null paging list leaves itemCount at 0, but the null reference is still
                    // handed to MovieItemsContent.
                    LazyPagingItems channelGroupList3 = this.playLists;
                    if (channelGroupList3 != null) {
                        channelGroupList = channelGroupList3;
                        itemCount = channelGroupList3.getItemCount();
                    } else {
                        channelGroupList = channelGroupList3;
                    }
                    MutableState mutableState6 = this.favoriteState;
                    MutableState mutableState7 = this.adLoadedState;
                    if (mutableState6.getValue() != null || mutableState7.getValue() != null) {
                        // Adds one slot per six data items, rounding down. For example, 20
                        // playlists give 20 + 3 = 23 grid items, and 5 give 5 + 0 = 5.
                        itemCount += itemCount / 6;
                    }
                    // Goes into the span argument of LazyGridScope.items, because the key argument
                    // is null; items are therefore keyed by position.
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(mutableState6, mutableState7, 2);
                    MovieItemsContent movieItemsContent = new MovieItemsContent(channelGroupList, mutableState6, mutableState7, (CoroutineScope) this.eventHandler, this.context, playlistViewModel2, (NavActionLambda) this.callbackA, 0);
                    LazyVerticalGrid.items(itemCount, null, (Function2) itemKeyProvider, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-75373381, true, movieItemsContent));
                } else if (pageIndex == 1) {
                    LazyPagingItems channelGroupList4 = (LazyPagingItems) this.firstPlayLists;
                    if (channelGroupList4 != null) {
                        itemCount = channelGroupList4.getItemCount();
                    }
                    MutableState mutableState8 = this.favoriteState;
                    MutableState mutableState9 = this.adLoadedState;
                    if (mutableState8.getValue() != null || mutableState9.getValue() != null) {
                        // Page 1 reserves one slot per nine items instead of six; 20 items give 20
                        // + 2 = 22.
                        itemCount += itemCount / 9;
                    }
                    ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(mutableState8, mutableState9, 3);
                    // Page 1 uses callbackB, page 3 uses callbackC, and pages 0 and 2 use
                    // callbackA. The trailing integer differs per page.
                    HomeCarouselLambda homeCarouselLambda2 = new HomeCarouselLambda(channelGroupList4, mutableState8, mutableState9, (CoroutineScope) this.eventHandler, this.context, playlistViewModel2, (NavActionLambda) this.callbackB, 1);
                    LazyVerticalGrid.items(itemCount, null, (Function2) itemKeyProvider2, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-1440843292, true, homeCarouselLambda2));
                } else {
                    // Page 2 repeats the page 0 layout, including the one-in-six extra slots, but
                    // reads the third paging list and passes mode 1.
                    if (pageIndex == 2) {
                        LazyPagingItems channelGroupList5 = (LazyPagingItems) this.secondPlayLists;
                        if (channelGroupList5 != null) {
                            itemCount = channelGroupList5.getItemCount();
                        }
                        MutableState mutableState10 = this.favoriteState;
                        MutableState mutableState11 = this.adLoadedState;
                        if (mutableState10.getValue() != null || mutableState11.getValue() != null) {
                            itemCount += itemCount / 6;
                        }
                        ItemKeyProvider itemKeyProvider3 = new ItemKeyProvider(mutableState10, mutableState11, 4);
                        MovieItemsContent movieItemsContent2 = new MovieItemsContent(channelGroupList5, mutableState10, mutableState11, (CoroutineScope) this.eventHandler, this.context, playlistViewModel2, (NavActionLambda) this.callbackA, 1);
                        LazyVerticalGrid.items(itemCount, null, (Function2) itemKeyProvider3, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-708667837, true, movieItemsContent2));
                    } else if (pageIndex == 3) {
                        LazyPagingItems channelGroupList6 = (LazyPagingItems) this.thirdPlayLists;
                        if (channelGroupList6 != null) {
                            itemCount = channelGroupList6.getItemCount();
                        }
                        MutableState mutableState12 = this.favoriteState;
                        MutableState mutableState13 = this.adLoadedState;
                        if (mutableState12.getValue() != null || mutableState13.getValue() != null) {
                            itemCount += itemCount / 6;
                        }
                        ItemKeyProvider itemKeyProvider4 = new ItemKeyProvider(mutableState12, mutableState13, 5);
                        HomeCarouselLambda homeCarouselLambda3 = new HomeCarouselLambda(channelGroupList6, mutableState12, mutableState13, (CoroutineScope) this.eventHandler, this.context, playlistViewModel2, (NavActionLambda) this.callbackC, 2);
                        // Each page uses its own composable key for its content lambda, so
                        // switching pages swaps the content group instead of reusing it.
                        LazyVerticalGrid.items(itemCount, null, (Function2) itemKeyProvider4, (Function1) index -> null, (Function4) new ComposableLambdaImpl(23507618, true, homeCarouselLambda3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
