package app.ui.ads;

// An app restart lambda moved aside from ContentLambda.java: kind 2 re-ran the home scaffold's panel
// com.bumptech.glide.c_2.b(modifier, visible, onDismiss, onAction, onFaq, onIap), a composable the first
// commit lost; its only caller (app/nav/lambdas/ScaffoldContentLambda.java L188) is outside the start
// chain, whose home screen (app/main/HomeScreens.kt) does not show that panel. Kept unchanged here,
// with its constructor, until the panel is known. This file stays out of the build.
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.nav.lambdas.NavActionLambda;

/**
 * Only kind 2 is handled here. The fields mirror the wider lambda class, so each one's meaning
 * comes from the kind-2 constructor.
 */
final class ContentLambdaOrphanPart {
    int kind;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Function fifth;
    boolean enabled;
    int flags;

    Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The click callback is kept in first and the Modifier in second, as the kind-2
                // constructor arranges.
                com.bumptech.glide.c_2.b((Modifier) second, enabled, (Function0) first, (Function1) third, (Function0) fourth, (NavActionLambda) fifth, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 2 returns null and calls nothing.
        return null;
    }

    /**
     * The constructor takes the modifier first but stores it in second, and stores onClick in
     * first. Invoke depends on that layout.
     */
    ContentLambdaOrphanPart(Modifier modifier, boolean enabled, Function0 onClick, Function1 onChange, Function0 onDismiss, NavActionLambda action, int i) {
        this.kind = 2;
        this.second = modifier;
        this.enabled = enabled;
        this.first = onClick;
        this.third = onChange;
        this.fourth = onDismiss;
        this.fifth = action;
        this.flags = i;
    }
}
