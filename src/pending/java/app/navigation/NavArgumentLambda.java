package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared lambdas for the navigation graph: argument types, navigate options and slide transitions.
public final class NavArgumentLambda extends Lambda implements Function1 {
    public final int index;
    /**
     * Arity is 1 for every constant because each lambda takes a single receiver: a navArgument
     * builder, a navigate options object or a NavHost transition scope.
     */
    public static final NavArgumentLambda ID_ARG = new NavArgumentLambda(1, 0);
    public static final NavArgumentLambda IS_FIRST_ARG = new NavArgumentLambda(1, 1);
    /**
     * Indices 2 to 5 are the slide transitions; 2 and 3 pass direction 4 to the two transition
     * builders, 4 and 5 pass direction 5.
     */
    public static final NavArgumentLambda SLIDE_START_ENTER = new NavArgumentLambda(1, 2);
    public static final NavArgumentLambda SLIDE_START_EXIT = new NavArgumentLambda(1, 3);
    public static final NavArgumentLambda SLIDE_END_ENTER = new NavArgumentLambda(1, 4);
    public static final NavArgumentLambda SLIDE_END_EXIT = new NavArgumentLambda(1, 5);
    public static final NavArgumentLambda NAV_ARGUMENT_6 = new NavArgumentLambda(1, 6);
    public static final NavArgumentLambda NAV_ARGUMENT_7 = new NavArgumentLambda(1, 7);
    public static final NavArgumentLambda NAV_ARGUMENT_8 = new NavArgumentLambda(1, 8);
    public static final NavArgumentLambda NAV_ARGUMENT_9 = new NavArgumentLambda(1, 9);
    public static final NavArgumentLambda NAV_ARGUMENT_10 = new NavArgumentLambda(1, 10);
    /**
     * Indices 11 and 12 receive navigate options rather than an argument builder; casting anything
     * else throws ClassCastException.
     */
    public static final NavArgumentLambda NAVIGATE_OPTIONS_11 = new NavArgumentLambda(1, 11);
    public static final NavArgumentLambda NAVIGATE_OPTIONS_12 = new NavArgumentLambda(1, 12);
    public static final NavArgumentLambda NAV_ARGUMENT_13 = new NavArgumentLambda(1, 13);
    public static final NavArgumentLambda NAV_ARGUMENT_14 = new NavArgumentLambda(1, 14);
    public static final NavArgumentLambda NAV_ARGUMENT_15 = new NavArgumentLambda(1, 15);
    public static final NavArgumentLambda NAV_ARGUMENT_16 = new NavArgumentLambda(1, 16);
    public static final NavArgumentLambda NAV_ARGUMENT_17 = new NavArgumentLambda(1, 17);
    public static final NavArgumentLambda NAV_ARGUMENT_18 = new NavArgumentLambda(1, 18);
    public static final NavArgumentLambda NAV_ARGUMENT_19 = new NavArgumentLambda(1, 19);
    public static final NavArgumentLambda NAV_ARGUMENT_20 = new NavArgumentLambda(1, 20);
    public static final NavArgumentLambda NAV_ARGUMENT_21 = new NavArgumentLambda(1, 21);

