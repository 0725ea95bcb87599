package app.movies;

import com.brivetor.smartplayer.onlinetv.MyApp;

import app.data.core.AppStateHolder;
import app.paging.SourceFactoryLambda;

public final class SettingsViewModel extends androidx.lifecycle.e0_2 {
    public final cb.S_2 settingsFlow;
    public SettingsViewModel(
            MyApp context,
            gb.c_2 dispatcherIO,
            AppStateHolder repository
    ) {
        super();
        H9.l.f(context, "context");
        H9.l.f(dispatcherIO, "dispatcherIO");

        y3.r0_2 pageConfig = new y3.r0_2(10, false, 62);
        // Pages of size 10 are exposed as a flow shared in the view model's scope.
        settingsFlow = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(new SourceFactoryLambda(repository, 2), null), null, pageConfig).f), androidx.lifecycle.X_2.j(this));
    }
}
