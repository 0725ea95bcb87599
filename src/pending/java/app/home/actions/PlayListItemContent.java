package app.home.actions;

import android.content.Context;

import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Y3.ItemsRenderer;

import kotlin.Unit;

/**
 * Compose item body for one playlist row: takes the lazy item scope, item index, composer and
 * change flags, and renders the playlist at that index.
 */
public final class PlayListItemContent extends Lambda implements G9.p_2 {
    public final z3.c_2 playLists;
    public final NavPairLambda clickHandler;
    public final ChannelViewModel channelStore;
    public final V.W_2 favoriteState;
    public final V.W_2 adLoadedState;
    public final V.W_2 selectedState;
    public final Za.E_2 navigator;
    public final V.W_2 expandedState;
    public final Context context;
    public final PlaylistViewModel adManager;
    public final V.W_2 scrollState;
    public final V.W_2 loadingState;

    public PlayListItemContent(z3.c_2 playLists, NavPairLambda clickHandler, ChannelViewModel channelStore, V.W_2 favoriteState, V.W_2 adLoadedState, V.W_2 selectedState, Za.E_2 coroutineScope, V.W_2 expandedState, Context context, PlaylistViewModel adManager, V.W_2 scrollState, V.W_2 loadingState) {
        // Arity 4 matches the four arguments passed to g.
        super(4);
        this.playLists = playLists;
        this.clickHandler = clickHandler;
        this.channelStore = channelStore;
        this.favoriteState = favoriteState;
        this.adLoadedState = adLoadedState;
        this.selectedState = selectedState;
        this.navigator = coroutineScope;
        this.expandedState = expandedState;
        this.context = context;
        this.adManager = adManager;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.f(items, "$this$items");
        // Fold in whether the item index changed, then skip when nothing did.
        if ((changed & 112) == 0) {
            // Bits 112 hold the index's change state; when unset, the composer is asked whether
            // the index differs from last time and 32 (changed) or 16 (same) is folded in.
            changedFlags = changed | (composer.d(intValue) ? 32 : 16);
        } else {
            changedFlags = changed;
        }
        // Mask 721 with result 144 means the index is known unchanged and no other input changed,
        // so the group is skipped if the composer allows it.
        if ((changedFlags & 721) == 144 && composer.D()) {
            composer.Q();
        } else {
            // The lookup may yield null for an index not yet available, in which case nothing is
            // drawn for this slot.
            PlayList playList = (PlayList) this.playLists.b(intValue);
            if (playList != null) {
                // The row is always built with Boolean.FALSE in the fifth slot and null in the
                // seventh; 64 is the default mask passed alongside.
                DataClick dataClick = new DataClick(playList.getIdPlayList(), playList.getNameList(), playList.getLogo(), playList.isFavourite(), Boolean.FALSE, playList.getTotalChannel(), null, playList.isLock(), 64, null);
                ItemsRenderer.renderPlayListItem(dataClick, new ActionHandler(playList, this.clickHandler, this.channelStore, dataClick, 1), new SelectClickAction(dataClick, this.favoriteState, this.adLoadedState, 0), new SelectClickAction(dataClick, this.favoriteState, this.selectedState, 1), new PlaylistOpenAction(playList, this.clickHandler, dataClick, this.navigator, this.favoriteState, this.expandedState, this.context, this.adManager, this.scrollState, this.loadingState), composer, DataClick.$stable);
            }
        }
        return Unit.a;
    }
}
