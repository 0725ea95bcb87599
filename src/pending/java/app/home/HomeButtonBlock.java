/*
 * A restart lambda for the whole home screen. It calls ItemsRenderer.homeScreen again with a
 * modifier, an enabled flag and seven captured actions, then the adjusted flags. The arguments are
 * forwarded in constructor order, so the field holding each value decides its position in that
 * call.
 */
package app.home;

import app.billing.CommandLambda;
import app.home.actions.ActionHandler;
import app.home.actions.ShowListActions;
import app.nav.lambdas.PlaylistTapAction;
import app.nav.lambdas.XtreamAddAction;
import app.render.ItemsRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeButtonBlock extends Lambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    /**
     * Holds the ShowListActions, which goes third in the homeScreen call.
     */
    public final ShowListActions onClick;

    /**
     * Holds the CommandLambda, which goes fourth.
     */
    public final CommandLambda icon;

    public final PlaylistTapAction onLabelClick;

    public final ActionHandler labelLeft;

    public final ActionHandler labelRight;

    public final PlaylistTapAction onLeftClick;

    /**
     * Holds the XtreamAddAction, which goes last before the composer.
     */
    public final XtreamAddAction onRightClick;

    public final int flags;

    public HomeButtonBlock(androidx.compose.ui.Modifier modifier, boolean enabled, ShowListActions showListActions, CommandLambda commandLambda, PlaylistTapAction playlistTapAction, ActionHandler actionHandler, ActionHandler actionHandler2, PlaylistTapAction playlistTapAction2, XtreamAddAction xtreamAddAction, int flags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = showListActions;
        this.icon = commandLambda;
        this.onLabelClick = playlistTapAction;
        this.labelLeft = actionHandler;
        this.labelRight = actionHandler2;
        this.onLeftClick = playlistTapAction2;
        this.onRightClick = xtreamAddAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the saved flags to force recomposition, and updateChangedFlags
        // adapts the mask for a restarted call.
        ItemsRenderer.homeScreen(this.modifier, this.enabled, this.onClick, this.icon, this.onLabelClick, this.labelLeft, this.labelRight, this.onLeftClick, this.onRightClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
