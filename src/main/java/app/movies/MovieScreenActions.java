/*
 * One Function0 class in which $switch_field picks one of sixteen behaviours acting on two
 * captured MutableStates, $show and $showSelectMethod. Most cases set $show to false and then set
 * or toggle $showSelectMethod. Cases 11 to 14 write Subscription values instead. The default case,
 * when $show is false, logs a tap_watch analytics event and sets $showSelectMethod to true. Value
 * types differ between cases, so each caller must pass states whose values match the case it
 * selects.
 */
package app.movies;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

import app.adapters.AppUtils;
import prefs.PreferenceStore;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MovieScreenActions extends Lambda implements Function0 {
    /**
     * Values 0 to 14 pick their own case, and any other value runs the default branch.
     */
    public final int $switch_field;
    public final MutableState $show;
    public final MutableState $showSelectMethod;

    public MovieScreenActions(MutableState show, MutableState showSelectMethod, int switchField) {
        super(0);
        this.$switch_field = switchField;
        this.$show = show;
        this.$showSelectMethod = showSelectMethod;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                MutableState show = this.$show;
                Boolean bool = Boolean.FALSE;
                show.setValue(bool);
                // $showSelectMethod is set false only when no "create_password" string is stored.
                // When one is stored, it keeps its current value.
                if ((String) PreferenceStore.INSTANCE.get(null, "create_password") == null) {
                    this.$showSelectMethod.setValue(bool);
                }
                return Unit.INSTANCE;
            case 1:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.$show.setValue(Boolean.FALSE);
                // Toggles the state so true becomes false and false becomes true. The state must
                // hold a non-null Boolean for the unboxing to work.
                this.$showSelectMethod.setValue(Boolean.valueOf(!((Boolean) this.$showSelectMethod.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Cases 1, 3, 4, 8 and 10 behave the same: $show becomes false and $showSelectMethod
            // becomes true.
            case 3:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Cases 5, 7 and 9 behave the same: both states become false.
            case 5:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.valueOf(!((Boolean) this.$showSelectMethod.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.$show.setValue(Boolean.FALSE);
                this.$showSelectMethod.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // Stores a Subscription value in $show rather than a Boolean, and sets
                // $showSelectMethod false.
                this.$show.setValue(Subscription.YEARLY_NO_FREE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Reads $show as a Boolean: true picks MONTHLY_FREE_TRAIL and false picks MONTHLY.
                // $show itself is left unchanged.
                this.$showSelectMethod.setValue((Boolean) this.$show.getValue() ? Subscription.MONTHLY_FREE_TRAIL : Subscription.MONTHLY);
                return Unit.INSTANCE;
            case 13:
                // Same effect as case 11.
                this.$show.setValue(Subscription.YEARLY_NO_FREE);
                this.$showSelectMethod.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // Same effect as case 12.
                this.$showSelectMethod.setValue((Boolean) this.$show.getValue() ? Subscription.MONTHLY_FREE_TRAIL : Subscription.MONTHLY);
                return Unit.INSTANCE;
            default:
                // Everything below runs only while $show is false. Otherwise the call does
                // nothing.
                if (!((Boolean) this.$show.getValue())) {
                    // The bundle carries a single entry, key_watch set to channel, which is also
                    // written to the debug log.
                    Bundle bundleF = BundleKt.bundleOf(TuplesKt.to("key_watch", "channel"));
                    Log.d("LogEventUtils", "tap_watch===>" + bundleF);
                    FirebaseAnalytics firebaseAnalytics = AppUtils.INSTANCE.getAnalytics();
                    // When no analytics instance is available, the event is skipped but
                    // $showSelectMethod is still set to true.
                    if (firebaseAnalytics != null) {
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("tap_watch", bundleF);
                    }
                    this.$showSelectMethod.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
