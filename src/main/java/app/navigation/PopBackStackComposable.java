/*
 * Content lambdas for FAQ sub-pages; each one shows a single screen whose only callback is a back
 * action that pops navController. Index 0 shows Faq2, 1 Faq3, 2 and 3 both Faq4, 4 HowToAdd, and
 * any other index Faq1. Every branch creates a new PopBackStackAction with its own index and
 * passes the screen flags of 0.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.faq.FaqScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackComposable extends Lambda implements Function4 {
    /**
     * Chooses the page. Indices 2 and 3 lead to the same screen, so distinct indices do not
     * guarantee distinct pages.
     */
    public final int index;
    /**
     * Receiver of every PopBackStackAction built here. Going back from any of these pages pops
     * this controller's back stack.
     */
    public final NavHostController navController;

    public PopBackStackComposable(final NavHostController navController, final int index) {
        super(4);
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Indices with no case, 5 and above, render the first FAQ page.
        switch (this.index) {
            default:
                final AnimatedContentScope scope = (AnimatedContentScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final Composer composer = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry, "it");
                // PopBackStackAction has no case 15 and handles it in its default branch, which
                // performs the same pop.
                FaqScreens.Faq1Screen(new PopBackStackAction(0, 15, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z"), composer, 0);
                return Unit.INSTANCE;
            case 3:
                final AnimatedContentScope scope2 = (AnimatedContentScope) o;
                final NavBackStackEntry entry2 = (NavBackStackEntry) o2;
                final Composer composer2 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope2, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry2, "it");
                FaqScreens.Faq4Screen(new PopBackStackAction(0, 3, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z"), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                final AnimatedContentScope scope3 = (AnimatedContentScope) o;
                final NavBackStackEntry entry3 = (NavBackStackEntry) o2;
                final Composer composer3 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope3, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry3, "it");
                // Index 2 renders the same Faq4Screen as index 3; the two differ only in the index
                // given to PopBackStackAction.
                FaqScreens.Faq4Screen(new PopBackStackAction(0, 2, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z"), composer3, 0);
                return Unit.INSTANCE;
            case 1:
                final AnimatedContentScope scope4 = (AnimatedContentScope) o;
                final NavBackStackEntry entry4 = (NavBackStackEntry) o2;
                final Composer composer4 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope4, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry4, "it");
                FaqScreens.Faq3Screen(new PopBackStackAction(0, 1, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z"), composer4, 0);
                return Unit.INSTANCE;
            case 4:
                final AnimatedContentScope scope5 = (AnimatedContentScope) o;
                final NavBackStackEntry entry5 = (NavBackStackEntry) o2;
                final Composer composer5 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope5, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry5, "it");
                // Case 4 appears after case 1 in the source, but a switch matches by value, so
                // this order has no effect.
                FaqScreens.HowToAddScreen(new PopBackStackAction(0, 4, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z"), composer5, 0);
                return Unit.INSTANCE;
            case 0:
                final AnimatedContentScope scope6 = (AnimatedContentScope) o;
                final NavBackStackEntry entry6 = (NavBackStackEntry) o2;
                final Composer composer6 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter((Object) scope6, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) entry6, "it");
                // Index 0 renders Faq2Screen, not Faq1Screen; Faq1Screen is reached only through
                // the default branch.
                FaqScreens.Faq2Screen(new PopBackStackAction(0, 0, NavHostController.class, this.navController, "popBackStack", "popBackStack()Z"), composer6, 0);
                return Unit.INSTANCE;
        }
    }
}
