/*
 * Content lambdas for five navigation destinations; the index picks the screen. Each branch casts
 * its four inputs to the animation scope, the back-stack entry, the Composer and the Int change
 * flags. It then builds a PopBackStackAction bound to navController for going back, plus actions
 * bound to navigator, and calls the screen with flags 0. Index 0 shows the FAQ, 1 favorites, 2
 * search, 3 share, and any other index shows settings.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.favorites.FavoriteScreen;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavigationClickAction;
import app.faq.FaqScreens;
import app.community.ShareScreen;
import app.settings.SettingsScreenKt;
import app.ui.helpers.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingComposable extends Lambda implements Function4 {
    /**
     * Only 0 to 3 have their own cases; every other value renders SettingsScreen.
     */
    public final int index;
    /**
     * Bound as the receiver of each PopBackStackAction, so each screen's back action calls
     * popBackStack on this controller.
     */
    public final NavHostController navController;
    /**
     * Shared by every ScreenNavAction, NavActionLambda and NavigationClickAction built here, so
     * the forward actions of all five screens go through one navigator.
     */
    public final AppNavigator navigator;

    public OnboardingComposable(final NavHostController navController, final AppNavigator navigator, final int index) {
        super(4);
        this.index = index;
        this.navController = navController;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.index) {
            default:
                final AnimatedContentScope scope = (AnimatedContentScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final Composer composer = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry, "it");
                // PopBackStackAction index 14 only distinguishes this instance, because every
                // PopBackStackAction index pops the same way.
                final PopBackStackAction composable = new PopBackStackAction(0, 14, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z");
                final AppNavigator navigator = this.navigator;
                // Argument order matters: three screen actions, then the back action, then a
                // further navigator action, matching the parameter order of SettingsScreen.
                SettingsScreenKt.SettingsScreen(new ScreenNavAction(navigator, 3), new ScreenNavAction(navigator, 4), new ScreenNavAction(navigator, 5), composable, new NavActionLambda(navigator, 17), composer, 0);
                return Unit.INSTANCE;
            case 3:
                final AnimatedContentScope scope2 = (AnimatedContentScope) o;
                final NavBackStackEntry entry2 = (NavBackStackEntry) o2;
                final Composer composer2 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope2, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry2, "it");
                final PopBackStackAction composable2 = new PopBackStackAction(0, 13, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z");
                final AppNavigator navigator2 = this.navigator;
                // Share passes the back action first and then ScreenNavAction 1 and 2. Settings
                // uses ScreenNavAction 3 to 5, so the indices do not overlap.
                ShareScreen.ShareContent(composable2, new ScreenNavAction(navigator2, 1), new ScreenNavAction(navigator2, 2), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                final AnimatedContentScope scope3 = (AnimatedContentScope) o;
                final NavBackStackEntry entry3 = (NavBackStackEntry) o2;
                final Composer composer3 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope3, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry3, "it");
                final PopBackStackAction composable3 = new PopBackStackAction(0, 8, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z");
                final AppNavigator navigator3 = this.navigator;
                // Search takes the back action and NavActionLambda indices 5 and 6. Settings uses
                // NavActionLambda 17, so each screen's action indices are distinct.
                AppUiUtils.SearchScreen(composable3, new NavActionLambda(navigator3, 5), new NavActionLambda(navigator3, 6), composer3, 0);
                return Unit.INSTANCE;
            case 1:
                final AnimatedContentScope scope4 = (AnimatedContentScope) o;
                final NavBackStackEntry entry4 = (NavBackStackEntry) o2;
                final Composer composer4 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope4, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry4, "it");
                final PopBackStackAction composable4 = new PopBackStackAction(0, 6, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z");
                final AppNavigator navigator4 = this.navigator;
                // Favorites uses NavigationClickAction 22 and 23, which follow the 18 to 21 range
                // taken by the FAQ branch.
                FavoriteScreen.FavoriteContent(composable4, new NavigationClickAction(navigator4, 22), new NavigationClickAction(navigator4, 23), composer4, 0);
                return Unit.INSTANCE;
            case 0:
                final AnimatedContentScope scope5 = (AnimatedContentScope) o;
                final NavBackStackEntry entry5 = (NavBackStackEntry) o2;
                final Composer composer5 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope5, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry5, "it");
                // FAQ is the only branch with four forward actions. NavigationClickAction 18 to 21
                // follow the back action in the order FaqScreen declares its parameters.
                FaqScreens.FaqScreen(new PopBackStackAction(0, 5, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z"), new NavigationClickAction(this.navigator, 18), new NavigationClickAction(this.navigator, 19), new NavigationClickAction(this.navigator, 20), new NavigationClickAction(this.navigator, 21), composer5, 0);
                return Unit.INSTANCE;
        }
    }
}
