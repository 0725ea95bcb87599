/*
 * Fills an inflated NativeAdView from a Google Mobile Ads NativeAd. The sealed subclass picks one
 * of three layouts, and the binder is itself a (NativeAdView) -> Unit function. Each variant
 * follows the same steps. First it shows a loading shimmer. Then it assigns the asset views to the
 * NativeAdView and copies in text, rating and media or icon. Only when the ad is non-null does it
 * call setNativeAd and take down the shimmer, so the asset views are already assigned by then.
 * Binding with a null ad leaves null text and the shimmer running as a placeholder.
 */
package app.nativead.ui

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.brivetor.smartplayer.onlinetv.R

/**
 * The ad may be null, which stands for an ad still loading, and every variant reads it through
 * safe calls.
 */
sealed class NativeAdBinder(protected val ad: NativeAd?): (NativeAdView) -> Unit  {
    class Primary(ad: NativeAd?) : NativeAdBinder(ad)
    class Secondary(ad: NativeAd?) : NativeAdBinder(ad)
    class Tertiary(ad: NativeAd?) : NativeAdBinder(ad)

    override fun invoke(view: NativeAdView) {
        when (this) {
            is Primary -> {
                with(view) {
                    // The double-bang throws if the layout lacks either shimmer id, so Primary and
                    // Tertiary need layouts that contain both.
                    val shimmerMedia = findViewById<ShimmerFrameLayout>(R.id.media_shimmer)!!
                    val shimmerAction = findViewById<ShimmerFrameLayout>(R.id.action_shimmer)!!
                    shimmerMedia.apply {
                        visibility = View.VISIBLE
                        startShimmer()
                    }

                    // Assigning these properties registers the views with the NativeAdView. If an
                    // id is missing, findViewById gives null and the casts to TextView below
                    // throw.
                    mediaView = findViewById(R.id.ad_media)
                    headlineView = findViewById(R.id.ad_headline)
                    bodyView = findViewById(R.id.ad_secondaryHeader)
                    callToActionView = findViewById(R.id.ad_action)
                    starRatingView = findViewById(R.id.ad_rating)
                    advertiserView = findViewById(R.id.ad_primaryHeader)

                    (headlineView as TextView).text = ad?.headline
                    (bodyView as TextView).text = ad?.body
                    (callToActionView as TextView).text = ad?.callToAction
                    // The advertiser is shown only when it is non-null and non-empty. For example,
                    // "" or null sets it to GONE.
                    if(ad?.advertiser.isNullOrEmpty().not()) {
                        (advertiserView as TextView).text = ad?.advertiser
                        advertiserView?.visibility = View.VISIBLE
                    }else {
                        advertiserView?.visibility = View.GONE
                    }

                    // With a null ad this passes null media content.
                    mediaView?.setMediaContent(ad?.mediaContent)

                    // A rating of 4.5 shows 4.5f. A rating of 0.0, or none at all, hides the bar.
                    ad?.starRating?.let {
                        if(it > 0) {
                            (starRatingView as RatingBar).rating = it.toFloat()
                            starRatingView?.visibility = View.VISIBLE
                        }else {
                            starRatingView?.visibility = View.GONE
                        }
                    } ?: run {
                        starRatingView?.visibility = View.GONE
                    }
                    // After attaching, the media shimmer stops and the action shimmer starts. The
                    // call-to-action therefore keeps shimmering once the ad is shown.
                    ad?.let {
                        setNativeAd(ad)
                        shimmerMedia.stopShimmer()
                        shimmerMedia.visibility = View.GONE
                        shimmerAction.visibility = View.VISIBLE
                        shimmerAction.startShimmer()
                    }
                }
            }
            is Secondary -> {
                with(view) {
                    val shimmer = findViewById<ShimmerFrameLayout>(R.id.media_shimmer)!!
                    shimmer.apply {
                        visibility = View.VISIBLE
                        startShimmer()
                    }

                    // R.id.ad_media is used as the icon here, so in the Secondary layout that id
                    // must be a ShapeableImageView or the casts below throw.
                    iconView = findViewById(R.id.ad_media)
                    headlineView = findViewById(R.id.ad_headline)
                    bodyView = findViewById(R.id.ad_secondaryHeader)
                    callToActionView = findViewById(R.id.ad_action)

                    (headlineView as TextView).text = ad?.headline
                    (bodyView as TextView).text = ad?.body
                    (callToActionView as TextView).text = ad?.callToAction

                    // The icon is shown only when the ad has an icon with a drawable. Otherwise it
                    // is GONE.
                    ad?.icon?.drawable?.let {
                        (iconView as ShapeableImageView).visibility = View.VISIBLE
                        (iconView as ShapeableImageView).setImageDrawable(ad?.icon?.drawable)
                    } ?: run {
                        (iconView as ShapeableImageView).visibility = View.GONE
                    }

                    // Unlike Primary, no action shimmer is looked up or started. Only the media
                    // shimmer ends.
                    ad?.let {
                        setNativeAd(ad)
                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                    }
                }
            }
            is Tertiary -> {
                with(view) {
                    val shimmerMedia = findViewById<ShimmerFrameLayout>(R.id.media_shimmer)!!
                    val shimmerAction = findViewById<ShimmerFrameLayout>(R.id.action_shimmer)!!
                    shimmerMedia.apply {
                        visibility = View.VISIBLE
                        startShimmer()
                    }

                    mediaView = findViewById(R.id.ad_media)
                    headlineView = findViewById(R.id.ad_headline)
                    bodyView = findViewById(R.id.ad_secondaryHeader)
                    callToActionView = findViewById(R.id.ad_action)
                    starRatingView = findViewById(R.id.ad_rating)
                    advertiserView = findViewById(R.id.ad_primaryHeader)

                    (headlineView as TextView).text = ad?.headline
                    (bodyView as TextView).text = ad?.body
                    (callToActionView as TextView).text = ad?.callToAction
                    // The advertiser line stays visible here, even when empty
                    (advertiserView as TextView).text = ad?.advertiser

                    mediaView?.setMediaContent(ad?.mediaContent)

                    // Same rule as Primary: it is shown only for a rating above zero.
                    ad?.starRating?.let {
                        if(it > 0) {
                            (starRatingView as RatingBar).rating = it.toFloat()
                            starRatingView?.visibility = View.VISIBLE
                        }else {
                            starRatingView?.visibility = View.GONE
                        }
                    } ?: run {
                        starRatingView?.visibility = View.GONE
                    }
                    // Same swap as Primary: the media shimmer gives way to a running action
                    // shimmer.
                    ad?.let {
                        setNativeAd(ad)
                        shimmerMedia.stopShimmer()
                        shimmerMedia.visibility = View.GONE
                        shimmerAction.visibility = View.VISIBLE
                        shimmerAction.startShimmer()
                    }
                }
            }
        }
    }
}
