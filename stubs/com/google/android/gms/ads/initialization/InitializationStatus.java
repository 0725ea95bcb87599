// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: the status
// handed to OnInitializationCompleteListener. The app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
