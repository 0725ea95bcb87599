package app.community.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.helpers.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition restart lambda. Mode selects which composable to call again with the same content.
 */
public final class ComposeActionInvoker extends Lambda implements Function2 {
    public final int mode;
    public final int changed;
    public final Function0 content;

    public ComposeActionInvoker(int changed, int mode, Function0 composableContent) {
        super(2);
        this.mode = mode;
        this.content = composableContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        switch (mode) {
            // Modes 0, 1 and 2 (ScreenComposables.CallbackContent, CallbackPanel and
            // ComponentComposables.CallbackSection, composables the first commit lost) are moved
            // aside to ComposeActionInvokerOrphanPart.java; nothing in the tree builds them.
            default:
                // Setting bit 1 of the changed flags forces re-evaluation on restart.
                // updateChangedFlags then normalises the flags. (The first commit named the
                // target CallbackView; it is AppUiUtils.NoResultContent.)
                AppUiUtils.NoResultContent(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
