/*
 * Reacts to the lifecycle of a shown full-screen ad by resetting shared AdManager state and asking
 * for the next ad. On dismissal or a failed show, each branch first clears its showing state: the
 * interstitial flag through setShowingFullScreenContent, or the app-open flag through
 * appOpenShowingFlag and AppOpenAdState. It then runs the caller's continuation and requests a
 * fresh ad. Show and impression events only record state. The interstitial branch marks content as
 * showing on show and stamps AdManager.lastShownTime on impression.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads2.AdLogger;
import app.ads2.AppOpenAdHost;
import app.ads2.AppOpenAdState;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen callback for two ad kinds: variant 0 is an interstitial, where target is the action
 * and callback a Function0; any other variant is an app-open ad, where target is AppOpenAdState
 * and callback the host (null when the caller passed none).
 */
public final class AdContentCallback extends FullScreenContentCallback {

    /**
     * Chooses the branch in every callback: 0 for interstitial, anything else for app open. It is
     * fixed at construction, so one instance serves exactly one ad kind.
     */
    public final int variant;
    public final Object target;
    public final Context context;
    public final Object callback;

    /**
     * Arguments arrive as (target, context, callback, variant). InterstitialLoadCallback passes
     * its onFailed as target and its onDismissed as callback, with variant 0.
     */
    public AdContentCallback(Object obj, Context context, Object obj2, int variant) {
        super();
        this.variant = variant;
        this.target = obj;
        this.context = context;
        this.callback = obj2;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        final Context context2 = this.context;
        final Object obj = this.target;
        switch (variant) {
            case 0:
                Log.d("TAG", "Ad dismissed fullscreen content.");
                ((Function0) obj).invoke();
                // Reading AdManager.INSTANCE makes sure AdManager's class is initialized before
                // its statics are used; the getClass() result is discarded.
                AdManager.INSTANCE.getClass();
                AdManager.preloadInterstitial(context2);
                AdManager.setShowingFullScreenContent(false);
                return;
            default:
                // Clearing appOpenAd and isShowingAd frees the state for the reload below. The
                // shared AtomicBoolean is reset too, so readers of appOpenShowingFlag see no
                // app-open ad on screen.
                AppOpenAdState adState = (AppOpenAdState) obj;
                adState.appOpenAd = null;
                adState.isShowingAd = false;
                ((AtomicBoolean) AdManager.appOpenShowingFlag.getValue()).set(false);
                Log.d("AppOpenManager", "onAdDismissedFullScreenContent.");
                // The context is cast to Activity, so an app-open callback must be built with an
                // Activity context, or a ClassCastException is thrown here.
                Activity activity = (Activity) context2;
                AdLogger.log(activity, "onAdDismissedFullScreenContent");
                if (this.callback != null) {
                    ((AppOpenAdHost) this.callback).onFinished();
                }
                // The dismissal time (AppOpenAdState.lastShownTime, which spaces app open ads 12 s
                // apart) is recorded only on dismissal, not when showing fails.
                adState.lastShownTime = System.currentTimeMillis();
                // The reload starts only after lastShownTime is stamped. A new app-open ad is then
                // requested for the next show.
                adState.loadAd(activity, null);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (variant) {
            case 0:
                // For variant 0, callback runs before target. With InterstitialLoadCallback's
                // instances that is onDismissed, then onFailed. Both must be non-null, since both
                // are invoked unconditionally.
                Log.d("TAG", "Ad failed to show fullscreen content.");
                ((Function0) this.callback).invoke();
                ((Function0) this.target).invoke();
                AdManager.preloadInterstitial(this.context);
                AdManager.setShowingFullScreenContent(false);
                return;
            default:
                AppOpenAdState adState = (AppOpenAdState) this.target;
                adState.appOpenAd = null;
                adState.isShowingAd = false;
                ((AtomicBoolean) AdManager.appOpenShowingFlag.getValue()).set(false);
                Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                Activity activity = (Activity) this.context;
                AdLogger.log(activity, "onAdFailedToShowFullScreenContent");
                if (this.callback != null) {
                    ((AppOpenAdHost) this.callback).onFinished();
                }
                // A new app-open ad is requested even though this one never appeared on screen.
                adState.loadAd(activity, null);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (variant) {
            case 0:
                Log.d("TAG", "Ad recorded an impression.");
                AdManager.INSTANCE.getClass();
                // For interstitials, AdManager.lastShownTime is stamped when the impression is
                // recorded. The app-open branch ignores impressions entirely.
                AdManager.lastShownTime = System.currentTimeMillis();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (variant) {
            case 0:
                Log.d("TAG", "Ad showed fullscreen content.");
                AdManager.INSTANCE.getClass();
                // The showing flag is set before the caller's callback runs, so that callback
                // already sees full-screen content as showing.
                AdManager.setShowingFullScreenContent(true);
                ((Function0) this.callback).invoke();
                return;
            default:
                Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
                // The app-open branch only logs on show, and it again requires context to be an
                // Activity.
                AdLogger.log((Activity) context, "onAdShowedFullScreenContent");
                return;
        }
    }
}
