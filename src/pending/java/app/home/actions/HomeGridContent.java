package app.home.actions;

import G9.Function1;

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

import eb.EventHandler;

import kotlin.Unit;

/**
 * One class, two bodies selected by variant: 0 builds a list of playlists, 1 builds a paged grid.
 * The Object fields are reused with different types per variant, so each constructor fixes what
 * they hold.
 */
public final class HomeGridContent extends Lambda implements Function1 {
    public final Object firstPlayLists;
    public final int variant;
    public final PlaylistViewModel adManager;
    public final z3.c_2 playLists;
    public final Object secondPlayLists;
    public final Object thirdPlayLists;
    public final V.W_2 favoriteState;
    public final V.W_2 adLoadedState;
    public final Object eventHandler;
    public final Context context;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;

    /**
     * Variant 1 (grid): the three trailing callbacks map to pages 0/2, 1 and 3 respectively.
     */
    public HomeGridContent(PlaylistViewModel adManager, z3.c_2 channelGroupList, z3.c_2 firstPlayLists, z3.c_2 channelGroupList3, z3.c_2 channelGroupList4, V.W_2 mutableState, V.W_2 mutableState2, EventHandler eventHandler, Context context, NavActionLambda navActionLambda, NavActionLambda navActionLambda2, NavActionLambda navActionLambda3) {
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
     * Variant 0 (list): several Object fields hold states, a scope or a click handler here, and
     * invoke casts them back in the same order.
     */
    public HomeGridContent(z3.c_2 channelGroupList, NavPairLambda navPairLambda, ChannelViewModel channelViewModel, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, Za.E_2 coroutineScope, V.W_2 mutableState4, Context context, PlaylistViewModel playlistViewModel, V.W_2 mutableState5, V.W_2 mutableState6) {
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

    @Override // G9.Function1
    public final Object invoke(Object obj) {
        z3.c_2 channelGroupList;
        switch (this.variant) {
            case 0:
                final F.h_2 ListChannel = (F.h_2) obj;
                Intrinsics.f(ListChannel, "$this$ListChannel");
                final z3.c_2 channelGroupList2 = this.playLists;
                // Count and keys come from the same list, so keys line up with indexes shown to
                // PlayListItemContent.
                final int count = channelGroupList2.c();
                ab.d_2 itemKeys = r3.H_2.g(channelGroupList2, PlaylistIdMapper.idSelector);
                final ChannelViewModel channelViewModel = (ChannelViewModel) this.secondPlayLists;
                final V.W_2 mutableState = this.adLoadedState;
                final V.W_2 mutableState2 = (V.W_2) this.eventHandler;
                final V.W_2 mutableState3 = (V.W_2) this.callbackA;
                final V.W_2 mutableState4 = (V.W_2) this.callbackB;
                final V.W_2 mutableState5 = this.favoriteState;
                final V.W_2 selectedState = (V.W_2) this.thirdPlayLists;
                final Za.E_2 coroutineScope = (Za.E_2) this.callbackC;
                final Context context = this.context;
                final PlaylistViewModel playlistViewModel = this.adManager;
                final NavPairLambda navPairLambda = (NavPairLambda) this.firstPlayLists;
                F.h_2.V0(ListChannel, count, itemKeys, new d0.a_2(-1870291614, new PlayListItemContent(channelGroupList2, navPairLambda, channelViewModel, mutableState5, mutableState, selectedState, coroutineScope, mutableState2, context, playlistViewModel, mutableState3, mutableState4), true), 4);
                return Unit.a;
            default:
                G.g_2 LazyVerticalGrid = (G.g_2) obj;
                Intrinsics.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
                PlaylistViewModel playlistViewModel2 = this.adManager;
                // Only pages 0 to 3 emit items; any other value adds nothing to the grid.
                int pageIndex = playlistViewModel2.pageIndex;
                int itemCount = 0;
                // While a native ad is loaded, extra grid slots are reserved for it.
                if (pageIndex == 0) {
                    z3.c_2 channelGroupList3 = this.playLists;
                    if (channelGroupList3 != null) {
                        channelGroupList = channelGroupList3;
                        // A null list gives zero items; the extra-slot arithmetic then also yields
                        // zero.
                        itemCount = channelGroupList3.c();
                    } else {
                        channelGroupList = channelGroupList3;
                    }
                    V.W_2 mutableState6 = this.favoriteState;
                    V.W_2 mutableState7 = this.adLoadedState;
                    if (mutableState6.getValue() != null || mutableState7.getValue() != null) {
                        // With either state set, one extra slot is added per six items, e.g. 20
                        // items become 23. Integer division means fewer than six items get no
                        // extra slot.
                        itemCount += itemCount / 6;
                    }
                    // The last ItemKeyProvider argument differs per page (2 to 5), so keys stay
                    // distinct across pages.
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(mutableState6, mutableState7, 2);
                    MovieItemsContent movieItemsContent = new MovieItemsContent(channelGroupList, mutableState6, mutableState7, (EventHandler) this.eventHandler, this.context, playlistViewModel2, (NavActionLambda) this.callbackA, 0);
                    G.g_2.T0(LazyVerticalGrid, itemCount, itemKeyProvider, new d0.a_2(-75373381, movieItemsContent, true), 10);
                } else if (pageIndex == 1) {
                    z3.c_2 channelGroupList4 = (z3.c_2) this.firstPlayLists;
                    if (channelGroupList4 != null) {
                        itemCount = channelGroupList4.c();
                    }
                    V.W_2 mutableState8 = this.favoriteState;
                    V.W_2 mutableState9 = this.adLoadedState;
                    if (mutableState8.getValue() != null || mutableState9.getValue() != null) {
                        // Page 1 adds one slot per nine items instead of six, e.g. 20 items become
                        // 22; the item lambda must use the same ratio to map slots back to list
                        // positions.
                        itemCount += itemCount / 9;
                    }
                    ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(mutableState8, mutableState9, 3);
                    HomeCarouselLambda homeCarouselLambda2 = new HomeCarouselLambda(channelGroupList4, mutableState8, mutableState9, (EventHandler) this.eventHandler, this.context, playlistViewModel2, (NavActionLambda) this.callbackB, 1);
                    G.g_2.T0(LazyVerticalGrid, itemCount, itemKeyProvider2, new d0.a_2(-1440843292, homeCarouselLambda2, true), 10);
                } else {
                    if (pageIndex == 2) {
                        // Page 2 reads secondPlayLists but reuses callbackA, the same callback as
                        // page 0.
                        z3.c_2 channelGroupList5 = (z3.c_2) this.secondPlayLists;
                        if (channelGroupList5 != null) {
                            itemCount = channelGroupList5.c();
                        }
                        V.W_2 mutableState10 = this.favoriteState;
                        V.W_2 mutableState11 = this.adLoadedState;
                        if (mutableState10.getValue() != null || mutableState11.getValue() != null) {
                            itemCount += itemCount / 6;
                        }
                        ItemKeyProvider itemKeyProvider3 = new ItemKeyProvider(mutableState10, mutableState11, 4);
                        MovieItemsContent movieItemsContent2 = new MovieItemsContent(channelGroupList5, mutableState10, mutableState11, (EventHandler) this.eventHandler, this.context, playlistViewModel2, (NavActionLambda) this.callbackA, 1);
                        G.g_2.T0(LazyVerticalGrid, itemCount, itemKeyProvider3, new d0.a_2(-708667837, movieItemsContent2, true), 10);
                    } else if (pageIndex == 3) {
                        z3.c_2 channelGroupList6 = (z3.c_2) this.thirdPlayLists;
                        if (channelGroupList6 != null) {
                            itemCount = channelGroupList6.c();
                        }
                        V.W_2 mutableState12 = this.favoriteState;
                        V.W_2 mutableState13 = this.adLoadedState;
                        if (mutableState12.getValue() != null || mutableState13.getValue() != null) {
                            itemCount += itemCount / 6;
                        }
                        ItemKeyProvider itemKeyProvider4 = new ItemKeyProvider(mutableState12, mutableState13, 5);
                        HomeCarouselLambda homeCarouselLambda3 = new HomeCarouselLambda(channelGroupList6, mutableState12, mutableState13, (EventHandler) this.eventHandler, this.context, playlistViewModel2, (NavActionLambda) this.callbackC, 2);
                        G.g_2.T0(LazyVerticalGrid, itemCount, itemKeyProvider4, new d0.a_2(23507618, homeCarouselLambda3, true), 10);
                    }
                }
                return Unit.a;
        }
    }
}
