// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: the events of
// showing a full-screen ad. No ad ever loads here, so none of them is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
