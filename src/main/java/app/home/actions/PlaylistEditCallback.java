/*
 * Applies the result of an edit dialog. Given a DetailEdit, it deletes a channel by name and id
 * when the clicked item held in dataClickState is a channel. Otherwise it launches
 * UpdateChannelFavourite with the name, lock flag and id. It then logs EDIT_PLAYLIST and closes
 * the dialog. The work is launched on the IO dispatcher in the ChannelViewModel's scope and is not
 * awaited, so the dialog closes before it finishes. The two indexes differ only in how they treat
 * an empty dataClickState.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.gif.AnalyticsLogger;
import app.player.ChannelViewModel;
import app.player.DeleteChannelByName;
import app.player.UpdateChannelFavourite;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.ui.home.DetailEdit;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import kotlin.Unit;

public final class PlaylistEditCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Holds the item that opened the dialog; its isChannel value chooses between deleting and
     * updating.
     */
    public final MutableState dataClickState;

    public final ChannelViewModel viewModel;

    /**
     * Set to false at the end of every call, which closes the dialog.
     */
    public final MutableState dialogState;
    public final int caseIndex;

    public PlaylistEditCallback(MutableState mutableState, ChannelViewModel channelViewModel, MutableState mutableState2, int i) {
        super(1);
        this.caseIndex = i;
        this.dataClickState = mutableState;
        this.viewModel = channelViewModel;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Expects dataClickState to hold an item. Only an isChannel of exactly TRUE takes the
            // delete path, so false or null goes to the update path.
            case 0:
                DetailEdit detailEdit = (DetailEdit) obj;
                Intrinsics.checkNotNullParameter(detailEdit, "dt");
                if (Intrinsics.areEqual(((DataClick) this.dataClickState.getValue()).isChannel(), Boolean.TRUE)) {
                    String name = detailEdit.getName();
                    long id = detailEdit.getId();
                    Intrinsics.checkNotNullParameter(name, "name");
                    // launch returns at once; the delete by name and id runs later on the IO
                    // dispatcher.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteChannelByName(this.viewModel, name, id, null));
                } else {
                    String name2 = detailEdit.getName();
                    boolean isLock = detailEdit.isLock();
                    long id2 = detailEdit.getId();
                    Intrinsics.checkNotNullParameter(name2, "name");
                    // Passes the lock flag from the dialog together with the name and id.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateChannelFavourite(this.viewModel, name2, isLock, id2, null));
                }
                AnalyticsLogger.logEvent(EvenImport.EDIT_PLAYLIST);
                this.dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Unlike case 0, this tolerates an empty state: with no clicked item neither job is
            // launched, but the event is still logged and the dialog still closed.
            default:
                DetailEdit detailEdit2 = (DetailEdit) obj;
                Intrinsics.checkNotNullParameter(detailEdit2, "dt");
                DataClick dataClick = (DataClick) this.dataClickState.getValue();
                if (dataClick != null) {
                    if (Intrinsics.areEqual(dataClick.isChannel(), Boolean.TRUE)) {
                        String name3 = detailEdit2.getName();
                        long id3 = detailEdit2.getId();
                        Intrinsics.checkNotNullParameter(name3, "name");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteChannelByName(this.viewModel, name3, id3, null));
                    } else {
                        String name4 = detailEdit2.getName();
                        boolean isLock2 = detailEdit2.isLock();
                        long id4 = detailEdit2.getId();
                        Intrinsics.checkNotNullParameter(name4, "name");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateChannelFavourite(this.viewModel, name4, isLock2, id4, null));
                    }
                }
                AnalyticsLogger.logEvent(EvenImport.EDIT_PLAYLIST);
                this.dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
