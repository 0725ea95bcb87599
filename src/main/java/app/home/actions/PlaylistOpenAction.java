/*
 * Handles a tap on a playlist in one of three ways. A playlist whose id is in PlaylistIdRegistry
 * navigates straight to play_list with true. A locked playlist stores the click and shows the lock
 * dialog. Any other playlist launches OpenPlaylistJob in the given scope, which alone receives the
 * two job states along with the context, ViewModel and click.
 */
package app.home.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.LinkedHashMap;

import app.nav.lambdas.NavPairLambda;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.registry.PlaylistIdRegistry;

public final class PlaylistOpenAction extends Lambda implements Function0 {

    public final PlayList playList;
    public final NavPairLambda navigate;
    public final DataClick dataClick;
    public final CoroutineScope scope;
    public final MutableState pendingClick;
    public final MutableState lockDialogVisible;
    public final Context context;
    public final PlaylistViewModel viewModel;
    public final MutableState firstJobState;
    public final MutableState secondJobState;

    public PlaylistOpenAction(PlayList playList, NavPairLambda navPairLambda, DataClick dataClick, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, PlaylistViewModel playlistViewModel, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.playList = playList;
        this.navigate = navPairLambda;
        this.dataClick = dataClick;
        this.scope = coroutineScope;
        this.pendingClick = mutableState;
        this.lockDialogVisible = mutableState2;
        this.context = context;
        this.viewModel = playlistViewModel;
        this.firstJobState = mutableState3;
        this.secondJobState = mutableState4;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap entries = PlaylistIdRegistry.entries;
        PlayList playList = this.playList;
        // The registry check comes before the lock check, so a locked playlist that is already
        // registered opens without the dialog.
        if (PlaylistIdRegistry.contains(playList.getIdPlayList())) {
            this.navigate.invoke("play_list", Boolean.TRUE);
        } else {
            boolean zIsLock = playList.isLock();
            DataClick dataClick = this.dataClick;
            if (zIsLock) {
                // The click is stored before the dialog flag is raised, so anything reacting to
                // the dialog already sees the pending click.
                this.pendingClick.setValue(dataClick);
                this.lockDialogVisible.setValue(Boolean.TRUE);
            } else {
                OpenPlaylistJob openPlaylistJob = new OpenPlaylistJob(this.context, this.viewModel, dataClick, this.firstJobState, this.secondJobState);
                // launch returns at once; the job runs in scope and is cancelled along with it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openPlaylistJob);
            }
        }
        return Unit.INSTANCE;
    }
}
