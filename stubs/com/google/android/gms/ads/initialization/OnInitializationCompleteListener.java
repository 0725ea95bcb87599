// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: told once
// MobileAds.initialize has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
