/*
 * Picks a native ad unit, then either returns AdManager's cached native ad or delegates a fresh
 * load to the injected AdManager, reporting through onNativeAdLoaded on the main thread. Without
 * consent, with a purchase recorded, or with an empty unit, the callback receives null.
 */
package app.ads

import android.content.Context
import android.util.Log
import prefs.PreferenceStore
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NativeAdLoader(
    private val adUnitId: String?,
    private val showNoVideoAd: Boolean,
    private val onNativeAdLoaded: (NativeAd?) -> Unit,
    private val context: Context,
    private val cache: AdManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!(PreferenceStore.get(false, "can_request_ads") as Boolean)) {
            withContext(Dispatchers.Main) { onNativeAdLoaded(null) }
            return
        }
        var adUnit = PreferenceStore.get("", "unit_native_ads") as String
        val noVideoAd = PreferenceStore.get("", "it_ads_native_no_video") as String

        // An explicit id wins. With no id, showNoVideoAd switches to it_ads_native_no_video.
        // Otherwise unit_native_ads stays.
        if (adUnitId == null && showNoVideoAd) {
            adUnit = noVideoAd
        } else if (adUnitId != null) {
            adUnit = adUnitId
        }

        if (!(PreferenceStore.get(false, "is_purchase") as Boolean) && adUnit.isNotEmpty()) {
            // Reuse the cached ad while it is still fresh or no load time was recorded yet
            if (AdManager.nativeAd != null) {
                val lastLoadTime = AdManager.lastLoadTime
                // For example, an ad cached 3000 ms ago is reused while one from 6000 ms ago is
                // reloaded. A zero load time counts as fresh.
                if (System.currentTimeMillis() - lastLoadTime < 5000 || lastLoadTime == 0L) {
                    Log.d("loadNativeAd", "Result From Save")
                    withContext(Dispatchers.Main) { onNativeAdLoaded(AdManager.nativeAd) }

                    // The first reuse of an ad with no load time records the current time, which
                    // starts its 5-second reuse window.
                    if (AdManager.lastLoadTime == 0L) {
                        AdManager.lastLoadTime = System.currentTimeMillis()
                    }
                    return
                }
            }
            withContext(Dispatchers.Main) {
                cache.loadNativeAd(context, adUnit, adUnitId, showNoVideoAd, noVideoAd, onNativeAdLoaded)
            }
        } else {
            withContext(Dispatchers.Main) { onNativeAdLoaded(null) }
        }
    }
}
