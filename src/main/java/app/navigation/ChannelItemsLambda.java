/*
 * Supplies two composable bodies behind one four-argument function, chosen by kind: a navigation
 * route that shows the rating screen, and the per-index content of a lazy channel list. The two
 * Object fields hold different types for each kind, so each branch casts them itself, and pairing
 * a kind with the wrong captures fails with ClassCastException when invoked. The list branch reads
 * the paged channel, the view model's current channel and its search query, and hands them to
 * ChannelRow.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.paging.compose.LazyPagingItems;

import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;

import app.player.ChannelRowKt;
import app.rating.RateScreenKt;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functional.PlayListItemLambda;

public final class ChannelItemsLambda extends Lambda implements Function4 {
    // 0: composable route content, otherwise: a single channel row of the list
    public final int kind;
    /**
     * kind 0 expects an AppNavigator here; any other kind expects the LazyPagingItems of Channel
     * that the row branch indexes into.
     */
    public final Object $first;
    /**
     * kind 0 expects the CoroutineScope handed to the rating actions; other kinds expect the
     * PlaylistViewModel that supplies the selection, the search text and the row callback.
     */
    public final Object $second;

    public ChannelItemsLambda(int kind, Object first, Object second) {
        super(4);
        this.kind = kind;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    CoroutineScope eventHandler = (CoroutineScope) this.$second;
                    AppNavigator navigator = (AppNavigator) this.$first;
                    RateScreenKt.RateScreen(new OnboardingActionsLambda(navigator, eventHandler, 1), new NavActionLambda(navigator, 9), composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                    // When the caller left the 0x70 bits unset, they are filled from
                    // composer.changed(index): 32 if the index differs from the last composition,
                    // 16 if not. Otherwise the caller's bits are kept as given.
                    if ((changed & 0x70) == 0) {
                        dirty = changed | (composer.changed(index) ? 32 : 16);
                    } else {
                        dirty = changed;
                    }
                    // Skipping needs the masked bits to equal exactly 144. For example, changed 0
                    // with an unchanged index gives dirty 16, and 16 & 0x2d1 is 16, so the row is
                    // still drawn.
                    if ((dirty & 0x2d1) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Channel channel = (Channel) ((LazyPagingItems) this.$first).get(index);
                        // A null entry, such as a paging placeholder, emits nothing for this
                        // index.
                        if (channel != null) {
                            long idChannel = channel.getIdChannel();
                            PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.$second;
                            // The row is marked selected when its id equals the id of the view
                            // model's current channel.
                            boolean selected = idChannel == ((Channel) playlistViewModel.getChannelState().getValue()).getIdChannel();
                            ChannelRowKt.ChannelRow(channel, (String) playlistViewModel.getSearchQuery().getValue(), selected, new PlayListItemLambda(1, playlistViewModel, channel), composer, Channel.$stable);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
