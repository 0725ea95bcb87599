/*
 * Restartable composable lambda with two modes that share seven untyped slots. Variant 0 replays a
 * menuScreen call with seven navigation actions. Any other variant replays an AnimatedVisibility
 * call with a transition, a visibility function, a modifier, enter and exit transitions, a
 * two-argument function and content. The slots are cast on each call according to the variant, so
 * a caller that fills them in a different order gets a ClassCastException.
 */
package app.community.sync;

import androidx.compose.animation.AnimatedVisibilityKt;
import animation.EnterTransition;
import animation.ExitTransition;
import core.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaHolder;
import app.common.ContextUtils;
import app.nav.lambdas.LaunchLambda;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavigationClickAction;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import transition.Transition;
import androidx.compose.ui.Modifier;

public final class SectionLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function sixth;
    public final Function seventh;
    /**
     * Changed flags saved from the original call. Both branches OR in bit 0, so the restarted
     * composable recomposes instead of skipping.
     */
    public final int changed;

    public SectionLambda(Object first, Function second, Object third, Object fourth, Object fifth,
                         Function sixth, Function seventh, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // Slots one to five are passed as NavigationClickActions in order, the sixth as a
                // NavActionLambda and the seventh as a LaunchLambda.
                ContextUtils.menuScreen(
                        (NavigationClickAction) this.first,
                        (NavigationClickAction) this.second,
                        (NavigationClickAction) this.third,
                        (NavigationClickAction) this.fourth,
                        (NavigationClickAction) this.fifth,
                        (NavActionLambda) this.sixth,
                        (LaunchLambda) this.seventh,
                        composer,
                        flags
                );
                break;
            default:
                int visibilityFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // Here the fifth slot is the exit transition, the sixth the two-argument function
                // and the seventh the content. They are passed in that order after the first four
                // slots.
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.seventh;
                ExitTransition exit = (ExitTransition) this.fifth;
                Function2 disposeBlock = (Function2) this.sixth;
                AnimatedVisibilityKt.AnimatedVisibility(
                        (Transition) this.first,
                        (Function1) this.second,
                        (Modifier) this.third,
                        (EnterTransition) this.fourth,
                        exit,
                        disposeBlock,
                        content,
                        composer,
                        visibilityFlags
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
