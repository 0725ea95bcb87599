package app.ads2;

import android.app.Activity;
import android.util.Log;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes load results into owner. isLoadingAd is cleared on both outcomes, so loadAd can start a
 * new load afterwards.
 */
public final class AppOpenLoadCallback extends C5.a_2 {
    public final AppOpenAdState owner;
    public final Activity activity;
    public final G9.a_2 onDone;

    public AppOpenLoadCallback(AppOpenAdState appOpenAdState, Activity activity, G9.a_2 onDone) {
        this.owner = appOpenAdState;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void onAdFailedToLoad(A5.m_2 loadAdError) {
        this.owner.isLoadingAd = false;
        Log.d("AppOpenManager", "onAdFailedToLoad: " + loadAdError.b);
        AdLogger.validateArgs(this.activity, "Ads Open onAdFailedToLoad");
        G9.a_2 callback = this.onDone;
        // onDone still runs on failure, so the caller is not left waiting.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        C5.b_2 appOpenAd = (C5.b_2) obj;
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        AppOpenAdState appOpenAdState = this.owner;
        appOpenAdState.appOpenAd = appOpenAd;
        appOpenAdState.isLoadingAd = false;
        // Wall-clock stamp that isAdAvailable uses to expire the ad after four hours.
        appOpenAdState.loadTime = new Date( ).getTime();
        Log.d("AppOpenManager", "onAdLoaded.");
        Activity activity = this.activity;
        AdLogger.validateArgs(activity, "Open Ads onAdLoaded");
        G9.a_2 callback = this.onDone;
        // The ad is shown only when onDone is set; otherwise it is just cached.
        if (callback != null) {
            appOpenAdState.showAdIfAvailable(activity, new com.google.firebase.auth.internal.c_2(callback, 5));
        }
    }
}
