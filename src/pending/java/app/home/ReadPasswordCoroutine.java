package app.home;

import continuation.Continuation2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.PreferenceStore;

import result.ResultUtils;

import suspend.SuspendLambda;

/**
 * Reads the stored passcode under create_password, the same key PasscodeSubmitAction writes to.
 */
public final class ReadPasswordCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The scope argument is not kept, so a new instance needs only the continuation.
        return new ReadPasswordCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadPasswordCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Completes in one step with no suspension point, so there is no resume state.
        return (String) PreferenceStore.INSTANCE.get(null, "create_password");
    }

    public ReadPasswordCoroutine(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
