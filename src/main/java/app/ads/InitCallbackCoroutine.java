/*
 * Runs the initialization completion callback as a coroutine body. InitRequest launches it on
 * Dispatchers.getMain() once Mobile Ads reports completion, so onComplete runs on the main thread.
 * invoke builds a fresh instance per launch.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onComplete;

    public InitCallbackCoroutine(Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCallbackCoroutine(this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, and onComplete is then skipped.
        ResultKt.throwOnFailure(obj);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
