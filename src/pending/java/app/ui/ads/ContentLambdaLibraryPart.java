/*
 * Stores a restartable call's arguments in fields and replays them. Each constructor fixes kind
 * and spreads its parameters over first to fifth, enabled and flags, and invoke reads them back in
 * the order its target expects.
 */
package app.ui.ads;

// Library-only branches moved aside from ContentLambda.java: kind 0 restarts foundation's context
// menu item (label, enabled, colors, modifier, leading icon, onClick) and kind 7 (the default
// branch) restarts material's clickable Surface; both are Compose's own internal restart lambdas.
// This file stays out of the build.
import material.ClickableSurfaces;
import material.SurfaceStyle;
import interaction.Interactions;
import composables.ComposableLambdaHolder;
import core.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import modifiers.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.playlist.PlaylistViewModel;
import app.navigation.PopBackStackAction;
import app.nav.lambdas.NavActionLambda;
import renderers.ItemsRenderer;
import series.SeriesSyncAction;
import app.billing.CloseIapLambda;
import profile.ProfileCard;
import java.util.List;

final class ContentLambdaLibraryPart {
    /**
     * Kind 0 runs labeledItem. Every other value, including the 7 set by the second constructor,
     * falls to the default surface call.
     */
    int kind;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Function fifth;
    boolean enabled;
    int flags;

    /**
     * The modifier goes to second and the style to third, swapped against the parameter order but
     * matching what kind 0 reads. content is stored through a LambdaBase cast, so a Function0 that
     * is not one throws ClassCastException.
     */
    ContentLambdaLibraryPart(String text, boolean enabled, ItemStyle style, Modifier modifier, Function3 leadingHolder, Function0 content, int i) {
        this.kind = 0;
        this.first = text;
        this.second = modifier;
        this.third = style;
        this.fifth = (LambdaBase) content;
        this.enabled = enabled;
        this.fourth = leadingHolder;
        this.flags = i;
    }

    ContentLambdaLibraryPart(Function0 onRetry, Modifier modifier, boolean enabled, SurfaceStyle loadState, Interactions itemProvider, ComposableLambdaHolder content, int i) {
        this.kind = 7;
        this.first = onRetry;
        this.third = loadState;
        this.fifth = content;
        this.flags = i;
        this.fourth = itemProvider;
        this.enabled = enabled;
        this.second = modifier;
    }

    /**
     * The changed argument is unused; the mask comes from the captured flags, so flags = 2 gives
     * updateChangedFlags(3).
     */
    Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                StyledItems.labeledItem((String) first, enabled, (ItemStyle) third, (Modifier) second, (Function3) fourth, (Function0) fifth, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                ClickableSurfaces.surface((Function0) first, (Modifier) second, enabled, (SurfaceStyle) third, (Interactions) fourth, (ComposableLambdaHolder) fifth, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
