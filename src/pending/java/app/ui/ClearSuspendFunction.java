/*
 * A suspend lambda that marks its LoadSingleStreamCoroutine owner as finished: running it sets the
 * owner's done flag and completes the owner's deferred with null. invoke makes a fresh copy
 * through create for the given continuation, runs its body at once and returns Unit without
 * suspending; every copy shares the same owner.
 */
package app.ui;

import G9.Function2;
import r0.ResultUtils;
import kotlin.Unit;
import x9.Continuation2;
import y9.CoroutineSingletons;
import z9.SuspendLambda;

public final class ClearSuspendFunction extends SuspendLambda implements Function2 {
    public final LoadSingleStreamCoroutine owner;

    public ClearSuspendFunction(LoadSingleStreamCoroutine owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ClearSuspendFunction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearSuspendFunction function = (ClearSuspendFunction) this.create(scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        LoadSingleStreamCoroutine owner = this.owner;
        // done is set before the deferred completes, so any code resumed by that completion
        // already sees done as true.
        owner.done = true;
        owner.deferred.complete(null);
        return Unit.INSTANCE;
    }
}
