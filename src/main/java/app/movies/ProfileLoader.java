/*
 * Runs once as a coroutine body that prefills a profile form from the login view model. If the
 * view model returns a profile, its name, server URL, user name, password, password flag and image
 * URI are copied into six Compose states. A null profile leaves every state unchanged. The body
 * never suspends, and create rebuilds the instance with all seven captured references and the new
 * continuation.
 */
package app.movies;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

public final class ProfileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState nameState;
    public final LoginViewModel profileSource;
    public final MutableState urlState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState passCodeState;
    public final MutableState uriState;

    public ProfileLoader(LoginViewModel loginViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.profileSource = loginViewModel;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.userState = mutableState3;
        this.passwordState = mutableState4;
        this.passCodeState = mutableState5;
        this.uriState = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileLoader(this.profileSource, this.nameState, this.urlState, this.userState, this.passwordState, this.passCodeState, this.uriState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it to completion with
        // Unit as the initial result.
        return ((ProfileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the profile is read.
        ResultKt.throwOnFailure(obj);
        // The profile is read once per run, so later changes to it reach the states only if the
        // block runs again.
        XtreamProfileEntity profile = this.profileSource.getProfile();
        if (profile != null) {
            this.nameState.setValue(profile.getProfileName());
            this.urlState.setValue(profile.getServerURL());
            this.userState.setValue(profile.getUserName());
            this.passwordState.setValue(profile.getPassword());
            // passCodeState receives the isPassword value, not the password text.
            this.passCodeState.setValue(profile.isPassword());
            this.uriState.setValue(profile.getImgUri());
        }
        return Unit.INSTANCE;
    }
}
