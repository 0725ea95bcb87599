/*
 * Builds a table once, when the class loads, that maps each Subscription ordinal to a branch
 * number from 1 to 4, so a switch can index the table by ordinal. Any ordinal not listed keeps the
 * default 0.
 */
package app.billing;

import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

/** Maps {@link Subscription} ordinals to the branch numbers used by switches over it. */
public abstract class SubscriptionSwitchMap {
    public static final int[] $SwitchMap$com$iptv$smartplayer$onlinetv$ui$iap$Subscription;

    static {
        int[] mapping = new int[Subscription.values().length];
        // Each entry has its own guard, so a constant missing at run time only leaves its slot at
        // 0 instead of failing class initialization.
        try {
            mapping[Subscription.YEARLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Subscription.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Subscription.YEARLY_NO_FREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Subscription.MONTHLY_FREE_TRAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$smartplayer$onlinetv$ui$iap$Subscription = mapping;
    }
}
