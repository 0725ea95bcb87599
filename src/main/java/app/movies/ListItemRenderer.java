/*
 * Draws one element of a lazy list or a navigation destination, chosen by mode. Modes 0 and 1
 * render the item at the given index of a paged list, as a series poster or a live-TV tile. Each
 * is wired to a click action built from the captured scope, context, view model and navigation
 * action. Mode 2 shows the onboarding pager with three native ads read from Compose states. The
 * two constructors fill the shared Object fields with different types and each branch casts them
 * back, so the mode must match the constructor that stored them.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;
import app.navigation.AppNavigator;
import app.navigation.OnboardingActionsLambda;
import app.onboarding.OnboardingPagerScreen;
import app.nav.lambdas.NavActionLambda;
import app.home.actions.HomeSideEffects;
import app.home.actions.ActionTask;
import app.playlist.PlaylistViewModel;
import android.content.Context;
import kotlin.Unit;
import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;

public final class ListItemRenderer extends Lambda implements Function4 {
    public final int mode;
    /**
     * Holds a LazyPagingItems for modes 0 and 1, and the first ad MutableState for mode 2.
     */
    public final Object itemsSource;
    public final CoroutineScope scope;
    /**
     * A Context in modes 0 and 1, the second ad state in mode 2.
     */
    public final Object contextHolder;
    /**
     * A PlaylistViewModel in modes 0 and 1, the third ad state in mode 2.
     */
    public final Object adStateHolder;
    /**
     * A NavActionLambda in modes 0 and 1, an AppNavigator in mode 2.
     */
    public final Object navCallback;

    /**
     * Always sets mode 2; the three states are read as NativeAd values when the onboarding screen
     * is composed.
     */
    public ListItemRenderer(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppNavigator onboardingActionsLambda, CoroutineScope eventHandler) {
        super(4);
        this.mode = 2;
        this.itemsSource = mutableState;
        this.contextHolder = mutableState2;
        this.adStateHolder = mutableState3;
        this.navCallback = onboardingActionsLambda;
        this.scope = eventHandler;
    }

    /**
     * Accepts any Lambda, but modes 0 and 1 cast it to NavActionLambda, so any other subtype fails
     * with ClassCastException on the first composed item. Passing mode 2 here fails in the same
     * way when the paged list is cast to MutableState.
     */
    public ListItemRenderer(LazyPagingItems channelGroupList, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, Lambda navActionLambda, int i) {
        super(4);
        this.mode = i;
        this.itemsSource = channelGroupList;
        this.scope = eventHandler;
        this.contextHolder = context;
        this.adStateHolder = playlistViewModel;
        this.navCallback = navActionLambda;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Skip the item when its index is unchanged and the composer may skip
                if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading an index from LazyPagingItems also lets the pager load further
                    // pages; an entry that is not loaded yet comes back null.
                    SeriesEntity seriesEntity = (SeriesEntity) ((LazyPagingItems) this.itemsSource).get(intValue);
                    // A null entry emits nothing for this slot.
                    if (seriesEntity != null) {
                        PosterItems.PosterItem(seriesEntity.getCover(), new HomeSideEffects(this.scope, (Context) this.contextHolder, (PlaylistViewModel) this.adStateHolder, (NavActionLambda) this.navCallback, seriesEntity, 5), false, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                if ((((intValue4 & 0x70) == 0 ? intValue4 | (composer2.changed(intValue3) ? 32 : 16) : intValue4) & 0x2d1) == 144
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LiveTvEntity liveTvEntity = (LiveTvEntity) ((LazyPagingItems) this.itemsSource).get(intValue3);
                    if (liveTvEntity != null) {
                        // The tile shows the channel name and icon, and the same entity is passed
                        // twice into the click action.
                        PosterItems.LiveTvItem(liveTvEntity.getName(), liveTvEntity.getStreamIcon(), new ActionTask((PlaylistViewModel) this.adStateHolder, this.scope, (Context) this.contextHolder, (NavActionLambda) this.navCallback, liveTvEntity, liveTvEntity, 5), false, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry currentBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(currentBackStackEntry, "it");
                // Reading each state's value during composition means a change to any of the three
                // ads recomposes this screen.
                OnboardingPagerScreen.Onboarding((NativeAd) ((MutableState) this.itemsSource).getValue(), (NativeAd) ((MutableState) this.contextHolder).getValue(), (NativeAd) ((MutableState) this.adStateHolder).getValue(), new OnboardingActionsLambda((AppNavigator) this.navCallback, this.scope, 2), composer3, 584);
                return Unit.INSTANCE;
        }
    }
}
