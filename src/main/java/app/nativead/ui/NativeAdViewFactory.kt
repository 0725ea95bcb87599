/*
 * Inflates a NativeAdView from one of two layouts, chosen by subclass. PRIMARY and SECONDARY are
 * shared instances. The view is inflated with no parent, so the caller attaches it. The cast
 * throws if the layout root isn't a NativeAdView.
 */
package app.nativead.ui

import android.content.Context
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAdView
import com.brivetor.smartplayer.onlinetv.R

sealed class NativeAdViewFactory : (Context) -> NativeAdView {
    class Primary : NativeAdViewFactory()
    class Secondary : NativeAdViewFactory()

    override fun invoke(context: Context): NativeAdView {
        val inflater = LayoutInflater.from(context)
        return when (this) {
            is Primary -> inflater.inflate(R.layout.nativead_listitem, null, false) as NativeAdView
            is Secondary -> inflater.inflate(R.layout.nativead_smallitem, null, false) as NativeAdView
        }
    }

    companion object {
        val PRIMARY = Primary()
        val SECONDARY = Secondary()
    }
}
