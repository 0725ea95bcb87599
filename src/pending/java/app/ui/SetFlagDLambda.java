/*
 * A two-argument suspend lambda that marks the second stream of its LoadSingleStreamCoroutine as
 * ready. It sets secondReady and completes the same readySignal that the first-stream lambda
 * completes. invoke makes a fresh copy bound to the same owner and runs it at once.
 */
package app.ui;

import kotlin.Unit;
import coroutines.Continuation2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import resultutil.ResultUtils;
import scopes.CoroutineScope;
import suspendimpl.SuspendLambda;

public final class SetFlagDLambda extends SuspendLambda implements Function2 {

    public final LoadSingleStreamCoroutine owner;

    public SetFlagDLambda(LoadSingleStreamCoroutine loadSingleStreamCoroutine, Continuation2 continuation) {
        super(2, continuation);
        this.owner = loadSingleStreamCoroutine;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 continuation) {
        return new SetFlagDLambda(owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SetFlagDLambda lambda = (SetFlagDLambda) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The flag is written before readySignal is completed, so code that resumes on the signal
        // already finds secondReady set.
        owner.secondReady = true;
        owner.readySignal.complete(null);
        return Unit.INSTANCE;
    }
}
