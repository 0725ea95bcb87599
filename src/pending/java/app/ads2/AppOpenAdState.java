package app.ads2;

import Za.F_2;

import app.ads.AdManager;
import app.ads.FullScreenContentCallback;

import android.app.Activity;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * AppOpenLoadCallback writes appOpenAd, isLoadingAd and loadTime here.
 */
public final class AppOpenAdState {

    public C5.b_2 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    // Checked against the current time before another ad is shown
    public long lastShownTime = 0L;

    /**
     * Check if ad exists, is younger than four hours and can be shown.
     */
    public final boolean isAdAvailable( ) {
        // 4 * 3600000 ms = 14,400,000 ms, which is four hours. This is also false while another
        // full-screen ad is showing.
        return appOpenAd != null
            && (new Date( ).getTime( ) - loadTime) < (4 * 3600000L)
            && !((AtomicBoolean) AdManager.isShowingFullScreen.getValue( )).get( );
    }

    /**
     * Loads an app open ad, or shows an available one when onDone is given.
     * onDone is invoked directly when ads are not requested or a load is already running.
     */
    public final void loadAd(Activity activity, G9.a_2 onDone) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Loading needs no purchase, can_request_ads set and no full-screen ad; otherwise the flow
        // drops to the onDone call at the end.
        if (!((Boolean) j9.c_2.a.i(Boolean.FALSE, "is_purchase")).booleanValue())
            if (((Boolean) j9.c_2.a.i(Boolean.FALSE, "can_request_ads")).booleanValue())
                if (!AdManager.getFullScreenFlag( ).get()) {
                    if ( isAdAvailable()) {
                        // With no onDone, an available ad is kept and is neither shown nor
                        // reloaded.
                        if (onDone != null) showAdIfAvailable(activity, new com.google.firebase.auth.internal.a_2(onDone, 6));
                        return;
                    }
                    if (isLoadingAd) {
                        // A load is already running: report completion right away
                        if (onDone != null) onDone.invoke();
                        return;
                    }
                    // Set before the load starts, so a second call in the meantime takes the
                    // branch above.
                    isLoadingAd = true;
                    A5.g_2 request = new A5.g_2(new W3.j_2(2));
                    C5.a_2 loadCallback = new AppOpenLoadCallback(this, activity, onDone);
                    C5.b_2.load(activity, (String) j9.c_2.a.i("", "unit_open_ads"), request, loadCallback);
                    return;
                }

        if (onDone != null) onDone.invoke();
    }

    public final void showAdIfAvailable(Activity activity, AppOpenAdHost host) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (((Boolean) j9.c_2.a.i(Boolean.FALSE, "is_purchase")).booleanValue()) {
            host.onFinished();
            return;
        }
        if (!isShowingAd) {
            // Ads are shown at most once per 12000 ms (12 s). lastShownTime starts at 0, so the
            // first call passes.
            if (System.currentTimeMillis() - lastShownTime < 12000) {
                Log.d("AppOpenManager", "The app open ad is already showing.");
                host.onFinished();
                return;
            }
            if (!(isAdAvailable())) {
                Log.d("AppOpenManager", "The app open ad is not ready yet.");
                host.onFinished();
                // The host finishes first, so the caller is not held up by the background reload
                // on ScopeHolder's scope.
                F_2.z(ScopeHolder.INSTANCE, null, 0, new LoadAdJob(this, activity, null), 3);
                return;
            }
            Log.d("AppOpenManager", "Will show ad.");
            C5.b_2 currentAd = appOpenAd;
            if (currentAd != null) {
                currentAd.setFullScreenContentCallback(new FullScreenContentCallback(this, activity, host, 1));
            }
            // Set before show(), so a call made during showing takes the else branch.
            isShowingAd = true;
            C5.b_2 secondAd = appOpenAd;
            if (secondAd != null) secondAd.show(activity);
            ((AtomicBoolean) AdManager.purchaseFLag.getValue()).set(true);
        } else {
            Log.d("AppOpenManager", "The app open ad is already showing.");
            host.onFinished();
        }
    }
}
