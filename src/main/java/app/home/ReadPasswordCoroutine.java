/*
 * Runs as a coroutine body that returns the string stored under create_password in
 * PreferenceStore, the same key PasscodeSubmitAction writes when a passcode is set. The body never
 * suspends, so invoke returns that string directly rather than a suspension marker.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.PreferenceStore;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 goes to SuspendLambda. The scope argument is ignored because the body needs no
        // scope.
        return new ReadPasswordCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadPasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The stored value is cast to String, so a value of another type under this key throws
        // ClassCastException here.
        return (String) PreferenceStore.INSTANCE.get(null, "create_password");
    }

    public ReadPasswordCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
