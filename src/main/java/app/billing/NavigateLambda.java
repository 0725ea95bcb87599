/*
 * Supplies navigation-option blocks for NavHostController.navigate. Each instance sets
 * launchSingleTop, so navigating to a route that is already on top of the back stack reuses that
 * entry instead of stacking a second copy. The four shared instances differ only in kind, which
 * does not change what they do.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

public final class NavigateLambda extends Lambda implements Function1 {

    /**
     * Shared stateless instances with arity 1; callers pass these instead of creating new ones.
     */
    public static final NavigateLambda navOptionFirst = new NavigateLambda(1, 0);
    public static final NavigateLambda navOptionSecond = new NavigateLambda(1, 1);
    public static final NavigateLambda navOptionThird = new NavigateLambda(1, 2);
    public static final NavigateLambda navOptionFourth = new NavigateLambda(1, 3);

    public final int kind;

    public NavigateLambda(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigate_opt = (NavOptionsBuilder) obj;
        // Throws if navigate hands in a null builder.
        Intrinsics.checkNotNullParameter(navigate_opt, "$this$navigate");
        navigate_opt.setLaunchSingleTop(true);
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
