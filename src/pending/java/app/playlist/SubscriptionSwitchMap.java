/*
 * Builds a table once, when the class loads, that maps each listed Subscription constant's ordinal
 * to a case number from 1 to 5, so code can switch on a plain int. Each entry is set inside its
 * own try. If a constant is missing at run time, the NoSuchFieldError is caught, that slot stays 0
 * and the other slots still fill.
 */
package app.playlist;

import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

import app.state.ResultStatus;

/**
 * Ordinal lookup tables for switches over Subscription and ResultStatus.
 */
public abstract class SubscriptionSwitchMap {
    public static final int[] $SwitchMap$com$iptv$smartplayer$onlinetv$ui$iap$Subscription;

    static {
        // The array is sized from the enum, so any constant not listed below keeps the default 0.
        // For example, YEARLY's slot holds 1 and MONTHLY_FREE_TRAIL's holds 5.
        int[] subscriptionMap = new int[Subscription.values().length];
        try {
            subscriptionMap[Subscription.YEARLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionMap[Subscription.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionMap[Subscription.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionMap[Subscription.YEARLY_NO_FREE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionMap[Subscription.MONTHLY_FREE_TRAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$smartplayer$onlinetv$ui$iap$Subscription = subscriptionMap;
        int[] statusMap = new int[ResultStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.Success;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.Success;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.Success;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.Success;
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
