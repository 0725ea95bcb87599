// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: the AdMob
// adapter class, used by the app only as the key of its network extras ("collapsible" banners).
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
