/*
 * A restart lambda that redraws one menu item by calling ItemsRenderer.menuItem again with the
 * arguments captured at creation. Compose invokes it with a Composer and a changed int when that
 * item needs recomposition.
 */
package app.home;

import app.render.ItemsRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleTextBlock extends Lambda implements Function2 {

    public final boolean enabled;

    public final androidx.compose.ui.graphics.painter.Painter style;

    public final String title;

    public final String subtitle;

    public final Function0 onClick;

    public final int flags;

    /**
     * Passed through unchanged as the last menuItem argument, unlike flags, which is adjusted
     * first.
     */
    public final int extraFlags;

    public TitleTextBlock(boolean enabled, androidx.compose.ui.graphics.painter.Painter style, String title, String subtitle, Function0 onClick, int flags, int extraFlags) {
        super(2);
        this.enabled = enabled;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the saved flags sets the force bit, so the renderer recomposes instead of
        // skipping. updateChangedFlags then adapts the mask for a restarted call.
        ItemsRenderer.menuItem(this.enabled, this.style, this.title, this.subtitle, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
