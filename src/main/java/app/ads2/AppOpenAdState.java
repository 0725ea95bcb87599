/*
 * Holds one cached app open ad with its load time and its loading and showing flags, and gates
 * both loading and showing on the "is_purchase" and "can_request_ads" preferences and on
 * AdManager's full-screen flags. loadAd either shows a usable cached ad, reports completion at
 * once, or starts AppOpenAd.load with an AppOpenLoadCallback that writes the result back into
 * these fields. showAdIfAvailable shows the cached ad, or tells the host at once and starts a load
 * job on ScopeHolder's main-dispatcher scope.
 */
package app.ads2;

import app.ads.AdContentCallback;
import app.ads.AdManager;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import prefs.PreferenceStore;

public final class AppOpenAdState {

    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    // Checked against the current time before another ad is shown
    public long lastShownTime = 0L;

    /**
     * Check if ad exists, is younger than four hours and can be shown.
     */
    public final boolean isAdAvailable( ) {
        // An ad is usable only while it is loaded and under 4 × 3,600,000 = 14,400,000 ms old by
        // wall clock, and while AdManager flags no full-screen ad. An ad loaded at time T fails
        // this check from T + 14,400,000 on.
        return appOpenAd != null
            && (new Date( ).getTime( ) - loadTime) < (4 * 3600000L)
            && !((AtomicBoolean) AdManager.isShowingFullScreen.getValue( )).get( );
    }

    /**
     * Loads an app open ad, or shows an available one when onDone is given.
     * onDone is invoked directly when ads are not requested or a load is already running.
     */
    public final void loadAd(Activity activity, Function0 onDone) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // If any gate fails (purchased, ads not allowed, or a full-screen ad already flagged),
        // control drops to the final onDone call.
        if (!((Boolean) PreferenceStore.get(Boolean.FALSE, "is_purchase")).booleanValue())
            if (((Boolean) PreferenceStore.get(Boolean.FALSE, "can_request_ads")).booleanValue())
                if (!AdManager.getFullScreenFlag( ).get()) {
                    if ( isAdAvailable()) {
                        // With no onDone, the usable cached ad is kept and not shown. With one,
                        // onDone is handed on, wrapped as the AppOpenAdHost.
                        if (onDone != null) showAdIfAvailable(activity, () -> onDone.invoke());
                        return;
                    }
                    if (isLoadingAd) {
                        // A load is already running: report completion right away
                        if (onDone != null) onDone.invoke();
                        return;
                    }
                    // Set before the asynchronous load so that a second call in the meantime takes
                    // the branch above. AppOpenLoadCallback clears it on both success and failure.
                    isLoadingAd = true;
                    AdRequest request = new AdRequest.Builder().build();
                    AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenLoadCallback(this, activity, onDone);
                    // The unit id comes from the "unit_open_ads" preference, or an empty string if
                    // it is unset.
                    AppOpenAd.load(activity, (String) PreferenceStore.get("", "unit_open_ads"), request, loadCallback);
                    return;
                }

        if (onDone != null) onDone.invoke();
    }

    /**
     * host may be null (MainActivity passes none); it is then simply not told.
     */
    public final void showAdIfAvailable(Activity activity, AppOpenAdHost host) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (((Boolean) PreferenceStore.get(Boolean.FALSE, "is_purchase")).booleanValue()) {
            if (host != null) host.onFinished();
            return;
        }
        // Checks run in order: already showing, shown within 12,000 ms of lastShownTime, then no
        // usable ad. Each of them tells the host and returns.
        if (!isShowingAd) {
            if (System.currentTimeMillis() - lastShownTime < 12000) {
                Log.d("AppOpenManager", "The app open ad is already showing.");
                if (host != null) host.onFinished();
                return;
            }
            if (!(isAdAvailable())) {
                Log.d("AppOpenManager", "The app open ad is not ready yet.");
                if (host != null) host.onFinished();
                // The host is told before the load job is only launched, so the caller never waits
                // for the load.
                BuildersKt.launch(ScopeHolder.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdJob(this, activity, null));
                return;
            }
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAd currentAd = appOpenAd;
            if (currentAd != null) {
                // The content callback is attached before show() so it receives the ad's
                // full-screen events. It carries the host, which this method does not tell on this
                // path.
                currentAd.setFullScreenContentCallback(new AdContentCallback(this, activity, host, 1));
            }
            isShowingAd = true;
            AppOpenAd secondAd = appOpenAd;
            if (secondAd != null) secondAd.show(activity);
            ((AtomicBoolean) AdManager.appOpenShowingFlag.getValue()).set(true);
        } else {
            Log.d("AppOpenManager", "The app open ad is already showing.");
            if (host != null) host.onFinished();
        }
    }
}
