/*
 * Runs as a coroutine body inside a CoroutineScope: it starts a child coroutine running
 * PasswordStateCoroutine with the shared password state, then finishes at once without waiting for
 * the child. create copies the captured state into a fresh instance and stores the scope it is
 * given. invokeSuspend then uses that stored scope as the parent for the launch.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compose state handed unchanged to the PasswordStateCoroutine that each run launches.
     */
    public final MutableState passwordState;
    /**
     * Set only by create, and null on an instance built directly by the constructor, so
     * invokeSuspend must run on an instance returned by create.
     */
    public Object scope;

    public LaunchPasswordCoroutine(MutableState passwordState, Continuation continuation) {
        super(2, continuation);
        this.passwordState = passwordState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchPasswordCoroutine launchPasswordCoroutine = new LaunchPasswordCoroutine(this.passwordState, continuation);
        launchPasswordCoroutine.scope = obj;
        return launchPasswordCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given scope rather than reusing this one, so the
        // state stays shared while the scope belongs to each call.
        LaunchPasswordCoroutine launchPasswordCoroutine = (LaunchPasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        launchPasswordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so nothing is launched in that case.
        ResultKt.throwOnFailure(obj);
        // The returned Job is dropped, so the child runs on its own as a child of the stored scope
        // and is cancelled with it.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordStateCoroutine(this.passwordState, null));
        return Unit.INSTANCE;
    }
}
