// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: the result of
// a full-screen ad load. Here every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
