// Stand-in for the Google Mobile Ads SDK (AdMob), which the registry does not serve: the media of a
// native ad, passed from NativeAd to MediaView. No native ad loads here, so there is none.
package com.google.android.gms.ads;

public interface MediaContent {
}
