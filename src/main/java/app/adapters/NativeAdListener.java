/*
 * Ad load listener whose target depends on type: with 0 it mirrors load success or failure into a
 * MutableState holding a Boolean, and otherwise it logs failures and passes null to a Function1
 * callback.
 */
package app.adapters;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdListener;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import android.util.Log;

public final class NativeAdListener extends AdListener {
    public final int type;
    public final Object target;

    /**
     * target must be a MutableState when i is 0 and a Function1 otherwise, or the casts in the
     * callbacks throw ClassCastException.
     */
    public NativeAdListener(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.type) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return;
            default:
                Log.e("Ads", "Native ad failed to load: " + adError.getMessage());
                ((Function1) this.target).invoke(null);
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.type) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return;
            default:
                // For non-zero types a successful load adds nothing beyond the base AdListener
                // behaviour.
                super.onAdLoaded();
                return;
        }
    }
}
