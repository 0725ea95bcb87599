/*
 * Restartable composable lambda that redraws one menu item. It passes its stored icon, title and
 * subtitle resource ids and its click callback to ContextUtils.menuItem.
 */
package app.community.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.common.ContextUtils;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class ButtonLambda extends Lambda implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;
    public final Function0 onClick;
    public final int changed;

    public ButtonLambda(int iconRes, int titleRes, int subtitleRes, Function0 function0, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the saved flags forces the menu item to recompose on restart rather than
        // skip.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        int iconRes = this.iconRes;
        int titleRes = this.titleRes;
        ContextUtils.menuItem(iconRes, titleRes, this.subtitleRes, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
