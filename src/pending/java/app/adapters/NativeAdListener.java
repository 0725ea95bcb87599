package app.adapters;

import ads.AdError;

import ads.AdListener;

import app.ui.AdCallback;

import compose.MutableState;

import android.util.Log;

public final class NativeAdListener extends AdListener {
    public final int type;
    public final Object target;

    public NativeAdListener(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        switch (this.type) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return;
            default:
                Log.e("Ads", "Native ad failed to load: " + adError.b);
                ((AdCallback) this.target).invoke(null);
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
                super.onAdLoaded();
                return;
        }
    }
}
