// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: the result of
// InterstitialAd.load, always onAdFailedToLoad (no fill) here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
