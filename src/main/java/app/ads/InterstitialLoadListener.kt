package app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The end of MainActivity's interstitial load: the holder keeps the loaded ad, or none on failure,
 * and is no longer loading either way.
 */
class InterstitialLoadListener(private val holder: InterstitialHolder) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.d("AcmeApps", "Ads loaded")
        holder.interstitialAd = interstitialAd
        // isLoading clears on both outcomes, so a later resume can start a new load.
        holder.isLoading = false
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("AcmeApps", "Ads failed to load: ${loadAdError.message}")
        // A failed load also drops any earlier ad the holder kept.
        holder.interstitialAd = null
        holder.isLoading = false
    }
}
