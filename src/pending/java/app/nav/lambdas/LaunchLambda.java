package app.nav.lambdas;

import app.navigation.AppNavigator;
import app.playlist.PlaylistViewModel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that starts a coroutine task in scope; kind 0 runs the main task, every
 * other kind the secondary one.
 */
public final class LaunchLambda extends Lambda implements Function0 {
    public final int kind;

    public final eb.e_2 scope;
    public final Context context;
    public final PlaylistViewModel viewModel;
    public final AppNavigator navigator;

    public LaunchLambda(
            eb.e_2 scope,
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
                // The trailing 3 goes with the null and 0 arguments, so the launch keeps its
                // default context and start mode.
                Za.F_2.z(scope, null, 0, new RunMainActionTask(navigator, context, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Za.F_2.z(scope, null, 0, new RunSecondaryActionTask(navigator, context, viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
