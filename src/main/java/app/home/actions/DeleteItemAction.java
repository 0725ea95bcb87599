/*
 * Deletes the selected item, either as a channel by id or as a recent entry by id, by launching a
 * deletion coroutine in the view model's scope on the IO dispatcher, then logs a playlist-deletion
 * event and clears the deleting flag. Both kinds do the same work; only the default kind allows
 * there to be no selected item.
 */
package app.home.actions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.gif.AnalyticsLogger;
import app.player.ChannelViewModel;
import app.player.DeleteChannelById;
import app.player.DeleteRecentChannel;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

public final class DeleteItemAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final MutableState selectedItem;
    public final ChannelViewModel viewModel;
    public final MutableState isDeleting;

    public DeleteItemAction(MutableState selectedItem, ChannelViewModel viewModel, MutableState isDeleting, int kind) {
        super(0);
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.viewModel = viewModel;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object invoke() {
        // The launch only schedules the deletion, so the event is logged and isDeleting is set to
        // false right away, before the deletion has run.
        switch (this.kind) {
            case 0:
                // Kind 0 reads the selected item with no null check, so an item must be set before
                // this kind is invoked.
                DataClick dataClick = (DataClick) this.selectedItem.getValue();
                // areEqual against TRUE makes a null isChannel count as false, so such an item is
                // deleted as a recent entry.
                boolean isChannel = Intrinsics.areEqual(dataClick.isChannel(), Boolean.TRUE);
                ChannelViewModel vm = this.viewModel;
                if (isChannel) {
                    Long id = dataClick.getId();
                    // A missing id becomes 0, and the deletion is still launched with id 0.
                    long j = id != null ? id.longValue() : 0;
                    // The view model scope cancels the coroutine when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteChannelById(vm, j, null));
                } else {
                    Long id2 = dataClick.getId();
                    long j2 = id2 != null ? id2.longValue() : 0;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteRecentChannel(vm, j2, null));
                }
                AnalyticsLogger.logEvent(EvenImport.DELETE_PLAYLIST);
                this.isDeleting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                DataClick dataClick2 = (DataClick) this.selectedItem.getValue();
                // With no selected item nothing is launched, yet the event is still logged and the
                // flag still cleared below.
                if (dataClick2 != null) {
                    boolean isChannel2 = Intrinsics.areEqual(dataClick2.isChannel(), Boolean.TRUE);
                    ChannelViewModel vm2 = this.viewModel;
                    if (isChannel2) {
                        Long id3 = dataClick2.getId();
                        long j3 = id3 != null ? id3.longValue() : 0;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteChannelById(vm2, j3, null));
                    } else {
                        Long id4 = dataClick2.getId();
                        long j4 = id4 != null ? id4.longValue() : 0;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteRecentChannel(vm2, j4, null));
                    }
                }
                AnalyticsLogger.logEvent(EvenImport.DELETE_PLAYLIST);
                Boolean bool = Boolean.FALSE;
                this.isDeleting.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
