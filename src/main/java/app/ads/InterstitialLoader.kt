/*
 * Gates an interstitial on the stored consent flag and AdManager.shouldShowAds, then starts a
 * 40-second timeout watcher and hands loading and showing to AdManager on the main thread. The
 * watcher reads the same BooleanRef that AdManager receives along with the watcher's job, and
 * calls onAdClosed unless the flag is true when the delay ends.
 */
package app.ads

import android.content.Context
import app.listener.InterstitialListener
import prefs.PreferenceStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterstitialLoader(
    private val adUnitId: String?,
    private val listener: InterstitialListener,
    private val onStart: () -> Unit,
    private val context: Context,
    private val onFailed: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val show = (PreferenceStore.get(false, "can_request_ads") as Boolean) && AdManager.shouldShowAds()
        if (!show) {
            // When ads are disabled, onAdClosed is the only callback fired and onStart is skipped.
            withContext(Dispatchers.Main) { listener.onAdClosed() }
            return
        }
        withContext(Dispatchers.Main) { onStart() }

        val loaded = Ref.BooleanRef()
        val timeoutJob = scope.launch {
            LoadTimeoutChecker(loaded = loaded, listener = listener).invoke(this)
        }
        // An explicit unit id wins; otherwise the stored unit_inter_ads value is used, defaulting
        // to an empty string.
        val adUnit = adUnitId ?: PreferenceStore.get("", "unit_inter_ads") as String

        withContext(Dispatchers.Main) {
            AdManager.loadAndShowInterstitial(
                context,
                adUnit,
                loaded,
                timeoutJob,
                listener,
                onFailed,
                show,
                onDismiss,
            )
        }
    }
}
