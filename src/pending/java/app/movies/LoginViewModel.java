package app.movies;

import com.brivetor.smartplayer.onlinetv.MyApp;
import com.brivetor.smartplayer.onlinetv.StateImport;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import java.util.UUID;

import app.data.core.AppStateHolder;

/**
 * Holds Xtream import progress, the loaded profile and the import state for the login screen.
 */
public final class LoginViewModel extends androidx.lifecycle.e0_2 {
    public final MyApp app;
    public final gb.c_2 dispatcher;
    public final AppStateHolder repository;

    public final V.Z_2 progress;
    public final V.d0_2 profile;
    public final V.d0_2 state;

    public final String sessionId;
    public LoginViewModel(
            MyApp context,
            gb.c_2 dispatcherIO,
            AppStateHolder repository
    ) {
        super();
        H9.l.f(context, "context");
        H9.l.f(dispatcherIO, "dispatcherIO");

        this.app = context;
        this.dispatcher = dispatcherIO;
        this.repository = repository;

        // Progress starts at 0 and the state at START until a login runs.
        progress = V.d_2.L(.0f);
        profile = V.d_2.O(null, V.P_2.h);
        state = V.d_2.O(StateImport.START, V.P_2.h);

        // A random id created once per view model instance identifies this import session.
        String uuid = UUID.randomUUID().toString();

        H9.l.e(uuid, "toString(...)");
        sessionId = uuid;
    }

    public final XtreamProfileEntity getProfile() {
        return (XtreamProfileEntity) profile.getValue();
    }

    public final void setState(StateImport passed) {
        H9.l.f(passed, "<set-?>");
        state.setValue(passed);
    }

    public final void login(String username, String password, String serverUrl) {
        H9.l.f(username, "username");
        H9.l.f(password, "password");
        H9.l.f(serverUrl, "serverUrl");

        g2.a_2 coroutineScope = androidx.lifecycle.X_2.j(this);

        // The import runs on the supplied IO dispatcher and is cancelled with the view model
        // scope.
        Za.F_2.z(coroutineScope, dispatcher, 0, new ImportXtreamRunner(this, username, password, serverUrl, null), 2);
    }
}
