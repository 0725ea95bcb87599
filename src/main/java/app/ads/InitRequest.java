package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import prefs.PreferenceStore;

/**
 * Pairs the scope and callback so a queued initialization can complete later on the right scope.
 * When Mobile Ads has initialized, ads may be requested: the flag is stored and the callback is
 * dispatched to the main dispatcher instead of being called inline.
 */
public final class InitRequest implements OnInitializationCompleteListener {

    /**
     * Coroutine scope used to dispatch completion.
     */
    public final CoroutineScope scope;

    /**
     * Completion callback for initialization.
     */
    public final Function0 onComplete;

    public InitRequest(CoroutineScope scope, Function0 onComplete) {
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        PreferenceStore.put(Boolean.TRUE, "can_request_ads");
        BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InitCallbackCoroutine(this.onComplete, null));
    }
}
