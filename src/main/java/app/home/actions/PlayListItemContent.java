/*
 * Draws one playlist row inside a lazy list that is fed by paged data. For the given index it
 * reads the playlist, copies its fields into a DataClick, and renders ChannelItemLarge with four
 * click handlers. The handlers share the captured states, view models, scope and context.
 * Recomposition is skipped when the index has not changed and the composer allows it.
 */
package app.home.actions;

import android.content.Context;

import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.ChannelItemLargeKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PlayListItemContent extends Lambda implements Function4 {
    public final LazyPagingItems playLists;
    public final NavPairLambda clickHandler;
    public final ChannelViewModel channelStore;
    public final MutableState favoriteState;
    public final MutableState adLoadedState;
    public final MutableState selectedState;
    public final CoroutineScope navigator;
    public final MutableState expandedState;
    public final Context context;
    public final PlaylistViewModel adManager;
    public final MutableState scrollState;
    public final MutableState loadingState;

    /**
     * Receives the objects that the list variant of HomeGridContent captured, in the same order,
     * and keeps them for every row it draws.
     */
    public PlayListItemContent(LazyPagingItems playLists, NavPairLambda clickHandler, ChannelViewModel channelStore, MutableState favoriteState, MutableState adLoadedState, MutableState selectedState, CoroutineScope coroutineScope, MutableState expandedState, Context context, PlaylistViewModel adManager, MutableState scrollState, MutableState loadingState) {
        // Arity 4 matches the four arguments passed to invoke.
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        LazyItemScope items = (LazyItemScope) obj;
        // The second argument is the row's position in the paging list, not a playlist id.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Fold in whether the item index changed, then skip when nothing did.
        if ((changed & 112) == 0) {
            // Bits 16 and 32 record whether the index is known to be the same or different since
            // the last composition. They are only computed when the caller has not already
            // supplied that information.
            changedFlags = changed | (composer.changed(intValue) ? 32 : 16);
        } else {
            changedFlags = changed;
        }
        // Mask 721 against 144 means the index is unchanged and no other bits force work. Only
        // then, and only while the composer is skipping, is the previous output reused.
        if ((changedFlags & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading through LazyPagingItems.get also signals access to paging, which may trigger
            // loading nearby pages.
            PlayList playList = (PlayList) this.playLists.get(intValue);
            // A null result is a placeholder that is not loaded yet; the row emits nothing until
            // the data arrives and recomposition runs.
            if (playList != null) {
                // The row is always built with Boolean.FALSE in the fifth slot and the default
                // (empty) playlist name in the seventh.
                DataClick dataClick = new DataClick(playList.getIdPlayList(), playList.getNameList(), playList.getLogo(), playList.isFavourite(), Boolean.FALSE, playList.getTotalChannel(), "", playList.isLock());
                // The four lambdas split the behaviour. ActionHandler uses mode 1. The two
                // SelectClickAction instances share favoriteState but pair it with adLoadedState
                // (mode 0) or selectedState (mode 1). PlaylistOpenAction gets the scope and the
                // remaining states.
                ChannelItemLargeKt.ChannelItemLarge(dataClick, new ActionHandler(playList, this.clickHandler, this.channelStore, dataClick, 1), new SelectClickAction(dataClick, this.favoriteState, this.adLoadedState, 0), new SelectClickAction(dataClick, this.favoriteState, this.selectedState, 1), new PlaylistOpenAction(playList, this.clickHandler, dataClick, this.navigator, this.favoriteState, this.expandedState, this.context, this.adManager, this.scrollState, this.loadingState), composer, DataClick.$stable);
            }
        }
        return Unit.INSTANCE;
    }
}