    /**
     * The index is stored as is; values outside 0 to 20 fall into the default branch rather than
     * failing.
     */
    public NavArgumentLambda(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch casts its argument to the receiver type of its case, so a constant must
        // only be passed where that receiver type is supplied.
        switch (this.index) {
            // Index 21 and any unknown index land here and set the argument type to w3.J_2.a, the
            // same as case 20.
            default:
                final w3.h_2 builder = (w3.h_2) o;
                // Fails fast with the Kotlin receiver name if the builder is null, before any
                // field is written.
                Intrinsics.checkNotNullParameter((Object) builder, "$this$navArgument");
                final w3.H_2 navType = w3.J_2.a;
                // Only the argument's type is set; no default value or nullability is touched, so
                // those keep whatever the builder starts with.
                builder.a.c = navType;
                return Unit.INSTANCE;
            case 20:
                final w3.h_2 builder2 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder2, "$this$navArgument");
                final w3.H_2 navType2 = w3.J_2.a;
                builder2.a.c = navType2;
                return Unit.INSTANCE;
            case 19:
                final w3.h_2 builder3 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder3, "$this$navArgument");
                final w3.H_2 navType3 = w3.J_2.c;
                builder3.a.c = navType3;
                return Unit.INSTANCE;
            case 18:
                final w3.h_2 builder4 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder4, "$this$navArgument");
                final w3.H_2 navType4 = w3.J_2.c;
                builder4.a.c = navType4;
                return Unit.INSTANCE;
            case 17:
                final w3.h_2 builder5 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder5, "$this$navArgument");
                final w3.H_2 navType5 = w3.J_2.d;
                builder5.a.c = navType5;
                return Unit.INSTANCE;
            case 16:
                final w3.h_2 builder6 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder6, "$this$navArgument");
                final w3.H_2 navType6 = w3.J_2.c;
                builder6.a.c = navType6;
                return Unit.INSTANCE;
            case 15:
                final w3.h_2 builder7 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder7, "$this$navArgument");
                final w3.H_2 navType7 = w3.J_2.c;
                builder7.a.c = navType7;
                return Unit.INSTANCE;
            case 14:
                final w3.h_2 builder8 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder8, "$this$navArgument");
                final w3.H_2 navType8 = w3.J_2.d;
                builder8.a.c = navType8;
                return Unit.INSTANCE;
            case 13:
                final w3.h_2 builder9 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder9, "$this$navArgument");
                final w3.H_2 navType9 = w3.J_2.b;
                builder9.a.c = navType9;
                return Unit.INSTANCE;
            case 12:
                final w3.F_2 options = (w3.F_2) o;
                Intrinsics.checkNotNullParameter((Object) options, "$this$navigate");
                // Sets a single flag on the navigate options and leaves the rest unchanged; cases
                // 11 and 12 are identical.
                options.b = true;
                return Unit.INSTANCE;
            case 11:
                final w3.F_2 options2 = (w3.F_2) o;
                Intrinsics.checkNotNullParameter((Object) options2, "$this$navigate");
                options2.b = true;
                return Unit.INSTANCE;
            case 10:
                final w3.h_2 builder10 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder10, "$this$navArgument");
                final w3.H_2 navType10 = w3.J_2.d;
                builder10.a.c = navType10;
                return Unit.INSTANCE;
            case 9:
                final w3.h_2 builder11 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder11, "$this$navArgument");
                final w3.H_2 navType11 = w3.J_2.d;
                builder11.a.c = navType11;
                return Unit.INSTANCE;
            case 8:
                final w3.h_2 builder12 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder12, "$this$navArgument");
                final w3.H_2 navType12 = w3.J_2.d;
                builder12.a.c = navType12;
                return Unit.INSTANCE;
            case 7:
                final w3.h_2 builder13 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder13, "$this$navArgument");
                final w3.H_2 navType13 = w3.J_2.d;
                builder13.a.c = navType13;
                return Unit.INSTANCE;
            case 6:
                final w3.h_2 builder14 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder14, "$this$navArgument");
                final w3.H_2 navType14 = w3.J_2.c;
                builder14.a.c = navType14;
                return Unit.INSTANCE;
            case 5:
                final x.l transitionScope = (x.l) o;
                Intrinsics.checkNotNullParameter((Object) transitionScope, "$this$NavHost");
                // All four transitions share one spec: 500 ms duration, 0 ms delay, default easing
                // (the trailing 6 is the mask of omitted defaults).
                return x.l.i(transitionScope, 5, y.d_2.r(500, 0, null, 6));
            case 4:
                final x.l transitionScope2 = (x.l) o;
                Intrinsics.checkNotNullParameter((Object) transitionScope2, "$this$NavHost");
                // Same direction as case 5 but built through h instead of i; 4 and 5 pair up as
                // the enter and exit of one slide.
                return x.l.h(transitionScope2, 5, y.d_2.r(500, 0, null, 6));
            case 3:
                final x.l transitionScope3 = (x.l) o;
                Intrinsics.checkNotNullParameter((Object) transitionScope3, "$this$NavHost");
                return x.l.i(transitionScope3, 4, y.d_2.r(500, 0, null, 6));
            case 2:
                final x.l transitionScope4 = (x.l) o;
                Intrinsics.checkNotNullParameter((Object) transitionScope4, "$this$NavHost");
                return x.l.h(transitionScope4, 4, y.d_2.r(500, 0, null, 6));
            case 1:
                final w3.h_2 builder15 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder15, "$this$navArgument");
                final w3.H_2 navType15 = w3.J_2.c;
                builder15.a.c = navType15;
                return Unit.INSTANCE;
            // Index 0 backs ID_ARG and types the id_args argument with w3.J_2.d.
            case 0:
                final w3.h_2 builder16 = (w3.h_2) o;
                Intrinsics.checkNotNullParameter((Object) builder16, "$this$navArgument");
                final w3.H_2 navType16 = w3.J_2.d;
                builder16.a.c = navType16;
                return Unit.INSTANCE;
        }
    }
}
