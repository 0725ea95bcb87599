// The listener an interstitial load-and-show reports to (app/ads/InterstitialLoader,
// app/ads/LoadTimeoutChecker); missing from the first commit, written from those callers, which
// call only onAdClosed: when ads are off, when the load timed out, or when the ad is done.
package app.listener

/**
 * There is one callback for every outcome, so a caller cannot tell a shown ad from a skipped,
 * failed or timed-out one.
 */
interface InterstitialListener {
    /** The interstitial step is over (closed, failed, skipped or timed out): the caller continues. */
    fun onAdClosed()
}
