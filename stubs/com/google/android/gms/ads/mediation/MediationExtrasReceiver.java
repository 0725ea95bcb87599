// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: the marker of
// adapter classes that take network extras (AdRequest.Builder.addNetworkExtrasBundle).
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
