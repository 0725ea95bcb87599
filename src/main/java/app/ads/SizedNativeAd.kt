// The sized native-ad composable (called as android.support.v4.media.session.b_2.d by the home
// lists, the main screen, the premium screen, movie and channel lists): missing from the first
// commit; written from its callers, which hand it a loaded ad, the size picked from the ad-layout
// setting (AdSizeType) and a full-width modifier. It draws the app's native-ad layouts
// (app/nativead/ui): the large one with media for Large, the small one with the icon for Small.
package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.nativead.ui.NativeAdBinder
import app.nativead.ui.NativeAdViewFactory
import com.google.android.gms.ads.nativead.NativeAd

/** Java and Kotlin callers both call it as SizedNativeAd.NativeAdBanner. */
object SizedNativeAd {
    /** [nativeAd] bound into the native-ad view of [size], laid out with [modifier]. */
    @JvmStatic
    @Composable
    fun NativeAdBanner(nativeAd: NativeAd?, size: AdSizeType, modifier: Modifier) {
        // Only Large gets the primary layout. Every other AdSizeType falls back to the secondary
        // one, including any value added later.
        val large = size == AdSizeType.Large
        // The factory and the binder are chosen from the same flag, so the binder always fills the
        // view type it was made for. A null ad is handed on to the binder unchanged.
        AndroidView(
            factory = if (large) NativeAdViewFactory.PRIMARY else NativeAdViewFactory.SECONDARY,
            modifier = modifier,
            update = if (large) NativeAdBinder.Primary(nativeAd) else NativeAdBinder.Secondary(nativeAd),
        )
    }
}
