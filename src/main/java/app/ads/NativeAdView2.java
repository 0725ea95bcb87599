package app.ads;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.helpers.AppUiUtils;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

// app.ads.NativeAdView2: missing from the first commit; written from its callers.
// load: app/community/sync/SplashCheckAction (kind 1) loads the native ads the language and
// onboarding screens show into their four states; NativeAdItem: app/community/sync/HomeCarouselLambda
// draws a loaded native ad in a grid slot.
public final class NativeAdView2 {
    /**
     * Only static members; never instantiated.
     */
    private NativeAdView2() {
    }

    /**
     * Loads one native ad into each of the four states through AdManager.loadNativeAd (null when
     * none may be shown or none loads). With reload false a state that already holds an ad keeps it.
     */
    public static void load(Context context, MutableState adsState, MutableState firstOpenState, MutableState openState, MutableState lanState, boolean reload) {
        // Each callback writes only the state it was started for, so results may arrive in any
        // order without landing in the wrong slot.
        MutableState[] states = {adsState, firstOpenState, openState, lanState};
        for (MutableState state : states) {
            // With reload false, a state still holding null loads again, so an earlier empty load
            // is retried on the next call.
            if (reload || state.getValue() == null) {
                AdManager.loadNativeAd(context, false, null, ad -> {
                    state.setValue(ad);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /** A native ad in a list slot: the bound native ad view. */
    public static void NativeAdItem(NativeAd nativeAd, Composer composer, int changed) {
        AppUiUtils.BindNativeAd(null, nativeAd, composer, 64);
    }
}
