/*
 * One Function1 class stands in for many small lambdas, and the index given to the constructor
 * picks which branch of invoke runs. Each public static instance fixes one index. The branches
 * come in three kinds. Argument branches cast the input to NavArgumentBuilder, set a NavType and
 * return Unit.INSTANCE. Option branches cast it to NavOptionsBuilder and set launchSingleTop.
 * Transition branches cast it to AnimatedContentTransitionScope and return a slide built from a
 * 500 ms tween. The caller must pass the receiver type that matches the instance's branch, or the
 * cast throws ClassCastException. AddEditProfileRoute uses ID_ARG and IS_FIRST_ARG to declare its
 * two route arguments.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import app.compose.NavigationCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared lambdas for the navigation graph: argument types, navigate options and slide transitions.
public final class NavArgumentLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction. The static instances use indices
     * 0 to 21, each exactly once.
     */
    public final int index;
    /**
     * ID_ARG (index 0) types id_args as a string and IS_FIRST_ARG (index 1) types is_first as a
     * boolean, matching the two placeholders of the AddEditProfileRoute route.
     */
    public static final NavArgumentLambda ID_ARG = new NavArgumentLambda(1, 0);
    public static final NavArgumentLambda IS_FIRST_ARG = new NavArgumentLambda(1, 1);
    /**
     * Indices 2 to 5 return a transition object rather than Unit. Indices 2 and 4 call
     * slideIntoContainer and indices 3 and 5 call slideOutOfContainer. Indices 2 and 3 pass
     * direction code 4, and indices 4 and 5 pass direction code 5.
     */
    public static final NavArgumentLambda SLIDE_START_ENTER = new NavArgumentLambda(1, 2);
    public static final NavArgumentLambda SLIDE_START_EXIT = new NavArgumentLambda(1, 3);
    public static final NavArgumentLambda SLIDE_END_ENTER = new NavArgumentLambda(1, 4);
    public static final NavArgumentLambda SLIDE_END_EXIT = new NavArgumentLambda(1, 5);
    /**
     * Index 6 sets BoolType, and the four show-IAP-from instances (indices 7 to 10) each set
     * StringType.
     */
    public static final NavArgumentLambda checkSuccessArgument = new NavArgumentLambda(1, 6);
    public static final NavArgumentLambda expiredShowIapFromArgument = new NavArgumentLambda(1, 7);
    public static final NavArgumentLambda featureShowIapFromArgument = new NavArgumentLambda(1, 8);
    public static final NavArgumentLambda mainShowIapFromArgument = new NavArgumentLambda(1, 9);
    public static final NavArgumentLambda trialShowIapFromArgument = new NavArgumentLambda(1, 10);
    /**
     * Indices 11 and 12 run the same code: both only set launchSingleTop to true and configure no
     * popping.
     */
    public static final NavArgumentLambda navigateOptions = new NavArgumentLambda(1, 11);
    public static final NavArgumentLambda navigateAfterPopOptions = new NavArgumentLambda(1, 12);
    /**
     * Index 13 sets LongType, unlike ID_ARG, which types an id argument as a string. Indices 14
     * and 17 set StringType, indices 15, 16, 18 and 19 set BoolType, and indices 20 and 21 set
     * IntType.
     */
    public static final NavArgumentLambda idArgsArgument = new NavArgumentLambda(1, 13);
    public static final NavArgumentLambda urlPlaySingleArgument = new NavArgumentLambda(1, 14);
    public static final NavArgumentLambda isXtreamArgument = new NavArgumentLambda(1, 15);
    public static final NavArgumentLambda isDeviceArgument = new NavArgumentLambda(1, 16);
    public static final NavArgumentLambda namePlayArgument = new NavArgumentLambda(1, 17);
    public static final NavArgumentLambda playFromIapArgument = new NavArgumentLambda(1, 18);
    public static final NavArgumentLambda checkFromArgument = new NavArgumentLambda(1, 19);
    public static final NavArgumentLambda idMovieArgument = new NavArgumentLambda(1, 20);
    public static final NavArgumentLambda idSeriesArgument = new NavArgumentLambda(1, 21);

    /**
     * Every static instance passes arity 1, which matches the single receiver argument that invoke
     * takes.
     */
    public NavArgumentLambda(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    /**
     * The switch is written in descending order, but only the index value decides the branch. A
     * negative index, or any index above 21, also falls to default.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Index 21 and any unknown index land here and set the argument type to NavType.IntType, the
            // same as case 20.
            default:
                final NavArgumentBuilder builder = (NavArgumentBuilder) o;
                // The receiver is checked for null before setType, so a null builder throws here
                // and no type is recorded.
                Intrinsics.checkNotNullParameter((Object) builder, "$this$navArgument");
                final NavType navType = NavType.IntType;
                builder.setType(navType);
                return Unit.INSTANCE;
            case 20:
                final NavArgumentBuilder builder2 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder2, "$this$navArgument");
                final NavType navType2 = NavType.IntType;
                builder2.setType(navType2);
                return Unit.INSTANCE;
            case 19:
                final NavArgumentBuilder builder3 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder3, "$this$navArgument");
                final NavType navType3 = NavType.BoolType;
                builder3.setType(navType3);
                return Unit.INSTANCE;
            case 18:
                final NavArgumentBuilder builder4 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder4, "$this$navArgument");
                final NavType navType4 = NavType.BoolType;
                builder4.setType(navType4);
                return Unit.INSTANCE;
            case 17:
                final NavArgumentBuilder builder5 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder5, "$this$navArgument");
                final NavType navType5 = NavType.StringType;
                builder5.setType(navType5);
                return Unit.INSTANCE;
            case 16:
                final NavArgumentBuilder builder6 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder6, "$this$navArgument");
                final NavType navType6 = NavType.BoolType;
                builder6.setType(navType6);
                return Unit.INSTANCE;
            case 15:
                final NavArgumentBuilder builder7 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder7, "$this$navArgument");
                final NavType navType7 = NavType.BoolType;
                builder7.setType(navType7);
                return Unit.INSTANCE;
            case 14:
                final NavArgumentBuilder builder8 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder8, "$this$navArgument");
                final NavType navType8 = NavType.StringType;
                builder8.setType(navType8);
                return Unit.INSTANCE;
            case 13:
                final NavArgumentBuilder builder9 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder9, "$this$navArgument");
                // With LongType, the value for this argument is parsed from the route as a long. A
                // non-numeric value therefore cannot be read as this argument.
                final NavType navType9 = NavType.LongType;
                builder9.setType(navType9);
                return Unit.INSTANCE;
            case 12:
                final NavOptionsBuilder options = (NavOptionsBuilder) o;
                Intrinsics.checkNotNullParameter((Object) options, "$this$navigate");
                // With launchSingleTop set to true, navigating to the destination already at the
                // top of the back stack reuses that entry instead of pushing a second copy.
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 11:
                final NavOptionsBuilder options2 = (NavOptionsBuilder) o;
                Intrinsics.checkNotNullParameter((Object) options2, "$this$navigate");
                options2.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 10:
                final NavArgumentBuilder builder10 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder10, "$this$navArgument");
                final NavType navType10 = NavType.StringType;
                builder10.setType(navType10);
                return Unit.INSTANCE;
            case 9:
                final NavArgumentBuilder builder11 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder11, "$this$navArgument");
                final NavType navType11 = NavType.StringType;
                builder11.setType(navType11);
                return Unit.INSTANCE;
            case 8:
                final NavArgumentBuilder builder12 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder12, "$this$navArgument");
                final NavType navType12 = NavType.StringType;
                builder12.setType(navType12);
                return Unit.INSTANCE;
            case 7:
                final NavArgumentBuilder builder13 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder13, "$this$navArgument");
                final NavType navType13 = NavType.StringType;
                builder13.setType(navType13);
                return Unit.INSTANCE;
            case 6:
                final NavArgumentBuilder builder14 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder14, "$this$navArgument");
                final NavType navType14 = NavType.BoolType;
                builder14.setType(navType14);
                return Unit.INSTANCE;
            case 5:
                // This branch and the three below it return the transition built by
                // NavigationCalls. That object becomes the result of invoke, not Unit.
                final AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter((Object) transitionScope, "$this$NavHost");
                // All four transitions share one spec: 500 ms duration, 0 ms delay, default easing
                // (FastOutSlowInEasing, the default of tween).
                return NavigationCalls.slideOutOfContainer(transitionScope, 5, AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()));
            case 4:
                final AnimatedContentTransitionScope transitionScope2 = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter((Object) transitionScope2, "$this$NavHost");
                // Same direction as case 5 but built through slideIntoContainer instead of slideOutOfContainer; 4 and 5 pair up as
                // the enter and exit of one slide.
                return NavigationCalls.slideIntoContainer(transitionScope2, 5, AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()));
            case 3:
                final AnimatedContentTransitionScope transitionScope3 = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter((Object) transitionScope3, "$this$NavHost");
                // Index 3 pairs with index 2 in the same way that index 5 pairs with index 4: one
                // is the exit and one is the enter, both using direction code 4.
                return NavigationCalls.slideOutOfContainer(transitionScope3, 4, AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()));
            case 2:
                final AnimatedContentTransitionScope transitionScope4 = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter((Object) transitionScope4, "$this$NavHost");
                // Enter half of the direction-4 pair, built with the same 500 ms, zero-delay tween
                // as the other three transitions.
                return NavigationCalls.slideIntoContainer(transitionScope4, 4, AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()));
            case 1:
                final NavArgumentBuilder builder15 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder15, "$this$navArgument");
                // Index 1 backs IS_FIRST_ARG, so is_first in AddEditProfileRoute is typed as a
                // boolean.
                final NavType navType15 = NavType.BoolType;
                builder15.setType(navType15);
                return Unit.INSTANCE;
            // Index 0 backs ID_ARG and types the id_args argument with NavType.StringType.
            case 0:
                final NavArgumentBuilder builder16 = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter((Object) builder16, "$this$navArgument");
                final NavType navType16 = NavType.StringType;
                builder16.setType(navType16);
                return Unit.INSTANCE;
        }
    }
}
