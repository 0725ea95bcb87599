/*
 * Handles the result of a single interstitial load started by LoadInterstitialCoroutine, and
 * shares a BooleanRef and a Job with it. Either outcome marks the ref, cancels the job and clears
 * the full-screen flag that the coroutine set before loading. A failure runs onFailed. A success
 * runs onLoaded, then either shows the ad with an AdContentCallback attached, or runs onFailed
 * directly.
 */
package app.ads;

import android.content.Context;

import app.ads2.AdLogger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Shared with the code that started the load; true means the SDK answered, whether with
     * success or failure.
     */
    public final Ref.BooleanRef adLoaded;
    public final Function0 onLoaded;
    public final Context context;
    public final Function0 onFailed;
    public final Job loadJob;
    public final Function0 onDismissed;
    public final boolean showImmediately;

    public InterstitialLoadCallback(Ref.BooleanRef adLoaded, Job loadJob, Function0 onFailed, Context context, Function0 function0, boolean showImmediately, Function0 function02) {
        this.adLoaded = adLoaded;
        this.loadJob = loadJob;
        this.onFailed = onFailed;
        this.context = context;
        this.onLoaded = function0;
        this.showImmediately = showImmediately;
        this.onDismissed = function02;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Setting the flag before cancelling the job lets code waiting on the job tell a finished load
        // from a timeout.
        this.adLoaded.element = true;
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
        // Same order as on failure: the flag is set before the job is cancelled.
        this.adLoaded.element = true;
        this.loadJob.cancel(null);
        this.onLoaded.invoke();
        AdManager.INSTANCE.getClass();
        AdManager.getFullScreenFlag().set(false);
        // When the ad is shown, onFailed becomes AdContentCallback's target and runs after
        // dismissal or a failed show. onDismissed becomes its callback and runs on show and on a
        // failed show.
        final Function0 onFailed = this.onFailed;
        if (this.showImmediately) {
            interstitialAd.setFullScreenContentCallback(new AdContentCallback(onFailed, context, this.onDismissed, 0));
            // The ad goes straight to show on the Activity from activityOf. In this path it is
            // never added to AdManager.loadedAds.
            interstitialAd.show(AdManager.activityOf(context));
        } else {
            onFailed.invoke();
        }
    }
}
