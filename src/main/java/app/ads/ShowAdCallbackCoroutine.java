/*
 * Lets a Function0 be launched as a coroutine. invoke creates a new instance for the given
 * continuation and runs it at once. The body rethrows a failed resume result, otherwise calls the
 * action one time and returns Unit.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowAdCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public ShowAdCallbackCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the action is copied into the new instance; the scope argument is ignored.
        return new ShowAdCallbackCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowAdCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
