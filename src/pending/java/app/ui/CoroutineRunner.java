/*
 * A DragState that sends every drag delta to one AdCallback. Its FloatDispatcher in mode 0 calls
 * provider.invoke with each delta. drag runs the given block through DragBlockLambda in a scoped
 * coroutine.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import gestures.DragPriority;
import gestures.PriorityMutex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scopes.CoroutineBuilders;
import suspendimpl.SuspendLambda;

public final class CoroutineRunner implements DragState {

    public final AdCallback provider;
    public final FloatDispatcher dispatcher;
    public final PriorityMutex store;

    public CoroutineRunner(AdCallback adCallback) {
        this.provider = adCallback;
        // Mode 0 makes dispatch forward each float straight to provider.
        this.dispatcher = new FloatDispatcher(this, 0);
        this.store = new PriorityMutex();
    }

    @Override
    public final Object drag(DragPriority priority, Function2 function2, SuspendLambda continuation) {
        Object result = CoroutineBuilders.runScoped(new DragBlockLambda(this, priority, function2, null), continuation);
        // The suspension marker is passed up unchanged, so the caller suspends too. Any other
        // outcome becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
