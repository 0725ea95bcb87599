/*
 * Runs once as a coroutine body that turns the login view model's import state into three Compose
 * flags. On SUCCESS it marks success, clears loading, increments a persisted counter and moves the
 * state back to START. On FAILED it clears loading, marks failure and also moves back to START.
 * Any other state leaves everything unchanged. The body never suspends. create copies the four
 * captured references into a fresh instance with the new continuation, and invoke runs that copy.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import prefs.PreferenceStore;
import com.brivetor.smartplayer.onlinetv.StateImport;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ImportStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $failureState;
    public final MutableState $loadingState;
    public final MutableState $successState;
    public final LoginViewModel $viewModel;

    public ImportStateObserver(LoginViewModel loginViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = loginViewModel;
        this.$successState = mutableState;
        this.$loadingState = mutableState2;
        this.$failureState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportStateObserver(this.$viewModel, this.$successState, this.$loadingState, this.$failureState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportStateObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        if (this.$viewModel.state.getValue() == StateImport.SUCCESS) {
            this.$successState.setValue(Boolean.TRUE);
            this.$loadingState.setValue(Boolean.FALSE);
            // Count successful Xtream imports
            Object fromPreferenceForKey = PreferenceStore.INSTANCE.get(Integer.valueOf(0), "COUNT_XTREAM");
            Intrinsics.checkNotNullExpressionValue(fromPreferenceForKey, "get(...)");
            // Writes back the stored count plus one, so 4 becomes 5; the cast to Number requires
            // the stored value to be numeric.
            PreferenceStore.put(((Number) fromPreferenceForKey).intValue() + 1, "COUNT_XTREAM");
            this.$viewModel.setState(StateImport.START);
        }
        // Checked separately from SUCCESS; when neither value matches, the block returns without
        // changing any flag.
        if (this.$viewModel.state.getValue() == StateImport.FAILED) {
            this.$loadingState.setValue(Boolean.FALSE);
            this.$failureState.setValue(Boolean.TRUE);
            this.$viewModel.setState(StateImport.START);
        }
        return Unit.INSTANCE;
    }
}
