/*
 * Handles a tap on a favourite item with one of four outcomes, checked in a fixed order. It first
 * clears loadingState. If the item's id is in PlaylistIdRegistry, it reports "channel_fav" with
 * true through the callback. Otherwise a channel item starts the settings loader job. A locked
 * non-channel item stores the click in lockedState and raises errorState. Any other item starts
 * the home startup loader job. Both jobs are launched in the captured scope, so invoke() returns
 * before they finish.
 */
package app.home.actions;

import android.content.Context;

import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

public final class FavouriteClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final DataClick click;
    public final FavouriteItem item;
    public final Context context;
    public final androidx.compose.runtime.MutableState loadingState;
    public final app.player.ChannelViewModel playerState;
    public final app.playlist.PlaylistViewModel repository;
    public final app.nav.lambdas.NavActionLambda playerAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState lockedState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingStateB;
    public final androidx.compose.runtime.MutableState refreshState;
    public final app.nav.lambdas.NavPairLambda favouriteCallback;

    public FavouriteClickAction(FavouriteItem item, app.nav.lambdas.NavPairLambda callback, kotlinx.coroutines.CoroutineScope scope, DataClick click, androidx.compose.runtime.MutableState loading, Context context, app.playlist.PlaylistViewModel repo, app.player.ChannelViewModel playerVm, app.nav.lambdas.NavActionLambda playerAction, androidx.compose.runtime.MutableState lockedState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingB, androidx.compose.runtime.MutableState refreshState) {
        super(0);
        this.item = item;
        this.favouriteCallback = callback;
        this.scope = scope;
        this.click = click;
        this.loadingState = loading;
        this.context = context;
        this.repository = repo;
        this.playerState = playerVm;
        this.playerAction = playerAction;
        this.lockedState = lockedState;
        this.errorState = errorState;
        this.loadingStateB = loadingB;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        // Runs before any check, so the text state is cleared on every path.
        loadingState.setValue("");
        // The registry check comes first, so an id found there goes to the callback even when the
        // item is a channel or locked.
        if (app.registry.PlaylistIdRegistry.contains(item.getId())) {
            favouriteCallback.invoke("channel_fav", Boolean.TRUE);
        } else {
            if (item.isChannel()) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    LoaderJobs.settingsLoaderJob(context, repository, playerState, click, playerAction));
            } else {
                // A locked item stores the click before setting errorState to true, so whatever
                // reacts to the error can read which click was blocked.
                if (item.isLock()) {
                    lockedState.setValue(click);
                    errorState.setValue(Boolean.TRUE);
                } else {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        LoaderJobs.homeStartupLoaderJob(context, repository, click, loadingState, loadingStateB, refreshState));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
