/*
 * Shows an interstitial that AdManager already holds for the chosen ad unit, or asks AdManager to
 * load one when none is found. If the consent flag is false or shouldShowAds returns false,
 * onDismiss runs on the main thread and nothing loads.
 */
package app.ads

import android.content.Context
import android.util.Log
import prefs.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InterstitialShower(
    private val adUnitId: String?,
    private val onShow: () -> Unit,
    private val onDismiss: () -> Unit,
    private val context: Context,
    private val onFailed: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!(PreferenceStore.get(false, "can_request_ads") as Boolean) || !AdManager.shouldShowAds()) {
            withContext(Dispatchers.Main) { onDismiss() }
            return
        }
        val adUnit = adUnitId ?: PreferenceStore.get("", "unit_inter_ads") as String
        val adEntry = AdManager.findAdByUnitId(adUnit)
        if (adEntry != null) {
            Log.d("TAG", "showInterstialAd: ${adEntry.adUnitId}")
            withContext(Dispatchers.Main) {
                onShow()
                AdManager.showInterstitial(adEntry, context, onDismiss, onFailed)
            }
        } else {
            // With no stored ad for this unit, onShow is skipped and only onDismiss is passed to
            // AdManager.loadAndContinue.
            withContext(Dispatchers.Main) {
                AdManager.loadAndContinue(onDismiss, context, adUnit)
            }
        }
    }
}
