/*
 * Wraps a coroutine launch in a no-argument callback, so a Compose click can start work in the
 * given scope. Kind 0 runs RunMainActionTask and any other kind runs RunSecondaryActionTask, each
 * built from the same navigator, context and view model.
 */
package app.nav.lambdas;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.AppNavigator;
import app.playlist.PlaylistViewModel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchLambda extends Lambda implements Function0 {
    /**
     * 0 selects the main task. Every other value, including 1 as passed by the home tab, selects
     * the secondary task.
     */
    public final int kind;

    public final CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel viewModel;
    public final AppNavigator navigator;

    public LaunchLambda(
            CoroutineScope scope,
            Context context,
            PlaylistViewModel viewModel,
            AppNavigator navigator,
            int kind
    ) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The launch keeps its
                // default context and start mode.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunMainActionTask(navigator, context, viewModel));
                return Unit.INSTANCE;
            }
            default: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunSecondaryActionTask(navigator, context, viewModel));
                return Unit.INSTANCE;
            }
        }
    }
}
