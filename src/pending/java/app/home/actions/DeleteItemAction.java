package app.home.actions;

import androidx.lifecycle.ViewModelKt;

import app.gif.AnalyticsLogger;
import app.player.ChannelViewModel;
import app.player.DeleteChannelById;
import app.player.DeleteRecentChannel;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

/**
 * Click action for deleting the selected item; kind picks one of two branches, and both delete,
 * log and then clear isDeleting.
 */
public final class DeleteItemAction extends H9.n_2 implements G9.a_2 {
    public final int kind;
    public final V.W_2 selectedItem;
    public final ChannelViewModel viewModel;
    public final V.W_2 isDeleting;

    public DeleteItemAction(V.W_2 selectedItem, ChannelViewModel viewModel, V.W_2 isDeleting, int kind) {
        super(0);
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.viewModel = viewModel;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the selected item with no null check, so it expects a selection to
                // be present whenever this runs.
                DataClick dataClick = (DataClick) this.selectedItem.getValue();
                boolean isChannel = H9.l.a(dataClick.isChannel(), Boolean.TRUE);
                ChannelViewModel vm = this.viewModel;
                if (isChannel) {
                    Long id = dataClick.getId();
                    // A missing id becomes 0, so the delete is still launched, using id 0.
                    long j = id != null ? id.longValue() : 0;
                    Za.F_2.z(ViewModelKt.getViewModelScope(vm), Za.N_2.b, 0, new DeleteChannelById(vm, j, null), 2);
                } else {
                    Long id2 = dataClick.getId();
                    long j2 = id2 != null ? id2.longValue() : 0;
                    Za.F_2.z(ViewModelKt.getViewModelScope(vm), Za.N_2.b, 0, new DeleteRecentChannel(vm, j2, null), 2);
                }
                // The event is logged and isDeleting is cleared right after the delete is
                // launched, without waiting for it to finish.
                AnalyticsLogger.logEvent(EvenImport.DELETE_PLAYLIST, null, null, null, null, 62);
                this.isDeleting.setValue(Boolean.FALSE);
                return t9.s_2.a;
            default:
                DataClick dataClick2 = (DataClick) this.selectedItem.getValue();
                // Unlike kind 0, a null selection skips the delete, but the event is still logged
                // and isDeleting is still cleared.
                if (dataClick2 != null) {
                    boolean isChannel2 = H9.l.a(dataClick2.isChannel(), Boolean.TRUE);
                    ChannelViewModel vm2 = this.viewModel;
                    if (isChannel2) {
                        Long id3 = dataClick2.getId();
                        long j3 = id3 != null ? id3.longValue() : 0;
                        Za.F_2.z(ViewModelKt.getViewModelScope(vm2), Za.N_2.b, 0, new DeleteChannelById(vm2, j3, null), 2);
                    } else {
                        Long id4 = dataClick2.getId();
                        long j4 = id4 != null ? id4.longValue() : 0;
                        Za.F_2.z(ViewModelKt.getViewModelScope(vm2), Za.N_2.b, 0, new DeleteRecentChannel(vm2, j4, null), 2);
                    }
                }
                AnalyticsLogger.logEvent(EvenImport.DELETE_PLAYLIST, null, null, null, null, 62);
                Boolean bool = Boolean.FALSE;
                this.isDeleting.setValue(bool);
                return t9.s_2.a;
        }
    }
}
