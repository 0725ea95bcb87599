/*
 * Runs a one-argument callback as a coroutine body, always passing null as its argument. create
 * copies the callback into a new instance per launch, and invoke runs the body straight away.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentCallbackCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda callback;
    public ConsentCallbackCoroutine2(Function1 function1, Continuation continuation) {
        super(2, continuation);
        // The Function1 is stored as a Lambda, so a Function1 that is not a kotlin Lambda makes
        // the constructor throw ClassCastException. create casts it back.
        this.callback = (Lambda) function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentCallbackCoroutine2((Function1) callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsentCallbackCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the callback runs.
        ResultKt.throwOnFailure(obj);
        ((Function1) this.callback).invoke(null);
        return Unit.INSTANCE;
    }
}
