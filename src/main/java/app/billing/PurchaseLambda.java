/*
 * Starts a subscription purchase when a plan is picked on a purchase screen. It takes the chosen
 * Subscription, finds the Activity behind the stored context and hands both to
 * InAppViewModel.buySubscription. That method launches the store flow or reports an error. Kind 1
 * also logs an onboarding analytics event after the purchase call, and every other kind only
 * starts the purchase.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import app.gif.AnalyticsLogger;
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;
import com.brivetor.smartplayer.onlinetv.utils.OnboardingEventValue;
import contexts.ContextExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseLambda extends Lambda implements Function1 {
    /**
     * Searched for its hosting Activity on each call, because the store flow is launched from an
     * Activity and not from a plain context.
     */
    public final Context context;

    public final InAppViewModel viewModel;

    public final int kind;

    public PurchaseLambda(InAppViewModel vm, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = vm;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases share these locals and each case assigns them again.
        Subscription premium =null;
        InAppViewModel model =null;
        Activity activity =null;
        switch (this.kind) {
            case 0:
                premium = (Subscription) obj;
                model = this.viewModel;
                // A null plan throws here, before any billing work starts.
                Intrinsics.checkNotNullParameter(premium, "premium");
                // The Activity is looked up on every call and not kept, so it reflects the context
                // at the time of the click.
                activity = ContextExtensions.findActivity(this.context);
                model.buySubscription(activity, premium);
                return Unit.INSTANCE;
            case 1:
                premium = (Subscription) obj;
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(premium, "premium");
                activity = ContextExtensions.findActivity(this.context);
                model.buySubscription(activity, premium);
                // Logged as soon as buySubscription returns, before the purchase outcome is known.
                // If buySubscription throws, this event is skipped.
                AnalyticsLogger.logOnboardingEvent(OnboardingEventValue.IapOnboarding, false, false, true);
                return Unit.INSTANCE;
            case 2:
                premium = (Subscription) obj;
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(premium, "premium");
                activity = ContextExtensions.findActivity(this.context);
                model.buySubscription(activity, premium);
                return Unit.INSTANCE;
            case 3:
                premium = (Subscription) obj;
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(premium, "premium");
                activity = ContextExtensions.findActivity(this.context);
                model.buySubscription(activity, premium);
                return Unit.INSTANCE;
            // Kinds 0, 2, 3 and any other value behave alike and log nothing.
            default:
                premium = (Subscription) obj;
                model = this.viewModel;
                Intrinsics.checkNotNullParameter(premium, "premium");
                activity = ContextExtensions.findActivity(this.context);
                model.buySubscription(activity, premium);
                return Unit.INSTANCE;
        }
    }
}
