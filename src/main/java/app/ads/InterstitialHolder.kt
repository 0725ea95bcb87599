package app.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The interstitial MainActivity loads on resume (through InterstitialLoadListener) and whether a
 * load is under way, so loads never overlap and a ready ad is never replaced.
 */
class InterstitialHolder private constructor() {

    var interstitialAd: InterstitialAd? = null

    var isLoading: Boolean = false

    companion object {
        /**
         * Built on first use. The lazy's default mode is synchronized, so every caller gets this
         * one holder.
         */
        private val holder by lazy { InterstitialHolder() }

        fun instance(): InterstitialHolder = holder
    }
}
