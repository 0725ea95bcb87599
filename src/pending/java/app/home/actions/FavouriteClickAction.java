package app.home.actions;

import android.content.Context;

import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

/**
 * Click handler for a favourite item. After clearing loadingState it takes one of four paths:
 * callback only, channel load, lock prompt, or startup load.
 */
public final class FavouriteClickAction extends H9.LambdaBase implements functions.Function0 {

    public final DataClick click;
    public final FavouriteItem item;
    public final Context context;
    public final state.MutableState loadingState;
    public final app.player.ChannelViewModel playerState;
    public final app.playlist.PlaylistViewModel repository;
    public final app.nav.lambdas.NavActionLambda playerAction;
    public final coroutines.CoroutineScope scope;
    public final state.MutableState lockedState;
    public final state.MutableState errorState;
    public final state.MutableState loadingStateB;
    public final state.MutableState refreshState;
    public final app.nav.lambdas.NavPairLambda favouriteCallback;

    public FavouriteClickAction(FavouriteItem item, app.nav.lambdas.NavPairLambda callback, coroutines.CoroutineScope scope, DataClick click, state.MutableState loading, Context context, app.playlist.PlaylistViewModel repo, app.player.ChannelViewModel playerVm, app.nav.lambdas.NavActionLambda playerAction, state.MutableState lockedState, state.MutableState errorState, state.MutableState loadingB, state.MutableState refreshState) {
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
        // Cleared on every click, before any branch, including the one that only calls the
        // callback.
        loadingState.setValue("");
        // Items whose id is in PlaylistIdRegistry never load. The callback gets "channel_fav" with
        // true instead.
        if (registry.PlaylistIdRegistry.contains(item.getId())) {
            favouriteCallback.invoke("channel_fav", Boolean.TRUE);
        } else {
            if (item.isChannel()) {
                coroutines.CoroutineBuilders.launch(scope, null, 0, 
                    new SettingsLoader(context, repository, playerState, click, playerAction, null), 3);
            } else {
                // A locked non-channel item stores the click and raises the error flag instead of
                // loading. Channels skip this lock check.
                if (item.isLock()) {
                    lockedState.setValue(click);
                    errorState.setValue(Boolean.TRUE);
                } else {
                    coroutines.CoroutineBuilders.launch(scope, null, 0, 
                        new HomeStartupLoader(context, repository, click, loadingState, loadingStateB, refreshState, null), 3);
                }
            }
        }
        return core.Unit.INSTANCE;
    }
}
