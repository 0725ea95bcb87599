// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: options of a
// native ad request (AdLoader.Builder.withNativeAdOptions). Nothing is requested here.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
