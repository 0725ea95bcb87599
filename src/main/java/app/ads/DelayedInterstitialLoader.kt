/*
 * Waits the configured number of milliseconds, then starts an interstitial load for the given ad
 * unit with a default request, reporting to a listener built from the context and onAdLoaded.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInterstitialLoader(
    private val delay: Long,
    private val context: Context,
    private val adUnitId: String,
    private val onAdLoaded: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delay)
        val request = AdRequest.Builder().build()
        val listener = InterstitialLoadListener2(context, onAdLoaded)
        InterstitialAd.load(context, adUnitId, request, listener)
    }
}
