/*
 * Single-method callback that receives a Google Mobile Ads NativeAd object.
 */
package ads.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdListener {

     void onNativeAdLoaded(NativeAd nativeAd);
}
