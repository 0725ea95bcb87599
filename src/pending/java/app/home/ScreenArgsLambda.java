/*
 * Holds the arguments of one AppScreenUtils.screen call so that Compose can run it again. invoke
 * takes a Composer and an int, ignores that int, and calls screen with the eight captured values
 * and flags derived from the captured $changed.
 */
package app.home;

import app.nav.lambdas.LaunchLambda;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.nav.lambdas.NavigationClickAction;
import app.nav.lambdas.XtreamAddAction;
import app.playlist.PlaylistViewModel;
import app.ui.screens.AppScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ScreenArgsLambda extends Lambda implements Function2 {
    public final PlaylistViewModel $navigator;
    public final NavActionLambda $selectAction;
    public final Function0 $onDismiss;
    public final LaunchLambda $onBack;
    public final NavPairLambda $leadingContent;
    public final NavigationClickAction $trailingContent;
    public final LaunchLambda $onSelect;
    public final XtreamAddAction $extraContent;
    /**
     * The flag word from the original call, reused on each re-run instead of the int passed to
     * invoke.
     */
    public final int $changed;

    public ScreenArgsLambda(PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda, Function0 function0, LaunchLambda launchLambda, NavPairLambda navPairLambda, NavigationClickAction navigationClickAction, LaunchLambda launchLambda2, XtreamAddAction xtreamAddAction, int i) {
        // Arity 2: a Composer and an int.
        super(2);
        this.$navigator = playlistViewModel;
        this.$selectAction = navActionLambda;
        this.$onDismiss = function0;
        this.$onBack = launchLambda;
        this.$leadingContent = navPairLambda;
        this.$trailingContent = navigationClickAction;
        this.$onSelect = launchLambda2;
        this.$extraContent = xtreamAddAction;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets bit 0, which Compose reads as a forced recomposition, so screen does not
        // skip. updateChangedFlags then adjusts the remaining bits before they are passed on.
        int $dirty = ComposerKt.updateChangedFlags(this.$changed | 1);
        AppScreenUtils.screen(this.$navigator, this.$selectAction, this.$onDismiss, this.$onBack, this.$leadingContent, this.$trailingContent, this.$onSelect, this.$extraContent, composer, $dirty);
        return Unit.INSTANCE;
    }
}
