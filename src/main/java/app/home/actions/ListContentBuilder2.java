// The home's recent row content, missing from the first commit: app/home/HomeScreenContent2 variant 0
// passes `new ListContentBuilder2(list5, selectedItem, showSheet, actions, coroutineScope, context,
// navController, selectAction, viewModel)` to its second LazyRow. Written like ListContentBuilder
// variants 1 and 2: one item per recent channel, drawn by app/home/ChannelPagerContent kind 0, whose
// constructor takes these captures in this order.
package app.home.actions;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.home.ChannelPagerContent;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

/** The LazyRow content of the recent channels: the item body is ChannelPagerContent kind 0. */
public final class ListContentBuilder2 extends Lambda implements Function1 {
    /**
     * Never modified. The padding below builds new lists.
     */
    public final List items;
    public final MutableState selectedItem;
    public final MutableState showSheet;
    public final NavPairLambda actions;
    public final CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel playlistViewModel;
    public final NavActionLambda selectAction;
    public final ChannelViewModel channelViewModel;

    public ListContentBuilder2(List list, MutableState selectedItem, MutableState showSheet, NavPairLambda actions, CoroutineScope scope, Context context, PlaylistViewModel playlistViewModel, NavActionLambda selectAction, ChannelViewModel channelViewModel) {
        super(1);
        this.items = list;
        this.selectedItem = selectedItem;
        this.showSheet = showSheet;
        this.actions = actions;
        this.scope = scope;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.selectAction = selectAction;
        this.channelViewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope listScope = (LazyListScope) o1;
        // The receiver must be non-null, and the failure message names it $this$LazyRow.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        List list = this.items;
        // As in the other home rows, an empty list becomes two null placeholders and a single item
        // gets one appended (ChannelPagerContent draws a null entry as the placeholder card).
        if (list.isEmpty()) {
            list = CollectionsKt.listOf(new Object[]{null, null});
        } else if (list.size() == 1) {
            list = CollectionsKt.plus((Collection) list, (Iterable) CollectionsKt.listOf((Object) null));
        }
        // The content gets the padded list, so its index lookups stay within the count passed
        // below.
        ChannelPagerContent itemContent = new ChannelPagerContent(list, this.selectedItem, this.showSheet, this.actions, this.scope, this.context, this.playlistViewModel, this.selectAction, this.channelViewModel);
        // The key function is null, so items are identified by position. Reordering the list moves
        // each item's remembered state to whatever lands at that index.
        listScope.items(list.size(), null, new IndexAction(list, 2), (Function4) new ComposableLambdaImpl(-632812322, true, itemContent));
        return Unit.INSTANCE;
    }
}
