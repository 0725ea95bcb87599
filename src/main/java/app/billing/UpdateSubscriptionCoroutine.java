/*
 * Coroutine body that keeps the selected Subscription in step with a free-trial flag. create
 * copies the two captured states into a fresh instance, invoke builds one and runs invokeSuspend
 * immediately, and invokeSuspend writes the new selection without ever suspending. A true flag
 * selects MONTHLY_FREE_TRAIL. A false flag turns a MONTHLY_FREE_TRAIL selection into MONTHLY and
 * leaves any other selection as it is.
 */
package app.billing;

import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

/** Switches the selected subscription to or away from the free trial plan when the free trial flag changes. */
public final class UpdateSubscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $freeTrialState;
    public final MutableState $subscriptionState;

    public UpdateSubscriptionCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$freeTrialState = mutableState;
        this.$subscriptionState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each run gets a new instance bound to the given
        // continuation.
        return new UpdateSubscriptionCoroutine(this.$freeTrialState, this.$subscriptionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSubscriptionCoroutine coroutine = (UpdateSubscriptionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. Since the body never
        // suspends, its work is already done by this point.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        boolean booleanValue = (Boolean) this.$freeTrialState.getValue();
        MutableState mutableState2 = this.$subscriptionState;
        // For example, a false flag with YEARLY selected writes YEARLY back unchanged, while a
        // true flag with YEARLY selected replaces it with MONTHLY_FREE_TRAIL.
        mutableState2.setValue(booleanValue ? Subscription.MONTHLY_FREE_TRAIL
                : (Subscription) mutableState2.getValue() == Subscription.MONTHLY_FREE_TRAIL ? Subscription.MONTHLY
                : (Subscription) mutableState2.getValue());
        return Unit.INSTANCE;
    }
}
