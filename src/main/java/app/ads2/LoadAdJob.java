/*
 * Runs AppOpenAdState.loadAd for the captured activity as a coroutine body, passing null as its
 * second argument. create copies the captured state and activity into a fresh instance bound to
 * the given continuation. invoke builds that instance and runs its body at once. The body never
 * suspends on its own, so the coroutine completes as soon as loadAd returns.
 */
package app.ads2;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The background reload AppOpenAdState.showAdIfAvailable starts on ScopeHolder when no app open
 * ad is ready: loads one to keep, without showing it.
 */
public final class LoadAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpenAdState state;
    public final Activity activity;

    public LoadAdJob(AppOpenAdState state, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAdJob(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, so no load starts after an error.
        ResultKt.throwOnFailure(obj);
        this.state.loadAd(this.activity, null);
        return Unit.INSTANCE;
    }
}
