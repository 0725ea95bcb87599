/*
 * A suspend lambda with the same effect as ClearSuspendFunction: running it sets the owner's done
 * flag and then completes the owner's deferred with null. invoke builds a copy bound to the
 * supplied continuation through create, runs its body immediately and returns Unit, so calling it
 * never suspends; the owner reference passes unchanged to each copy.
 */
package app.ui;

import G9.Function2;
import r0.ResultUtils;
import kotlin.Unit;
import x9.Continuation2;
import y9.CoroutineSingletons;
import z9.SuspendLambda;

public final class ResetSuspendFunction extends SuspendLambda implements Function2 {
    public final LoadSingleStreamCoroutine owner;

    public ResetSuspendFunction(LoadSingleStreamCoroutine owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ResetSuspendFunction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetSuspendFunction function = (ResetSuspendFunction) this.create(scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        LoadSingleStreamCoroutine owner = this.owner;
        // The flag is written before completion, so whatever the completed deferred resumes
        // already observes done as true.
        owner.done = true;
        owner.deferred.complete(null);
        return Unit.INSTANCE;
    }
}
