/*
 * Suspend lambda that sets show to true when it was created with checkRestore true and
 * purchaseState holds true. In every other case it changes nothing. It reads the state once when
 * it runs and never suspends.
 */
package app.movies;

public final class SubscriptionRestoreCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $checkRestore;
    public final androidx.compose.runtime.MutableState $purchaseState;
    public final androidx.compose.runtime.MutableState $show;

    /**
     * The three values are captured at construction, and create copies them into each new instance
     * along with the new continuation.
     */
    public SubscriptionRestoreCollector(boolean checkRestore, androidx.compose.runtime.MutableState purchaseState, androidx.compose.runtime.MutableState show, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$checkRestore = checkRestore;
        this.$purchaseState = purchaseState;
        this.$show = show;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SubscriptionRestoreCollector(this.$checkRestore, this.$purchaseState, this.$show, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionRestoreCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Because && short-circuits, purchaseState is read only when checkRestore is true, and it
        // must then hold a non-null Boolean.
        if (this.$checkRestore && (Boolean) this.$purchaseState.getValue()) {
            // show is only ever set to true here and never reset to false.
            this.$show.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
