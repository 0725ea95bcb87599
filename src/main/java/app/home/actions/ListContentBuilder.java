/*
 * Builds the content of four Compose lazy containers by adding item ranges to the scope it is
 * invoked with: a grid of paged channels, two horizontal rows of cards over plain lists, and a
 * column of paged channels. The variant field is fixed by whichever constructor ran, and it picks
 * the branch in invoke. Each branch first counts the cells, adding interleaved ad cells when
 * either native ad state holds an ad. It then passes its captured values to a ListItemContent
 * built with the same variant, which draws each cell. The capture fields mean different things per
 * variant, so each branch must read them in the order its own constructor stored them.
 */
package app.home.actions;

import android.content.Context;

import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.onboarding.ItemKeyProvider;
import prefs.PreferenceStore;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collection;
import java.util.List;

/**
 * A one-argument function whose only argument is the lazy scope receiver; it returns Unit after
 * registering items.
 */
public final class ListContentBuilder extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke: 0 is the grid, 1 and 2 are the rows, and any other value (3
     * here) is the column. It is assigned once by each constructor.
     */
    public final int variant;
    /**
     * Holds LazyPagingItems for variants 0 and 3 and a List for variants 1 and 2; invoke casts it
     * to match the variant.
     */
    public final Object items;
    /**
     * In variants 0 and 3 this state and secondaryState hold NativeAd values, and a non-null value
     * in either turns on ad cells. In variants 1 and 2 they are only forwarded.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * The four capture fields are untyped because their contents differ by variant. For example,
     * firstCapture is the ad layout int state in variants 0 and 3, a MutableState in variant 1,
     * and a NavPairLambda in variant 2.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Context context;
    public final PlaylistViewModel playlistViewModel;
    public final ChannelViewModel channelViewModel;
    public final Object fourthCapture;

    /**
     * Variant 2 constructor. Its parameter order matches the variant 2 constructor of
     * ListItemContent, which invoke calls with these same fields.
     */
    public ListContentBuilder(List list, MutableState firstState, MutableState secondState, NavPairLambda navPairLambda, CoroutineScope eventHandler, MutableState thirdState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel, NavActionLambda navActionLambda) {
        super(1);
        this.variant = 2;
        this.items = list;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.firstCapture = navPairLambda;
        this.secondCapture = eventHandler;
        this.thirdCapture = thirdState;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.channelViewModel = channelViewModel;
        this.fourthCapture = navActionLambda;
    }

    /**
     * Variant 1 constructor. Unlike variant 2, it takes an extra MutableState, kept in
     * firstCapture, and no NavActionLambda.
     */
    public ListContentBuilder(List list, MutableState firstState, MutableState secondState, MutableState thirdState, NavPairLambda navPairLambda, CoroutineScope eventHandler, MutableState fourthState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel) {
        super(1);
        this.variant = 1;
        this.items = list;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.firstCapture = thirdState;
        this.secondCapture = navPairLambda;
        this.thirdCapture = eventHandler;
        this.fourthCapture = fourthState;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.channelViewModel = channelViewModel;
    }

    /**
     * Variant 3 constructor, served by the default branch of invoke. It takes two NavActionLambda
     * values, kept in secondCapture and fourthCapture.
     */
    public ListContentBuilder(LazyPagingItems channelItems, MutableState firstState, MutableState secondState, MutableIntState adLayout, NavActionLambda navActionLambda, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda2, ChannelViewModel channelViewModel) {
        super(1);
        this.variant = 3;
        this.items = channelItems;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.firstCapture = adLayout;
        this.secondCapture = navActionLambda;
        this.thirdCapture = eventHandler;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.fourthCapture = navActionLambda2;
        this.channelViewModel = channelViewModel;
    }

    /**
     * Variant 0 constructor for the grid. Here firstCapture through fourthCapture hold the ad
     * layout, the NavPairLambda, the scope and the NavActionLambda, in that order.
     */
    public ListContentBuilder(LazyPagingItems channelItems, MutableState firstState, MutableState secondState, MutableIntState adLayout, NavPairLambda navPairLambda, ChannelViewModel channelViewModel, CoroutineScope scope, NavActionLambda navActionLambda, PlaylistViewModel playlistViewModel, Context context) {
        super(1);
        this.variant = 0;
        this.items = channelItems;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.firstCapture = adLayout;
        this.secondCapture = navPairLambda;
        this.channelViewModel = channelViewModel;
        this.thirdCapture = scope;
        this.fourthCapture = navActionLambda;
        this.playlistViewModel = playlistViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1) {
        // Nothing is composed here: each branch only registers a count and a cell lambda, and the
        // lazy container calls those lambdas later for the cells it lays out.
        switch (this.variant) {
            case 0: {
                LazyGridScope gridScope = (LazyGridScope) o1;
                // Throws, naming the receiver, if the scope passed in is null.
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                LazyPagingItems channelItems = (LazyPagingItems) this.items;
                int count;
                // A null paging source gives a count of 0 and so an empty grid, with or without
                // ads, since 0 + 0 / 6 is 0.
                if (channelItems != null) {
                    count = channelItems.getItemCount();
                } else {
                    count = 0;
                }
                // one extra ad cell for every six channels while an ad is loaded
                int itemCount = (NativeAd) this.primaryState.getValue() != null || (NativeAd) this.secondaryState.getValue() != null ? count + count / 6 : count;
                // For 12 channels with an ad loaded, the grid has 12 + 12 / 6 = 14 cells.
                // ListItemContent makes positions 6 and 13 the ad cells, because (index + 1) % 7
                // is 0 there.
                MutableState firstState = this.primaryState;
                MutableState secondState = this.secondaryState;
                // This lambda reads both ad states and goes in the span slot of items. The key
                // slot is null, so cells are identified by position.
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(firstState, secondState, 1);
                NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                NavPairLambda navPairLambda = (NavPairLambda) this.secondCapture;
                ChannelViewModel channelViewModel = this.channelViewModel;
                PlaylistViewModel playlistViewModel = this.playlistViewModel;
                Context context = this.context;
                LazyPagingItems gridItems = (LazyPagingItems) this.items;
                MutableIntState adLayout = (MutableIntState) this.firstCapture;
                CoroutineScope scope = (CoroutineScope) this.thirdCapture;
                // Passes the same fields to the cell lambda in the parameter order of its variant
                // 0 constructor.
                ListItemContent listItemContent = new ListItemContent(gridItems, firstState, secondState, adLayout, navPairLambda, channelViewModel, scope, navActionLambda, playlistViewModel, context);
                // Wraps the cell lambda so Compose can call it as a composable item. The content
                // type is null for every index, so all cells fall into one reuse group.
                gridScope.items(itemCount, null, (Function2) itemKeyProvider, (Function1) index -> null, (Function4) new ComposableLambdaImpl(1301458439, true, listItemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) o1;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                List list = (List) this.items;
                // Pads the list so the row always has at least two cells. An empty list becomes
                // two nulls, and a one-element list gets one null appended. ListItemContent draws
                // each null as a placeholder card.
                if (list.isEmpty()) {
                    list = CollectionsKt.listOf(new Object[]{null, null});
                } else if (list.size() == 1) {
                    Collection collection = (Collection) list;
                    // plus returns a new list, so the captured list itself is left as it was.
                    list = CollectionsKt.plus(collection, (Iterable) CollectionsKt.listOf((Object) null));
                }
                int size = list.size();
                // Built over the padded list, not the captured one, and passed in the content-type
                // slot with no key.
                IndexAction listItemKeyLambda = new IndexAction(list, 1);
                ChannelViewModel channelViewModel = this.channelViewModel;
                NavPairLambda navPairLambda = (NavPairLambda) this.secondCapture;
                CoroutineScope eventHandler = (CoroutineScope) this.thirdCapture;
                MutableState fourthState = (MutableState) this.fourthCapture;
                Context context = this.context;
                MutableState firstState = this.primaryState;
                MutableState secondState = this.secondaryState;
                MutableState thirdState = (MutableState) this.firstCapture;
                PlaylistViewModel playlistViewModel = this.playlistViewModel;
                // Forwards the fields in the parameter order of the variant 1 constructor of
                // ListItemContent.
                ListItemContent listItemContent = new ListItemContent(list, firstState, secondState, thirdState, navPairLambda, eventHandler, fourthState, context, playlistViewModel, channelViewModel);
                listScope.items(size, null, listItemKeyLambda, (Function4) new ComposableLambdaImpl(-632812321, true, listItemContent));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope listScope = (LazyListScope) o1;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                List list = (List) this.items;
                if (list.isEmpty()) {
                    list = CollectionsKt.listOf(new Object[]{null, null});
                } else if (list.size() == 1) {
                    Collection collection = (Collection) list;
                    list = CollectionsKt.plus(collection, (Iterable) CollectionsKt.listOf((Object) null));
                }
                int size = list.size();
                // Same padding and layout as variant 1, but the content-type lambda is built with
                // 3 instead of 1.
                IndexAction listItemKeyLambda = new IndexAction(list, 3);
                ChannelViewModel channelViewModel = this.channelViewModel;
                NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                NavPairLambda navPairLambda = (NavPairLambda) this.firstCapture;
                CoroutineScope eventHandler = (CoroutineScope) this.secondCapture;
                Context context = this.context;
                PlaylistViewModel playlistViewModel = this.playlistViewModel;
                MutableState firstState = this.primaryState;
                MutableState secondState = this.secondaryState;
                MutableState thirdState = (MutableState) this.thirdCapture;
                // Matches the variant 2 constructor of ListItemContent, so navigation comes from
                // firstCapture and the scope from secondCapture here.
                ListItemContent listItemContent = new ListItemContent(list, firstState, secondState, navPairLambda, eventHandler, thirdState, context, playlistViewModel, channelViewModel, navActionLambda);
                listScope.items(size, null, listItemKeyLambda, (Function4) new ComposableLambdaImpl(-632812321, true, listItemContent));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope listScope = (LazyListScope) o1;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Unlike the grid branch, there is no null check here: the paging items of variant
                // 3 must be non-null.
                LazyPagingItems channelItems = (LazyPagingItems) this.items;
                int count = channelItems.getItemCount();
                MutableState secondState = this.secondaryState;
                MutableState firstState = this.primaryState;
                // A single leading prompt item is added only when there are more than 5 channels
                // and the stored is_purchase flag, which defaults to false, is not true. With 5
                // channels no prompt appears; with 6 and no purchase, it sits above the first
                // channel row.
                if (count > 5) {
                    Boolean fallback = Boolean.FALSE;
                    Object purchased = PreferenceStore.get(fallback, "is_purchase");
                    // Throws if the store returns null, so the unboxing below never sees null.
                    Intrinsics.checkNotNullExpressionValue(purchased, "get(...)");
                    if (!(Boolean) purchased) {
                        MutableIntState adLayout = (MutableIntState) this.firstCapture;
                        NativeAdItemContent adPromptLambda = new NativeAdItemContent(firstState, secondState, adLayout, 6);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-314220973, true, adPromptLambda));
                    }
                }
                // With an ad loaded, one row in ten is an ad: 25 channels give 25 + 25 / 10 = 27
                // rows, with ads at positions 9 and 19.
                int itemCount = (NativeAd) firstState.getValue() != null || (NativeAd) secondState.getValue() != null ? channelItems.getItemCount() + channelItems.getItemCount() / 10
                        : count;
                PlaylistViewModel playlistViewModel = this.playlistViewModel;
                NavActionLambda navActionLambda = (NavActionLambda) this.secondCapture;
                CoroutineScope eventHandler = (CoroutineScope) this.thirdCapture;
                NavActionLambda navActionLambda2 = (NavActionLambda) this.fourthCapture;
                ChannelViewModel channelViewModel = this.channelViewModel;
                LazyPagingItems listItems = (LazyPagingItems) this.items;
                MutableState primary = this.primaryState;
                MutableState secondary = this.secondaryState;
                MutableIntState adLayout = (MutableIntState) this.firstCapture;
                Context context = this.context;
                ListItemContent listItemContent = new ListItemContent(listItems, primary, secondary, adLayout, navActionLambda, eventHandler, context, playlistViewModel, navActionLambda2, channelViewModel);
                // The prompt item is a separate item call and is not counted in itemCount, so the
                // cell lambda still receives indices starting at 0 for the first channel row.
                listScope.items(itemCount, null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-26611263, true, listItemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
