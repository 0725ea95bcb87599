package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.actions.ShowListActions;
import app.nav.lambdas.NavigationClickAction;
import app.navigation.ScreenNavAction;
import app.playlist.PlaylistViewModel;
import app.ui.helpers.AppUiUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class stands in for many restartable composable calls; variant selects which call invoke
 * makes, and each constructor fixes the variant together with the slot each argument lands in.
 * (Variants other than 4 and 9 wait in ComposeContentLambdaOrphanPart.java, out of the build.)
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Generic form: the caller supplies the variant, and the slots must already hold the types
     * that case of invoke casts them to, or the cast throws ClassCastException.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Function function, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = function;
        this.changed = changed;
    }

    /**
     * The modifier is stored in third even though it comes first, because case 9 passes third as
     * the first argument to showList.
     */
    public ComposeContentLambda(Modifier modifier, ShowListActions showListActions, Function0 function0, ShowListActions showListActions2, int changed) {
        super(2);
        this.variant = 9;
        this.third = modifier;
        this.first = showListActions;
        this.second = function0;
        this.fourth = showListActions2;
        this.changed = changed;
    }

    /**
     * The second argument carries the caller's changed bits. Most cases read it and ignore the
     * result, then recompose with the stored flags plus bit 1 set, which forces the wrapped call
     * to run. Only cases 3 and 10 use those bits to decide whether to skip.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        int changed = this.changed;
        // variant picks the composable call this lambda wraps
        switch (this.variant) {
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // (the first commit named it playlistScreen and cast second to PopBackStackAction)
                AppUiUtils.CommunityScreen((PlaylistViewModel) first, (Function0) second, (NavigationClickAction) third, (ScreenNavAction) fourth, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                // case 9 (the first commit named it showList)
                Composer composer10 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                AppUiUtils.AddSourceOptions((Modifier) third, (ShowListActions) first, (Function0) second, (ShowListActions) fourth, composer10, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
