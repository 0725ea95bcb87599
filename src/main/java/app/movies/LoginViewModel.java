/*
 * Keeps login-screen state in Compose snapshot holders, so composables that read progress, profile
 * or state recompose when those values change, and it starts the login work off the caller's
 * thread. login checks its three strings and launches ImportXtreamRunner in the view model's scope
 * on the injected dispatcher. It hands the runner this instance plus the server URL, username and
 * password. Each instance also gets its own random sessionId.
 */
package app.movies;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.brivetor.smartplayer.onlinetv.MyApp;
import com.brivetor.smartplayer.onlinetv.StateImport;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import java.util.UUID;

import app.data.core.AppStateHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginViewModel extends ViewModel {
    public final MyApp app;
    public final CoroutineDispatcher dispatcher;
    public final AppStateHolder repository;

    public final MutableFloatState progress;
    public final MutableState profile;
    public final MutableState state;

    public final String sessionId;
    public LoginViewModel(
            MyApp context,
            CoroutineDispatcher dispatcherIO,
            AppStateHolder repository
    ) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcherIO, "dispatcherIO");

        this.app = context;
        this.dispatcher = dispatcherIO;
        this.repository = repository;

        // Progress starts at 0 for every new instance.
        progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(.0f);
        // Profile stays null until something sets it, so getProfile returns null before that.
        profile = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        state = SnapshotStateKt.mutableStateOf(StateImport.START, SnapshotStateKt.structuralEqualityPolicy());

        // Generated once per view model instance and never reassigned, since the field is final.
        String uuid = UUID.randomUUID().toString();

        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        sessionId = uuid;
    }

    public final XtreamProfileEntity getProfile() {
        // Unchecked cast; a value of another type in profile would throw ClassCastException here.
        return (XtreamProfileEntity) profile.getValue();
    }

    public final void setState(StateImport passed) {
        Intrinsics.checkNotNullParameter(passed, "<set-?>");
        state.setValue(passed);
    }

    public final void login(String username, String password, String serverUrl) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");

        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);

        // Launching in viewModelScope ties the job to this view model, so it is cancelled when the
        // view model is cleared. The runner receives serverUrl first, then username and password,
        // which differs from the order of login's own parameters.
        BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new ImportXtreamRunner(this, serverUrl, username, password));
    }
}
