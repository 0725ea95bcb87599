/*
 * Receives the result of the AppOpenAd.load that AppOpenAdState.loadAd starts and writes it into
 * the owner's shared fields. Both outcomes clear owner.isLoadingAd so a later loadAd can load
 * again.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdState owner;
    public final Activity activity;
    public final Function0 onDone;

    public AppOpenLoadCallback(AppOpenAdState appOpenAdState, Activity activity, Function0 onDone) {
        this.owner = appOpenAdState;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.isLoadingAd = false;
        Log.d("AppOpenManager", "onAdFailedToLoad: " + loadAdError.getMessage());
        AdLogger.log(this.activity, "Ads Open onAdFailedToLoad");
        // On failure nothing is cached, so onDone is the caller's only signal.
        Function0 callback = this.onDone;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        AppOpenAdState appOpenAdState = this.owner;
        appOpenAdState.appOpenAd = appOpenAd;
        appOpenAdState.isLoadingAd = false;
        // Stamped with the same wall clock that isAdAvailable subtracts from, which starts the
        // 4-hour window.
        appOpenAdState.loadTime = new Date( ).getTime();
        Log.d("AppOpenManager", "onAdLoaded.");
        Activity activity = this.activity;
        AdLogger.log(activity, "Open Ads onAdLoaded");
        Function0 callback = this.onDone;
        // Without onDone the ad is only cached. With it, the fresh ad goes through
        // showAdIfAvailable, which can still decline to show it (for example within 12,000 ms of
        // lastShownTime) and then tells the wrapped onDone.
        if (callback != null) {
            appOpenAdState.showAdIfAvailable(activity, () -> callback.invoke());
        }
    }
}
