/*
 * Records that a purchase screen was shown. It logs an IAP analytics event that lists the offered
 * plans, then stores the source, if it is not null, in the playlist view model's currentSource
 * state. Kind 0 logs ShowIapExpired with the monthly-with-trial, monthly and yearly plans. Every
 * other kind logs ShowIap with the weekly, monthly and yearly plans. Logging happens before the
 * state update, so an analytics failure leaves currentSource unchanged.
 */
package app.billing;

import android.content.Context;

import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;
import com.brivetor.smartplayer.onlinetv.utils.IAPEventValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowIapEventLambda extends Lambda implements Function0 {
    public final Context context;

    /**
     * Screen that led to the purchase screen. When it is null the event is still logged with it,
     * but currentSource keeps its old value.
     */
    public final String source;

    public final PlaylistViewModel viewModel;

    public final int kind;


    public ShowIapEventLambda(Context context, String source, PlaylistViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String sourceValue;
        Unit unit;
        switch (this.kind) {
            case 0:
                // The plan list joins the enum constant names with ", ", for example
                // "MONTHLY_FREE_TRAIL, MONTHLY, YEARLY_NO_FREE", so renaming a constant changes
                // the logged text.
                AnalyticsLogger.logIapEvent(
                        this.context,
                        IAPEventValue.ShowIapExpired,
                        this.source,
                        Subscription.MONTHLY_FREE_TRAIL.name() + ", " + Subscription.MONTHLY.name() + ", " + Subscription.YEARLY_NO_FREE.name()
                );

                sourceValue = this.source;
                PlaylistViewModel model;
                if (sourceValue != null) {
                    model = this.viewModel;
                    // Throws NullPointerException here if the view model is null, before setValue.
                    model.getClass();
                    // Overwrites the previous source each time a screen is shown.
                    model.currentSource.setValue(sourceValue);
                }

                unit = Unit.INSTANCE;
                return unit;
            // Kind 1 and every other non-zero kind log the regular ShowIap event, with the weekly
            // plan in place of the trial plan.
            case 1:
                AnalyticsLogger.logIapEvent(
                        this.context,
                        IAPEventValue.ShowIap,
                        this.source,
                        Subscription.WEEKLY.name() + ", " + Subscription.MONTHLY.name() + ", " + Subscription.YEARLY_NO_FREE.name()
                );

                sourceValue = this.source;
                if (sourceValue != null) {
                    model = this.viewModel;
                    model.getClass();
                    model.currentSource.setValue(sourceValue);
                }

                unit = Unit.INSTANCE;
                return unit;
            default:
                AnalyticsLogger.logIapEvent(
                        this.context,
                        IAPEventValue.ShowIap,
                        this.source,
                        Subscription.WEEKLY.name() + ", " + Subscription.MONTHLY.name() + ", " + Subscription.YEARLY_NO_FREE.name()
                );

                sourceValue = this.source;
                if (sourceValue != null) {
                    model = this.viewModel;
                    model.getClass();
                    model.currentSource.setValue(sourceValue);
                }

                unit = Unit.INSTANCE;
                return unit;

        }
    }
}
