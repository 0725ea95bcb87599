package app.ui.ads;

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

// Restartable composable content: kind selects which captured call is re-run.
public final class ContentLambda extends LambdaBase implements Function2 {
    /**
     * Re-runs the composable captured for kind. Each target takes its arguments in its own order,
     * and the constructors fill first to fifth so the casts below match. The boolean and flags
     * pass straight through.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Bit 0 forces the re-run call to recompose instead of skipping.
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                StyledItems.labeledItem((String) first, enabled, (ItemStyle) third, (Modifier) second, (Function3) fourth, (Function0) fifth, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                ItemsRenderer.render((PlaylistViewModel) third, (PopBackStackAction) second, (String) first, enabled, (NavActionLambda) fourth, (NavActionLambda) fifth, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 2: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                // The click callback is kept in first and the Modifier in second, as the kind-2
                // constructor arranges.
                com.bumptech.glide.c_2.b((Modifier) second, enabled, (Function0) first, (Function1) third, (Function0) fourth, (NavActionLambda) fifth, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 3: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                // Kinds 3 to 6 share one constructor, so they all read the view model from first,
                // the presenter from third, the list from second, then the dispatch and retry
                // functions.
                android.support.v4.media.session.b_2.h((PlaylistViewModel) first, (SeriesSyncAction) third, (List) second, (Function1) fourth, (Function0) fifth, enabled, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 4: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                com.bumptech.glide.c_2.f((PlaylistViewModel) first, (CloseIapLambda) third, (List) second, (Function1) fourth, (Function0) fifth, enabled, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 5: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                com.bumptech.glide.d_2.g((PlaylistViewModel) first, (CloseIapLambda) third, (List) second, (Function1) fourth, (Function0) fifth, enabled, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 6: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                ProfileCard.playlistSection((PlaylistViewModel) first, (CloseIapLambda) third, (List) second, (Function1) fourth, (Function0) fifth, enabled, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6 ends up here, including 7 set by the surface constructor.
            default: {
                int mask = ComposerKt.updateChangedFlags(flags | 1);
                ClickableSurfaces.surface((Function0) first, (Modifier) second, enabled, (SurfaceStyle) third, (Interactions) fourth, (ComposableLambdaHolder) fifth, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Function fifth;

    public final boolean enabled;

    public final int flags;

    public ContentLambda(Modifier modifier, boolean enabled, Function0 onClick, Function1 onChange, Function0 onDismiss, NavActionLambda action, int i) {
        super(2);
        this.kind = 2;
        this.second = modifier;
        this.enabled = enabled;
        this.first = onClick;
        this.third = onChange;
        this.fourth = onDismiss;
        this.fifth = action;
        this.flags = i;
    }

    /**
     * Fixed to kind 0. The content function is stored as a LambdaBase, so it must be one.
     */
    public ContentLambda(String text, boolean enabled, ItemStyle style, Modifier modifier, Function3 leadingHolder, Function0 content, int i) {
        super(2);
        this.kind = 0;
        this.first = text;
        this.second = modifier;
        this.third = style;
        this.fifth = (LambdaBase) content;
        this.enabled = enabled;
        this.fourth = leadingHolder;
        this.flags = i;
    }

    /**
     * Fixed to kind 1. The text goes into first and the view model into third, in the order render
     * reads them.
     */
    public ContentLambda(PlaylistViewModel destination, PopBackStackAction painter, String text, boolean enabled, NavActionLambda fifth, NavActionLambda sixth, int i) {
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
     * mode becomes kind and should be 3 to 6. Other values would send these arguments to a target
     * that casts them differently.
     */
    public ContentLambda(PlaylistViewModel destination, LambdaBase presenter, List items, Function1 dispatch, Function0 retry, boolean enabled, int i, int mode) {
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

    /**
     * Fixed to kind 7, which falls through to the default clickable-surface call.
     */
    public ContentLambda(Function0 onRetry, Modifier modifier, boolean enabled, SurfaceStyle loadState, Interactions itemProvider, ComposableLambdaHolder content, int i) {
        super(2);
        this.kind = 7;
        this.first = onRetry;
        this.third = loadState;
        this.fifth = content;
        this.flags = i;
        this.fourth = itemProvider;
        this.enabled = enabled;
        this.second = modifier;
    }
}
