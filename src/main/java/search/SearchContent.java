// search.SearchContent: the content lambda of AppUiUtils.SearchScreen's Scaffold (captures as the
// caller passes them), missing from the first commit. It lays out search/SearchScreens.SearchBody
// with the Scaffold's inner padding; a result row's tap runs HomeActions kind 5 for the channel
// (a channel of a locked playlist opens the premium screen through playerActions with "channel",
// otherwise the playback check plays it through searchActions).
package search;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.paging.compose.LazyPagingItems;

import app.home.actions.HomeActions;
import app.nav.lambdas.NavActionLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scaffold content for the search screen. It lays out SearchBody inside the inner padding and
 * gives it the action a result row's tap runs.
 */
public final class SearchContent extends Lambda implements Function3 {
    public final LazyPagingItems searchPaging;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState searchLogged;
    public final Function0 navigator;
    public final int changed;
    public final MutableState queryState;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableIntState channelType;
    public final Function1 playerActions;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final PlaylistViewModel appViewModel;
    public final Function1 searchActions;
    public final ChannelViewModel searchViewModel;

    public SearchContent(LazyPagingItems searchPaging, SoftwareKeyboardController keyboardController, MutableState searchLogged,
            Function0 navigator, int changed, MutableState queryState, MutableState primaryState, MutableState secondaryState,
            MutableIntState channelType, Function1 playerActions, CoroutineScope coroutineScope, Context context,
            PlaylistViewModel appViewModel, Function1 searchActions, ChannelViewModel searchViewModel) {
        super(3);
        this.searchPaging = searchPaging;
        this.keyboardController = keyboardController;
        this.searchLogged = searchLogged;
        this.navigator = navigator;
        this.changed = changed;
        this.queryState = queryState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.channelType = channelType;
        this.playerActions = playerActions;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.appViewModel = appViewModel;
        this.searchActions = searchActions;
        this.searchViewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 1 to 3 (mask 14) hold the padding's change state. When the caller left them unset,
        // the composer decides: 4 means changed, 2 means unchanged.
        if ((flags & 14) == 0) {
            flags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips only when the bits under mask 91 equal 18, which includes padding unchanged (2),
        // and the composer allows skipping. The previous output is then kept.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Built anew on each composition. Each tap builds a HomeActions for that channel and runs
        // it at once.
        Function1<Channel, Unit> onChannelClick = channel -> {
            // Both callbacks must be NavActionLambda instances, or the cast throws when a row is
            // tapped.
            new HomeActions(channel, (NavActionLambda) this.playerActions, this.coroutineScope, this.context, this.appViewModel,
                    (NavActionLambda) this.searchActions, this.searchViewModel).invoke();
            return Unit.INSTANCE;
        };
        // Only the padding's change bits are passed on; the other arguments go without change
        // information.
        SearchScreens.SearchBody(innerPadding, this.searchPaging, this.keyboardController, this.searchLogged, this.navigator,
                this.queryState, this.primaryState, this.secondaryState, this.channelType, onChannelClick, composer, flags & 14);
        return Unit.INSTANCE;
    }
}
