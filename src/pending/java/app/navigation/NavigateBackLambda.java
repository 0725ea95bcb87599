package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 with no arguments. kind 0 navigates back and returns Unit; any other kind returns a
 * new w3.C_2.
 */
public final class NavigateBackLambda extends Lambda implements Function0 {
    // 0: navigates back, otherwise: creates the navigation inflater
    public final int kind;
    public final w3.B_2 $navController;

    public NavigateBackLambda(w3.B_2 navController, int kind) {
        super(0);
        this.kind = kind;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.$navController.n();
                return Unit.INSTANCE;
            default:
                {
                    w3.B_2 navController = this.$navController;
                    // Throws NullPointerException if navController is null, before any field is
                    // read.
                    navController.getClass();
                    // Both fields must be non-null before the inflater is created, even though
                    // neither is passed to it.
                    Intrinsics.checkNotNullParameter(navController.a, "context");
                    Intrinsics.checkNotNullParameter(navController.v, "navigatorProvider");
                    return new w3.C_2();
                }
        }
    }
}
