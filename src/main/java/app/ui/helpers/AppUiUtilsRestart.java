// Restart lambda of AppUiUtils.ShowTopContent (missing from the first commit, where it was the
// shrunk class F.i_2(navigator, changed, 3)): recomposes the screen with the navigator it was called
// with, as the Compose compiler's restart lambdas do. The other composables of AppUiUtils restart
// through the first commit's own lambdas (app.ui.ads.ComposeLambda, ComposeContentLambda,
// ComposeLambdaWrapper, app.community.sync.ComposeActionInvoker).
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose calls this with a composer and a changed int to recompose ShowTopContent. It always
 * reuses the captured navigator and changed value.
 */
public final class AppUiUtilsRestart extends Lambda implements Function2 {
    public final Function0 navigator;
    public final int changed;
    public final int kind;

    public AppUiUtilsRestart(Function0 navigator, int changed, int kind) {
        super(2);
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The restart marks the first slot as forced, as the compiler's restart lambdas do.
        AppUiUtils.ShowTopContent(navigator, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
