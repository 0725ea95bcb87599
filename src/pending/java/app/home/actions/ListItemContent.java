package app.home.actions;

import android.content.Context;

import app.ads.AdSizeType;
import app.community.sync.UrlInputListener;
import app.home.HistoryClick;
import app.home.HomeCallbacks;
import app.home.ShowPromptClick;
import app.home.ToggleFavouriteClick;
import app.home.slider.HomeActionLambda;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import app.ui.helpers.AppUiUtils;
import app.ui.helpers.ButtonHelper;
import app.ui.helpers.NativeAdView2;

import cards.ReflectionAccess;

import V.P0_2;
import V.g0_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.List;

/**
 * Holds the item-content body for four home lists, chosen by variant: 0 a channel grid with ads, 1
 * a playlist row, 2 a favourites row, 3 a channel column with ads. The capture fields hold
 * different objects in each variant, so each constructor fixes which field holds what.
 */
public final class ListItemContent extends H9.n_2 implements G9.p_2 {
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

    public ListItemContent(List list, V.W_2 firstState, V.W_2 secondState, NavPairLambda navPairLambda, eb.e_2 eventHandler, V.W_2 thirdState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel, NavActionLambda navActionLambda) {
        // The variant is assigned before the super call, so the switch in g can read it from the
        // first invocation onward.
        this.variant = 2;
        // The super argument is 4 because g takes four arguments: item scope, index, composer and
        // the changed flags.
        super(4);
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
     * Variant 1, the playlist row: firstCapture holds a state and fourthCapture holds a state,
     * while secondCapture and thirdCapture hold the navigation pair and the event handler.
     */
    public ListItemContent(List list, V.W_2 firstState, V.W_2 secondState, V.W_2 thirdState, NavPairLambda navPairLambda, eb.e_2 eventHandler, V.W_2 fourthState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel) {
        this.variant = 1;
        super(4);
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
     * Variant 3, the channel column: secondCapture and fourthCapture are both navigation actions
     * and are passed to HomeActions in that order.
     */
    public ListItemContent(z3.c_2 channelItems, V.W_2 firstState, V.W_2 secondState, V.a0_2 adLayout, NavActionLambda navActionLambda, eb.e_2 eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda2, ChannelViewModel channelViewModel) {
        this.variant = 3;
        super(4);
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
     * Variant 0, the channel grid: thirdCapture holds a coroutine scope that only the channel
     * actions use.
     */
    public ListItemContent(z3.c_2 channelItems, V.W_2 firstState, V.W_2 secondState, V.a0_2 adLayout, NavPairLambda navPairLambda, ChannelViewModel channelViewModel, Za.E_2 scope, NavActionLambda navActionLambda, PlaylistViewModel playlistViewModel, Context context) {
        this.variant = 0;
        super(4);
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
    public final Object g(Object o1, Object o2, Object o3, Object o4) {
        switch (this.variant) {
            case 0: {
                G.i_2 itemScope = (G.i_2) o1;
                int index = ((Number) o2).intValue();
                V.p_2 composer = (V.p_2) o3;
                int changed = ((Number) o4).intValue();
                H9.l.f(itemScope, "$this$items");
                // If the index is unchanged and the composer allows skipping, the cell is skipped;
                // otherwise it is composed again.
                if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    P0_2 firstAd = this.primaryState;
                    NativeAd firstValue = (NativeAd) firstAd.getValue();
                    P0_2 secondAd = this.secondaryState;
                    // Every seventh cell shows an ad, so skip the ad cells when mapping to a channel
                    int channelIndex = firstValue == null && (NativeAd) secondAd.getValue() == null ? index : index - index / 7;
                    // A cell shows a channel unless an ad is loaded and the index is 6, 13, 20 and
                    // so on, where (index + 1) is divisible by 7.
                    if ((NativeAd) firstAd.getValue() == null && (NativeAd) secondAd.getValue() == null || (index + 1) % 7 != 0) {
                        composer.X(228867394);
                        z3.c_2 channelItems = (z3.c_2) this.items;
                        Channel channel;
                        // A null item source gives a null channel, and the grid item is still
                        // drawn with it.
                        if (channelItems != null) {
                            channel = (Channel) channelItems.b(channelIndex);
                        } else {
                            channel = null;
                        }
                        NavPairLambda navPairLambda = (NavPairLambda) this.secondCapture;
                        ChannelViewModel channelViewModel = this.channelViewModel;
                        ChannelClickLambda channelClick = new ChannelClickLambda(channel, navPairLambda, channelViewModel, 1);
                        NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        Context context = this.context;
                        Za.E_2 scope = (Za.E_2) this.thirdCapture;
                        ButtonHelper.channelGridItem(channel, channelClick, new ChannelActionsLambda(scope, channelViewModel, channel, navActionLambda, playlistViewModel, context), composer, Channel.$stable);
                        composer.q(false);
                    } else {
                        composer.X(228866572);
                        NativeAd nativeAd;
                        // Even ad slots prefer the first ad and odd slots prefer the second, so
                        // two loaded ads alternate; either one falls back to the other.
                        if (index % 2 == 0) {
                            nativeAd = (NativeAd) firstAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) secondAd.getValue();
                            }
                        } else {
                            nativeAd = (NativeAd) secondAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) firstAd.getValue();
                            }
                        }
                        h0.n_2 modifier = h0.n_2.a;
                        h0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        E.x_2 measurePolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
                        int keyHash = composer.P;
                        g0_2 localMap = composer.m();
                        h0.q_2 materialized = h0.a_2.d(composer, fillModifier);
                        G0.j_2.R7.getClass();
                        G0.n_2 factory = G0.i_2.b;
                        // The node is created on first insertion and reused when recomposing; the
                        // layout, locals, key hash and modifier are then written in that order.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(G0.i_2.e, composer, measurePolicy);
                        V.d_2.W(G0.i_2.d, composer, localMap);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        // The key hash is only rewritten when inserting or when the stored value
                        // differs, which avoids redundant writes.
                        if (composer.O || !H9.l.a(composer.M(), keyHash)) {
                            q5.c_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.W(G0.i_2.c, composer, materialized);
                        float spacing = 4;
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        V.a0_2 adLayout = (V.a0_2) this.firstCapture;
                        // An ad layout of 1 uses the native ad view; 0 gives the small size and
                        // any other value the large size.
                        if (adLayout.h() == 1) {
                            composer.X(845646329);
                            NativeAdView2.nativeAdContent(nativeAd, composer, 8);
                        } else {
                            composer.X(845646361);
                            app.ads.SizedNativeAd.NativeAdBanner(nativeAd, adLayout.h() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer, 392);
                        }
                        composer.q(false);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        // This closes the column node; the false call after it closes the ad group
                        // opened by X.
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return t9.s_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
                int index = ((Number) o2).intValue();
                V.p_2 composer = (V.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // The item scope bits are only computed when the caller has not already supplied
                // them.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // The list can contain null placeholders added by ListContentBuilder, and
                    // those draw the empty playlist card.
                    PlayList playList = (PlayList) ((List) this.items).get(index);
                    if (playList != null) {
                        composer.X(1500808162);
                        Long id = playList.getIdPlayList();
                        String nameList = playList.getNameList();
                        String logo = playList.getLogo();
                        Boolean favourite = playList.isFavourite();
                        // Playlists are always marked as not a channel, while favourites take the
                        // flag from the item.
                        Boolean isChannel = Boolean.FALSE;
                        int totalChannel = playList.getTotalChannel();
                        boolean lock = playList.isLock();
                        DataClick dataClick = new DataClick(id, nameList, logo, favourite, isChannel, totalChannel, null, lock, 64, null);
                        h0.q_2 itemModifier = itemScope.a();
                        NavPairLambda navPairLambda = (NavPairLambda) this.secondCapture;
                        eb.e_2 eventHandler = (eb.e_2) this.thirdCapture;
                        Context context = this.context;
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        V.W_2 firstState = this.primaryState;
                        V.W_2 fourthState = (V.W_2) this.fourthCapture;
                        HomeActionLambda homeActionLambda = new HomeActionLambda(playList, navPairLambda, eventHandler, firstState, fourthState, context, playlistViewModel);
                        ChannelViewModel channelViewModel = this.channelViewModel;
                        ToggleFavouriteClick toggleFavouriteClick = new ToggleFavouriteClick(navPairLambda, channelViewModel, 0);
                        boolean firstChanged = composer.f(firstState);
                        V.W_2 secondState = this.secondaryState;
                        boolean invalid = firstChanged | composer.f(secondState);
                        Object remembered = composer.M();
                        V.P_2 empty = V.l.a;
                        V.W_2 primary = this.primaryState;
                        // Each lambda is recreated only when one of its states changes or nothing
                        // has been remembered yet, so the card keeps stable callbacks.
                        if (invalid || remembered == empty) {
                            remembered = new ItemStateLambda(primary, secondState, 4);
                            composer.g0(remembered);
                        }
                        G9.k firstAction = (G9.k) remembered;
                        boolean primaryChanged = composer.f(primary);
                        V.W_2 thirdState = (V.W_2) this.firstCapture;
                        boolean invalidSecond = primaryChanged | composer.f(thirdState);
                        Object rememberedSecond = composer.M();
                        if (invalidSecond || rememberedSecond == empty) {
                            rememberedSecond = new ItemStateLambda(primary, thirdState, 5);
                            composer.g0(rememberedSecond);
                        }
                        ReflectionAccess.dataItemCard(itemModifier, dataClick, homeActionLambda, toggleFavouriteClick, firstAction, (G9.k) rememberedSecond, composer, DataClick.$stable << 3);
                        composer.q(false);
                    } else {
                        composer.X(1500811360);
                        h0.q_2 itemModifier = itemScope.a();
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        // A null entry gets a card with no data whose click shows a prompt,
                        // together with the fixed empty callbacks.
                        ReflectionAccess.dataItemCard(itemModifier, null, new ShowPromptClick(playlistViewModel, 0), HomeCallbacks.emptyPlaylistFavouriteAction, HomeCallbacks.emptyPlaylistStateAction, HomeCallbacks.emptyPlaylistExtraStateAction, composer, 224304);
                        composer.q(false);
                    }
                }
                return t9.s_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
                int index = ((Number) o2).intValue();
                V.p_2 composer = (V.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    FavouriteItem favouriteItem = (FavouriteItem) ((List) this.items).get(index);
                    if (favouriteItem != null) {
                        composer.X(1500816393);
                        Long id = favouriteItem.getId();
                        String name = favouriteItem.getName();
                        String logo = favouriteItem.getLogo();
                        // Every entry in this list is a favourite, so the favourite flag is always
                        // true.
                        Boolean favourite = Boolean.TRUE;
                        Boolean isChannel = favouriteItem.isChannel();
                        int totalChannel = favouriteItem.getTotalChannel();
                        boolean lock = favouriteItem.isLock();
                        DataClick dataClick = new DataClick(id, name, logo, favourite, isChannel, totalChannel, null, lock, 64, null);
                        h0.q_2 itemModifier = itemScope.a();
                        NavPairLambda navPairLambda = (NavPairLambda) this.firstCapture;
                        eb.e_2 eventHandler = (eb.e_2) this.secondCapture;
                        ChannelViewModel channelViewModel = this.channelViewModel;
                        NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                        V.W_2 firstState = this.primaryState;
                        V.W_2 thirdState = (V.W_2) this.thirdCapture;
                        Context context = this.context;
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        UrlInputListener urlInputListener = new UrlInputListener(navPairLambda, eventHandler, firstState, thirdState, context, playlistViewModel, channelViewModel, navActionLambda);
                        ToggleFavouriteClick toggleFavouriteClick = new ToggleFavouriteClick(navPairLambda, channelViewModel, 2);
                        boolean firstChanged = composer.f(firstState);
                        V.W_2 secondState = this.secondaryState;
                        boolean invalid = firstChanged | composer.f(secondState);
                        Object remembered = composer.M();
                        if (invalid || remembered == V.l.a) {
                            V.W_2 primary = this.primaryState;
                            remembered = new ItemStateLambda(primary, secondState, 7);
                            composer.g0(remembered);
                        }
                        ReflectionAccess.dataItemCard(itemModifier, dataClick, urlInputListener, toggleFavouriteClick, (G9.k) remembered, new HistoryClick(channelViewModel, 1), composer, DataClick.$stable << 3);
                        composer.q(false);
                    } else {
                        composer.X(1500820490);
                        h0.q_2 itemModifier = itemScope.a();
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        ReflectionAccess.dataItemCard(itemModifier, null, new ShowPromptClick(playlistViewModel, 2), HomeCallbacks.emptyFavouriteToggleAction, HomeCallbacks.emptyFavouriteStateAction, HomeCallbacks.emptyFavouriteHistoryAction, composer, 224304);
                        composer.q(false);
                    }
                }
                return t9.s_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
                int index = ((Number) o2).intValue();
                V.p_2 composer = (V.p_2) o3;
                int changed = ((Number) o4).intValue();
                H9.l.f(itemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    P0_2 firstAd = this.primaryState;
                    NativeAd firstValue = (NativeAd) firstAd.getValue();
                    z3.c_2 channelItems = (z3.c_2) this.items;
                    P0_2 secondAd = this.secondaryState;
                    int shiftedIndex;
                    if (firstValue == null && (NativeAd) secondAd.getValue() == null) {
                        shiftedIndex = index;
                    } else {
                        // Here an ad takes every tenth row, but the index is shifted by index/11.
                        // For example, index 22 gives 20; a shifted index past the end falls back
                        // to index - 1.
                        shiftedIndex = index - index / 11;
                        if (shiftedIndex >= channelItems.c()) {
                            shiftedIndex = Math.max(index - 1, 0);
                        }
                    }
                    // The index is clamped into 0..size-1 so the lookup stays in range. An empty
                    // source makes the upper bound -1.
                    int channelIndex = J9.a_2.B(shiftedIndex, 0, channelItems.c() - 1);
                    // Ad rows are at indices 9, 19, 29 and so on, where (index + 1) is divisible
                    // by 10, and only while an ad is loaded.
                    if ((NativeAd) firstAd.getValue() == null && (NativeAd) secondAd.getValue() == null || (index + 1) % 10 != 0) {
                        composer.X(901125053);
                        Channel channel = (Channel) channelItems.b(channelIndex);
                        // A missing channel leaves the row empty, but the group is still closed.
                        if (channel != null) {
                            NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                            ChannelViewModel channelViewModel = this.channelViewModel;
                            NavActionLambda navActionLambda2 = (NavActionLambda) this.secondCapture;
                            eb.e_2 eventHandler = (eb.e_2) this.thirdCapture;
                            PlaylistViewModel playlistViewModel = this.playlistViewModel;
                            Context context = this.context;
                            AppUiUtils.ChannelRow(channel, new HomeActions(channel, navActionLambda2, eventHandler, context, playlistViewModel, navActionLambda, channelViewModel), composer, Channel.$stable);
                        }
                        composer.q(false);
                    } else {
                        composer.X(901123762);
                        NativeAd nativeAd;
                        // The preference is the reverse of the grid: even slots try the second ad
                        // first.
                        if (index % 2 == 0) {
                            nativeAd = (NativeAd) secondAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) firstAd.getValue();
                            }
                        } else {
                            nativeAd = (NativeAd) firstAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) secondAd.getValue();
                            }
                        }
                        h0.n_2 modifier = h0.n_2.a;
                        E.x_2 measurePolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
                        int keyHash = composer.P;
                        g0_2 localMap = composer.m();
                        h0.q_2 materialized = h0.a_2.d(composer, modifier);
                        G0.j_2.R7.getClass();
                        G0.n_2 factory = G0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(G0.i_2.e, composer, measurePolicy);
                        V.d_2.W(G0.i_2.d, composer, localMap);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        if (composer.O || !H9.l.a(composer.M(), keyHash)) {
                            q5.c_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.W(G0.i_2.c, composer, materialized);
                        float spacing = 4;
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        V.a0_2 adLayout = (V.a0_2) this.firstCapture;
                        if (adLayout.h() == 1) {
                            composer.X(654460443);
                            NativeAdView2.nativeAdContent(nativeAd, composer, 8);
                        } else {
                            composer.X(654460475);
                            app.ads.SizedNativeAd.NativeAdBanner(nativeAd, adLayout.h() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer, 392);
                        }
                        composer.q(false);
                        // thin divider below the ad
                        E.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(B3.a_2.q(modifier, spacing, composer, modifier, 1.0F), (float) 0.5), o0.v_2.c(o0.v_2.f, 0.25F), o0.M_2.a), composer, 6);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return t9.s_2.a;
            }
        }
    }
}
