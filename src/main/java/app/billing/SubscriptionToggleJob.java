/*
 * Keeps the selected plan in line with a free-trial switch. Each run reads the trial flag once and
 * writes the selected Subscription state. The body never suspends, so invoke runs it to completion
 * on the calling thread and returns Unit.
 */
package app.billing;

import androidx.compose.runtime.MutableState;

import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState freeTrialState;
    public final MutableState subscriptionState;

    public SubscriptionToggleJob(MutableState freeTrialState, MutableState subscriptionState, Continuation continuation) {
        super(2, continuation);
        this.freeTrialState = freeTrialState;
        this.subscriptionState = subscriptionState;
    }

    /**
     * Each start gets a new instance that shares the same two state objects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionToggleJob(this.freeTrialState, this.subscriptionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly instead of scheduling it, which works only because the body has
        // no suspension point.
        SubscriptionToggleJob subscriptionToggleJob = (SubscriptionToggleJob)
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriptionToggleJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Unboxing throws NullPointerException if the trial state holds null.
        boolean trialEnabled = (Boolean) this.freeTrialState.getValue();
        // Example: trial on gives MONTHLY_FREE_TRAIL whatever was selected; trial off with
        // MONTHLY_FREE_TRAIL selected gives MONTHLY; trial off with YEARLY_NO_FREE selected writes
        // YEARLY_NO_FREE back unchanged.
        MutableState mutableState = this.subscriptionState;
        // Enabling the trial selects the trial plan; disabling it moves a selected trial plan back to the monthly plan.
        mutableState.setValue(trialEnabled ? Subscription.MONTHLY_FREE_TRAIL : ((Subscription) mutableState.getValue()) == Subscription.MONTHLY_FREE_TRAIL ? Subscription.MONTHLY : (Subscription) mutableState.getValue());
        return Unit.INSTANCE;
    }
}
