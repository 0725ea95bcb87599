/*
 * Routes a click on a playlist item. A playlist whose id is in PlaylistIdRegistry opens the
 * "play_list" destination, a locked item opens a lock dialog, and any other item starts a
 * coroutine that loads it. The constructor shown stores the captured playlist, navigation
 * callback, coroutine scope, two Compose states, context and view model as untyped fields, and
 * invoke casts them back inside the branch chosen by mode.
 */
package app.home.slider;

import app.home.LaunchPlayListCoroutine;
import app.nav.lambdas.NavPairLambda;
import app.registry.PlaylistIdRegistry;
import app.playlist.PlaylistViewModel;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Holds several lambdas in one class; mode selects which one invoke runs.
public final class HomeActionLambda extends Lambda implements Function1 {
    /**
     * 0 snaps the slider after a drag, 1 handles a playlist item click, and any other value builds
     * a content transform for a navigation transition (modes 0 and the others are library lambdas,
     * moved aside into HomeActionLambdaLibraryPart).
     */
    public final int mode;
    public final Object playList;
    public final Object onNavigate;
    public final Object scope;
    public final Object selectedItem;
    public final Object showLockDialog;
    public final Object context;
    public final Object viewModel;

    /**
     * Fixes mode to 1, so an instance built here always takes the playlist-click branch of invoke;
     * super(1) records an arity of one argument.
     */
    public HomeActionLambda(PlayList playList, NavPairLambda onNavigate, CoroutineScope scope, MutableState selectedItem, MutableState showLockDialog, Context context, PlaylistViewModel viewModel) {
        super(1);
        this.mode = 1;
        this.playList = playList;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.selectedItem = selectedItem;
        this.showLockDialog = showLockDialog;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied into Object locals and cast only inside the branch that needs them, so
        // a field of the wrong type fails with ClassCastException only when that branch runs.
        Object scope = this.scope;
        Object showLockDialog = this.showLockDialog;
        Object selectedItem = this.selectedItem;
        Object onNavigate = this.onNavigate;
        Object playList = this.playList;
        Object viewModel = this.viewModel;
        Object context = this.context;
        switch (this.mode) {
            case 1:
                {
                    DataClick click = (DataClick) obj;
                    // The checks run in order, so a registered playlist id wins even when the
                    // clicked item is locked; the lock dialog appears only for playlists that are
                    // not registered.
                    if (PlaylistIdRegistry.contains(((PlayList) playList).getIdPlayList())) {
                        Boolean value = Boolean.TRUE;
                        ((NavPairLambda) onNavigate).invoke("play_list", value);
                    } else if (click != null && click.isLock()) {
                        ((MutableState) selectedItem).setValue(click);
                        // Stores the clicked item in selectedItem first and then sets
                        // showLockDialog to true; both are Compose states, so anything reading
                        // either one recomposes.
                        Boolean value = Boolean.TRUE;
                        ((MutableState) showLockDialog).setValue(value);
                    } else {
                        // A null click also reaches this branch, because the lock check needs a
                        // non-null click, and it is passed on unchanged to
                        // LaunchPlayListCoroutine.
                        Context appContext = (Context) context;
                        PlaylistViewModel playlistViewModel = (PlaylistViewModel) viewModel;
                        LaunchPlayListCoroutine launch = new LaunchPlayListCoroutine(appContext, playlistViewModel, click, null);
                        // Launches in the captured scope with no extra context and default start,
                        // so invoke returns at once without waiting for the load to finish.
                        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
                    }
                    return unit;
                }
        }
        // Any mode other than 1 falls through to here and just returns Unit.
        return unit;
    }
}
