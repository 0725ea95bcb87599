package onboarding;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.nav.lambdas.NavigationClickAction;
import app.navigation.AppNavigator;
import app.onboarding.Tier1Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route content of onboard_tier1 (AppNavGraph builds it with kind 2), missing from the first commit
 * and written like the other tier-1 routes (app/navigation/ScreenSectionLambda): the welcome
 * screen, whose button goes on to add_screen_tier1 in onboard_tier1's place
 * (NavigationClickAction 27).
 */
public final class OnboardTier1Lambda extends Lambda implements Function4 {
    // The only kind the app builds is 2
    public final int kind;
    public final AppNavigator $navigator;

    public OnboardTier1Lambda(AppNavigator navigator, int kind) {
        // Arity 4: the animated scope, the back-stack entry, the composer and the changed flags.
        super(4);
        this.kind = kind;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Neither the scope nor the entry is used past these checks; they only fail fast on a
        // wrong call.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Action 27 is the welcome button's target: add_screen_tier1 in this route's place. The 0
        // passes no change information, so the screen compares for itself.
        Tier1Screens.OnboardTier1(new NavigationClickAction(this.$navigator, 27), composer, 0);
        return Unit.INSTANCE;
    }
}
