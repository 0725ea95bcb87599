/*
 * Routes a clicked DataClick to a ChannelViewModel operation chosen by kind. Kind 0 clears the
 * favourite flag of the clicked id. Any other kind deletes the channel when isChannel is TRUE, and
 * otherwise marks the list updated for that id.
 */
package app.home;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.player.ChannelViewModel;

public final class HistoryClick extends Lambda implements Function1 {
    public final int kind;

    public final ChannelViewModel historyStore;

    public HistoryClick(ChannelViewModel historyStore, int kind) {
        super(1);
        this.kind = kind;
        this.historyStore = historyStore;
    }

    @Override
    public final Object invoke( Object obj) {
        switch(this.kind) {
            case 0 -> {
                DataClick dataId = (DataClick) obj;
                // A missing DataClick or id becomes -1, and updateFavorite still runs with that
                // id.
                long idChannel = dataId != null && dataId.getId() != null ? dataId.getId().longValue() : -1L;
                historyStore.updateFavorite(idChannel, false);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                DataClick dataId = (DataClick) obj;
                // Null data, or an isChannel of null or FALSE, takes the list path; a missing id
                // becomes 0 on both paths.
                if (dataId == null || !Intrinsics.areEqual(dataId.isChannel(), Boolean.TRUE)) {
                    historyStore.markListUpdated(dataId != null && dataId.getId() != null ? dataId.getId().longValue() : 0L);
                } else {
                    historyStore.deleteChannel(dataId.getId() != null ? dataId.getId().longValue() : 0L);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
