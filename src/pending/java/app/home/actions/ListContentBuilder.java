package app.home.actions;

import android.content.Context;

import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.onboarding.ItemKeyProvider;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collection;
import java.util.List;

/**
 * Builds the lazy list or grid content for the same four variants as ListItemContent and passes
 * its captures on to that class.
 */
public final class ListContentBuilder extends H9.n_2 implements G9.k {
    public final int variant;
    public final Object items;
    public final V.W_2 primaryState;
    public final V.W_2 secondaryState;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Context context;
    public final PlaylistViewModel playlistViewModel;
    public final ChannelViewModel channelViewModel;
    public final Object fourthCapture;

    public ListContentBuilder(List list, V.W_2 firstState, V.W_2 secondState, NavPairLambda navPairLambda, eb.e_2 eventHandler, V.W_2 thirdState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel, NavActionLambda navActionLambda) {
        this.variant = 2;
        // The super argument is 1 because invoke takes only the list or grid scope.
        super(1);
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

    public ListContentBuilder(List list, V.W_2 firstState, V.W_2 secondState, V.W_2 thirdState, NavPairLambda navPairLambda, eb.e_2 eventHandler, V.W_2 fourthState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel) {
        this.variant = 1;
        super(1);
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

    public ListContentBuilder(z3.c_2 channelItems, V.W_2 firstState, V.W_2 secondState, V.a0_2 adLayout, NavActionLambda navActionLambda, eb.e_2 eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda2, ChannelViewModel channelViewModel) {
        this.variant = 3;
        super(1);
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

    public ListContentBuilder(z3.c_2 channelItems, V.W_2 firstState, V.W_2 secondState, V.a0_2 adLayout, NavPairLambda navPairLambda, ChannelViewModel channelViewModel, Za.E_2 scope, NavActionLambda navActionLambda, PlaylistViewModel playlistViewModel, Context context) {
        this.variant = 0;
        super(1);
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
        switch (this.variant) {
            case 0: {
                G.g_2 gridScope = (G.g_2) o1;
                H9.l.f(gridScope, "$this$LazyVerticalGrid");
                z3.c_2 channelItems = (z3.c_2) this.items;
                int count;
                if (channelItems != null) {
                    count = channelItems.c();
                } else {
                    count = 0;
                }
                // one extra ad cell for every six channels while an ad is loaded
                int itemCount = (NativeAd) this.primaryState.getValue() != null || (NativeAd) this.secondaryState.getValue() != null ? count + count / 6 : count;
                V.W_2 firstState = this.primaryState;
                V.W_2 secondState = this.secondaryState;
                // The keys depend on both ad states, so item keys change when an ad appears.
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(firstState, secondState, 1);
                NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                NavPairLambda navPairLambda = (NavPairLambda) this.secondCapture;
                ChannelViewModel channelViewModel = this.channelViewModel;
                PlaylistViewModel playlistViewModel = this.playlistViewModel;
                Context context = this.context;
                z3.c_2 gridItems = (z3.c_2) this.items;
                V.a0_2 adLayout = (V.a0_2) this.firstCapture;
                Za.E_2 scope = (Za.E_2) this.thirdCapture;
                ListItemContent listItemContent = new ListItemContent(gridItems, firstState, secondState, adLayout, navPairLambda, channelViewModel, scope, navActionLambda, playlistViewModel, context);
                // The last argument 10 is a flag mask passed as given to the grid items call.
                G.g_2.T0(gridScope, itemCount, itemKeyProvider, new d0.a_2(1301458439, listItemContent, true), 10);
                return t9.s_2.a;
            }
            case 1: {
                F.h_2 listScope = (F.h_2) o1;
                H9.l.f(listScope, "$this$LazyRow");
                List list = (List) this.items;
                // An empty list becomes two null placeholders, so the row always shows at least
                // two cards.
                if (list.isEmpty()) {
                    list = u9.o_2.o(new Void[]{null, null});
                } else if (list.size() == 1) {
                    Collection collection = (Collection) list;
                    // A single item gets a null placeholder appended, which makes the row two
                    // cards long.
                    list = u9.n_2.b0((Iterable) sa.h_2.d(null), collection);
                }
                int size = list.size();
                ListItemKeyLambda listItemKeyLambda = new ListItemKeyLambda(list, 1);
                ChannelViewModel channelViewModel = this.channelViewModel;
                NavPairLambda navPairLambda = (NavPairLambda) this.secondCapture;
                eb.e_2 eventHandler = (eb.e_2) this.thirdCapture;
                V.W_2 fourthState = (V.W_2) this.fourthCapture;
                Context context = this.context;
                V.W_2 firstState = this.primaryState;
                V.W_2 secondState = this.secondaryState;
                V.W_2 thirdState = (V.W_2) this.firstCapture;
                PlaylistViewModel playlistViewModel = this.playlistViewModel;
                ListItemContent listItemContent = new ListItemContent(list, firstState, secondState, thirdState, navPairLambda, eventHandler, fourthState, context, playlistViewModel, channelViewModel);
                listScope.U0(size, null, listItemKeyLambda, new d0.a_2(-632812321, listItemContent, true));
                return t9.s_2.a;
            }
            case 2: {
                F.h_2 listScope = (F.h_2) o1;
                H9.l.f(listScope, "$this$LazyRow");
                List list = (List) this.items;
                if (list.isEmpty()) {
                    list = u9.o_2.o(new Void[]{null, null});
                } else if (list.size() == 1) {
                    Collection collection = (Collection) list;
                    list = u9.n_2.b0((Iterable) sa.h_2.d(null), collection);
                }
                int size = list.size();
                ListItemKeyLambda listItemKeyLambda = new ListItemKeyLambda(list, 3);
                ChannelViewModel channelViewModel = this.channelViewModel;
                NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                NavPairLambda navPairLambda = (NavPairLambda) this.firstCapture;
                eb.e_2 eventHandler = (eb.e_2) this.secondCapture;
                Context context = this.context;
                PlaylistViewModel playlistViewModel = this.playlistViewModel;
                V.W_2 firstState = this.primaryState;
                V.W_2 secondState = this.secondaryState;
                V.W_2 thirdState = (V.W_2) this.thirdCapture;
                ListItemContent listItemContent = new ListItemContent(list, firstState, secondState, navPairLambda, eventHandler, thirdState, context, playlistViewModel, channelViewModel, navActionLambda);
                listScope.U0(size, null, listItemKeyLambda, new d0.a_2(-632812321, listItemContent, true));
                return t9.s_2.a;
            }
            default: {
                F.h_2 listScope = (F.h_2) o1;
                H9.l.f(listScope, "$this$LazyColumn");
                z3.c_2 channelItems = (z3.c_2) this.items;
                int count = channelItems.c();
                V.W_2 secondState = this.secondaryState;
                V.W_2 firstState = this.primaryState;
                // The ad prompt header is added only for more than five channels and only when the
                // stored is_purchase flag is false; false is the default when it is unset.
                if (count > 5) {
                    Boolean fallback = Boolean.FALSE;
                    Object purchased = j9.c_2.a.i(fallback, "is_purchase");
                    H9.l.e(purchased, "get(...)");
                    if (!(Boolean) purchased) {
                        V.a0_2 adLayout = (V.a0_2) this.firstCapture;
                        AdPromptLambda adPromptLambda = new AdPromptLambda(firstState, secondState, adLayout, 6);
                        F.h_2.T0(listScope, new d0.a_2(-314220973, adPromptLambda, true));
                    }
                }
                // One extra row for every ten channels while an ad is loaded. For example, 25
                // channels give 27 rows, and the index mapping in ListItemContent clamps any
                // overshoot.
                int itemCount = (NativeAd) firstState.getValue() != null || (NativeAd) secondState.getValue() != null ? channelItems.c() + channelItems.c() / 10
                        : count;
                PlaylistViewModel playlistViewModel = this.playlistViewModel;
                NavActionLambda navActionLambda = (NavActionLambda) this.secondCapture;
                eb.e_2 eventHandler = (eb.e_2) this.thirdCapture;
                NavActionLambda navActionLambda2 = (NavActionLambda) this.fourthCapture;
                ChannelViewModel channelViewModel = this.channelViewModel;
                z3.c_2 listItems = (z3.c_2) this.items;
                V.W_2 primary = this.primaryState;
                V.W_2 secondary = this.secondaryState;
                V.a0_2 adLayout = (V.a0_2) this.firstCapture;
                Context context = this.context;
                ListItemContent listItemContent = new ListItemContent(listItems, primary, secondary, adLayout, navActionLambda, eventHandler, context, playlistViewModel, navActionLambda2, channelViewModel);
                F.h_2.V0(listScope, itemCount, null, new d0.a_2(-26611263, listItemContent, true), 6);
                return t9.s_2.a;
            }
        }
    }
}
