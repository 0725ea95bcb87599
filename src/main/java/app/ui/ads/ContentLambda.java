/*
 * Captures the arguments of one screen composable and re-runs that call when Compose restarts its
 * group, with kind choosing the screen. Kind 1 restarts the profile add/edit screen built by the
 * seven-argument constructor. Kinds 3 to 6 restart four IAP screens, and all of them come from the
 * eight-argument constructor with one shared field layout. invoke casts the stored Object fields
 * back to each screen's parameter types, passes the Composer it receives, and uses the stored
 * flags in place of its own changed argument.
 */
package app.ui.ads;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playlist.PlaylistViewModel;

import app.navigation.PopBackStackAction;

import app.nav.lambdas.NavActionLambda;

import app.xtream.XtreamScreens;

import app.billing.IapScreens;

import java.util.List;

// Restartable composable content: kind selects which captured call is re-run.
public final class ContentLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Kind 0 (a menu item restart) and kind 7 (a clickable Surface restart) were library
            // lambdas: moved to ContentLambdaLibraryPart.java. Kind 2 re-ran the home screen's lost
            // panel com.bumptech.glide.c_2.b, which nothing in the start chain shows: moved to
            // ContentLambdaOrphanPart.java.
            case 1: {
                // ORing in 1 sets the force bit, so the restarted screen recomposes instead of
                // skipping; updateChangedFlags then adjusts the remaining bits of the captured
                // mask.
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Field roles depend on kind: here first is the String, second the back action,
                // third the view model, and fourth and fifth the two navigation actions.
                XtreamScreens.AddEditProfileScreen((PlaylistViewModel) third, (PopBackStackAction) second, (String) first, enabled, (NavActionLambda) fourth, (NavActionLambda) fifth, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 3: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kinds 3 to 6 read the fields in the same order, so these four branches differ
                // only in which IapScreens function they call.
                IapScreens.IapFeatureScreen((PlaylistViewModel) first, (Function0) third, (List) second, (Function1) fourth, (Function0) fifth, enabled, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 4: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IapScreens.IapMainScreen((PlaylistViewModel) first, (Function0) third, (List) second, (Function1) fourth, (Function0) fifth, enabled, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 5: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IapScreens.IapExpiredScreen((PlaylistViewModel) first, (Function0) third, (List) second, (Function1) fourth, (Function0) fifth, enabled, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 6: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IapScreens.IapTrialScreen((PlaylistViewModel) first, (Function0) third, (List) second, (Function1) fourth, (Function0) fifth, enabled, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            default:
                // Reached when the eight-argument constructor was given a mode other than 3, 4, 5
                // or 6; the message carries the value.
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Typed as Function so it can hold a NavActionLambda for kind 1 or a Function0 retry for kinds
     * 3 to 6.
     */
    public final Function fifth;

    public final boolean enabled;

    /**
     * Changed mask of the original call, reused in every invoke.
     */
    public final int flags;



    public ContentLambda(PlaylistViewModel destination, PopBackStackAction painter, String text, boolean enabled, NavActionLambda fifth, NavActionLambda sixth, int i) {
        // Arity 2: invoke takes the Composer and a changed value.
        super(2);
        this.kind = 1;
        this.third = destination;
        this.first = text;
        this.second = painter;
        this.enabled = enabled;
        this.fourth = fifth;
        this.fifth = sixth;
        this.flags = i;
    }

    /**
     * mode is stored as kind without a check, so only 3 to 6 lead to a screen call. The presenter
     * is later cast to Function0.
     */
    public ContentLambda(PlaylistViewModel destination, Lambda presenter, List items, Function1 dispatch, Function0 retry, boolean enabled, int i, int mode) {
        super(2);
        this.kind = mode;
        this.first = destination;
        this.third = presenter;
        this.fourth = dispatch;
        this.enabled = enabled;
        this.second = items;
        this.fifth = retry;
        this.flags = i;
    }

}
