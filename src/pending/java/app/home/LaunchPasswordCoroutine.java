package app.home;

import continuation.Continuation2;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.ResultUtils;

import androidx.compose.runtime.MutableState;

import suspend.SuspendLambda;

/**
 * Starts PasswordStateCoroutine as a child of the scope it runs in and does not wait for it.
 */
public final class LaunchPasswordCoroutine extends SuspendLambda implements Function2 {
    public final MutableState passwordState;
    public Object scope;

    public LaunchPasswordCoroutine(MutableState passwordState, Continuation2 continuation) {
        super(2, continuation);
        this.passwordState = passwordState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        LaunchPasswordCoroutine launchPasswordCoroutine = new LaunchPasswordCoroutine(this.passwordState, continuation);
        // The scope is stored on the new instance because invokeSuspend launches into it.
        launchPasswordCoroutine.scope = obj;
        return launchPasswordCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchPasswordCoroutine launchPasswordCoroutine = (LaunchPasswordCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; Unit is returned either way.
        launchPasswordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // launch returns at once, so this coroutine finishes while the child keeps running.
        CoroutineBuilders.launch((CoroutineScope) this.scope, null, 0, new PasswordStateCoroutine(this.passwordState, null), 3);
        return Unit.INSTANCE;
    }
}
