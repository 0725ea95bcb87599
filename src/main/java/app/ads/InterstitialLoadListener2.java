/*
 * Handles a background interstitial load. A loaded ad is appended to AdManager.loadedAds instead
 * of being shown. Success and failure both clear the full-screen flag and then run onLoaded, so
 * the callback alone does not tell which outcome occurred.
 */
package app.ads;

import android.content.Context;

import app.ads2.AdLogger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadListener2 extends InterstitialAdLoadCallback {

    public final Context context;
    public final Function0 onLoaded;

    public InterstitialLoadListener2(Context context, Function0 function0) {
        this.context = context;
        this.onLoaded = function0;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message = "InterstitialAd onAdFailedToLoad => " + loadAdError.getMessage();
        AdLogger.log(this.context, message);
        AdManager.INSTANCE.getClass();
        // Clearing the flag on failure as well keeps a failed load from leaving it set.
        AdManager.getFullScreenFlag().set(false);
        this.onLoaded.invoke();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        AdLogger.log(this.context, "InterstitialAd onAdLoaded");
        AdManager.INSTANCE.getClass();
        // The ad is added before the flag is cleared and before onLoaded runs, so the callback
        // already sees the new ad in loadedAds.
        AdManager.loadedAds.add(interstitialAd);
        AdManager.getFullScreenFlag().set(false);
        this.onLoaded.invoke();
    }
}
