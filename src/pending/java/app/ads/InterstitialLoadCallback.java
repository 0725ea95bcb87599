package app.ads;

import android.content.Context;

import adsupport.AdLogger;
import app.adapters.ToggleThenInvokeAction;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import H9.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.common.ContextUtils;

/**
 * Handles one interstitial load: either outcome marks it finished, cancels the load job and clears
 * the full-screen flag.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final u_2 adLoaded;
    public final Function0 onLoaded;
    public final Context context;
    public final ToggleThenInvokeAction onFailed;
    public final Job loadJob;
    public final Function0 onDismissed;
    public final boolean showImmediately;

    public InterstitialLoadCallback(u_2 adLoaded, Job loadJob, ToggleThenInvokeAction toggleThenInvokeAction, Context context, Function0 function0, boolean showImmediately, Function0 function02) {
        this.adLoaded = adLoaded;
        this.loadJob = loadJob;
        this.onFailed = toggleThenInvokeAction;
        this.context = context;
        this.onLoaded = function0;
        this.showImmediately = showImmediately;
        this.onDismissed = function02;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Setting b before cancelling the job lets code waiting on the job tell a finished load
        // from a timeout.
        this.adLoaded.b = true;
        this.loadJob.cancel(null);
        this.onFailed.invoke();
        AdManager.INSTANCE.getClass();
        AdManager.getFullScreenFlag().set(false);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Context context = this.context;
        AdLogger.log(context, "onAdLoaded");
        this.adLoaded.b = true;
        this.loadJob.cancel(null);
        this.onLoaded.invoke();
        AdManager.INSTANCE.getClass();
        AdManager.getFullScreenFlag().set(false);
        final ToggleThenInvokeAction onFailed = this.onFailed;
        // When not shown at once, the load still finishes through onFailed, the same action used
        // on failure.
        if (this.showImmediately) {
            // onFailed becomes the dismissal action, so it runs exactly once on the show path,
            // after dismissal or failure.
            interstitialAd.setFullScreenContentCallback(new AdContentCallback(onFailed, context, this.onDismissed, 0));
            interstitialAd.show(ContextUtils.getActivity(context));
        } else {
            onFailed.invoke();
        }
    }
}
