/*
 * Composable bodies for three onboarding routes, picked by kind: 0 shows AddPlaylistTier1, 1 shows
 * ScanTier1, and any other value shows ListTier1. Each branch builds OnboardingActionsLambda
 * callbacks from the same event scope and navigator, differing only in the numeric selector (3,
 * then 4 and 5, then 6), and passes the shared view model. The flags value each branch sends is
 * derived the same way from the captured changed bits.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.playlist.PlaylistViewModel;

import app.onboarding.Tier1Screens;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenSectionLambda extends Lambda implements Function4 {
    // Selects which of the three routes this lambda renders
    public final int kind;
    public final PlaylistViewModel $viewModel;
    /**
     * Changed bits captured from the enclosing composable; only the bits at positions 4 to 6 reach
     * the screens, after a shift.
     */
    public final int $$changed;
    public final CoroutineScope $eventHandler;
    public final AppNavigator $this_composable;

    /**
     * Both kind and the numeric argument given to OnboardingActionsLambda decide which action each
     * route receives.
     */
    public ScreenSectionLambda(PlaylistViewModel playlistViewModel, int changed, CoroutineScope eventHandler, AppNavigator appNavigator, int kind) {
        // Arity 4 matches the scope, back stack entry, composer and changed int that invoke
        // receives.
        super(4);
        this.kind = kind;
        this.$viewModel = playlistViewModel;
        this.$$changed = changed;
        this.$eventHandler = eventHandler;
        this.$this_composable = appNavigator;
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
                    OnboardingActionsLambda action = new OnboardingActionsLambda(this.$eventHandler, this.$this_composable, 3);
                    // Takes the captured changed value down by three, keeps the 0xe bits and sets
                    // bit 3. For changed 0x30, (0x30 >> 3) & 0xe is 6, so flags is 0xe.
                    int flags = this.$$changed >> 3 & 0xe | 8;
                    Tier1Screens.AddPlaylistTier1(this.$viewModel, action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    OnboardingActionsLambda action = new OnboardingActionsLambda(this.$eventHandler, this.$this_composable, 4);
                    // The two actions differ only in their OnboardingActionsLambda kind, 4 and 5.
                    OnboardingActionsLambda secondAction = new OnboardingActionsLambda(this.$eventHandler, this.$this_composable, 5);
                    int flags = this.$$changed >> 3 & 0xe | 8;
                    // ScanTier1 receives the two actions in this order, so swapping them swaps
                    // which selector each slot invokes.
                    Tier1Screens.ScanTier1(this.$viewModel, action, secondAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Any kind other than 0 or 1 lands here, so an unexpected kind still renders
                    // ListTier1 rather than failing.
                    OnboardingActionsLambda action = new OnboardingActionsLambda(this.$eventHandler, this.$this_composable, 6);
                    int flags = this.$$changed >> 3 & 0xe | 8;
                    Tier1Screens.ListTier1(this.$viewModel, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
