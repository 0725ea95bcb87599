package routes;

import androidx.navigation.NavHostController;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A route's one-argument navigation callback (missing from the first commit; written from its
 * caller, app/navigation/PlayerRouteLambda, which builds kind 14 with the route's NavHostController
 * and AppNavigator). Kind 14 is the player's exit: the player screen hands it the play_from_iap
 * flag once the exit ad step is over (BooleanCallbackRunner, ClearStateAction).
 */
public final class RouteLambda extends Lambda implements Function1 {
    public final int kind;
    public final NavHostController navController;
    public final AppNavigator navigator;

    public RouteLambda(int kind, NavHostController navController, AppNavigator navigator) {
        // Arity 1: the single argument is the play_from_iap flag.
        super(1);
        this.kind = kind;
        this.navController = navController;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
            // Every kind runs the player exit.
            default: {
                // The flag must be a Boolean; a null argument throws on unboxing.
                boolean fromIap = (Boolean) obj;
                // Leaves the player. A player opened from a premium screen (play_from_iap) goes back
                // past that screen too, through the navigator's controller.
                this.navController.popBackStack();
                if (fromIap) {
                    this.navigator.navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
