package app.movies;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

import app.adapters.AppUtils;
import app.prefs.PreferenceStore;
import app.profile.ProfileCard;
import app.ui.ButtonHelper;
import app.util.ComposeUtils;

/**
 * One class serving several click handlers, picked by $switch_field. Every branch returns the unit
 * value.
 */
public final class MovieScreenActions extends H9.n_2 implements G9.a_2 {
    public final int $switch_field;
    public final V.W_2 $show;
    public final V.W_2 $showSelectMethod;

    public MovieScreenActions(V.W_2 show, V.W_2 showSelectMethod, int switchField) {
        super(0);
        this.$switch_field = switchField;
        this.$show = show;
        this.$showSelectMethod = showSelectMethod;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                V.W_2 show = this.$show;
                Boolean bool = Boolean.FALSE;
                show.setValue(bool);
                // Case 0 also hides the method picker only when no password was created, so an
                // existing password keeps it as it was.
                if ((String) PreferenceStore.instance.get(null, "create_password") == null) {
                    this.$showSelectMethod.setValue(bool);
                }
                return t9.s_2.a;
            case 1:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return t9.s_2.a;
            case 2:
                this.$show.setValue(Boolean.FALSE);
                // Cases 2 and 6 toggle the picker and throw if it holds null.
                this.$showSelectMethod.setValue(Boolean.valueOf(!((Boolean) this.$showSelectMethod.getValue()).booleanValue()));
                return t9.s_2.a;
            case 3:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return t9.s_2.a;
            case 4:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return t9.s_2.a;
            case 5:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return t9.s_2.a;
            case 6:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.valueOf(!((Boolean) this.$showSelectMethod.getValue()).booleanValue()));
                return t9.s_2.a;
            case 7:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return t9.s_2.a;
            case 8:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return t9.s_2.a;
            case 9:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return t9.s_2.a;
            case 10:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return t9.s_2.a;
            case 11:
                // Cases 11 to 14 store Subscription values in these holders, so they are not
                // always booleans there.
                this.$show.setValue(Subscription.YEARLY_NO_FREE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return t9.s_2.a;
            case 12:
                this.$showSelectMethod.setValue(com.bumptech.glide.d_2.h(this.$show) ? Subscription.MONTHLY_FREE_TRAIL : Subscription.MONTHLY);
                return t9.s_2.a;
            case 13:
                this.$show.setValue(Subscription.YEARLY_NO_FREE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return t9.s_2.a;
            case 14:
                this.$showSelectMethod.setValue(ProfileCard.getFlag(this.$show) ? Subscription.MONTHLY_FREE_TRAIL : Subscription.MONTHLY);
                return t9.s_2.a;
            default:
                // The default case logs the watch tap at most once until the flag is reset, and it
                // skips logging when analytics is not set up.
                if (!ButtonHelper.getFlag(this.$show)) {
                    Bundle bundleF = ComposeUtils.bundleOf("key_watch", "channel");
                    Log.d("LogEventUtils", "tap_watch===>" + bundleF);
                    FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
                    if (firebaseAnalytics != null) {
                        if (firebaseAnalytics == null) {
                            H9.l.n("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("tap_watch", bundleF);
                    }
                    ButtonHelper.setFlag(this.$showSelectMethod, true);
                }
                return t9.s_2.a;
        }
    }
}
