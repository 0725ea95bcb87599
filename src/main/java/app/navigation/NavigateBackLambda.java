package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 with no arguments. kind 0 navigates back and returns Unit; any other kind returns a
 * new NavInflater.
 */
public final class NavigateBackLambda extends Lambda implements Function0 {
    // 0: navigates back, otherwise: creates the navigation inflater
    public final int kind;
    public final NavHostController $navController;

    public NavigateBackLambda(NavHostController navController, int kind) {
        super(0);
        this.kind = kind;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            default:
                {
                    NavHostController navController = this.$navController;
                    // Throws NullPointerException if navController is null, before any field is
                    // read.
                    navController.getClass();
                    // Both fields must be non-null before the inflater is created from them.
                    Intrinsics.checkNotNullParameter(navController.getContext(), "context");
                    Intrinsics.checkNotNullParameter(navController.getNavigatorProvider(), "navigatorProvider");
                    return new NavInflater(navController.getContext(), navController.getNavigatorProvider());
                }
        }
    }
}
