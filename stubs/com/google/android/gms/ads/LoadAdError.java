// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: the error
// every ad load here ends with (no fill: code 3, "No fill.").
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
