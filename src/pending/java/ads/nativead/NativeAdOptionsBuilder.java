/*
 * Mutable holder whose public fields keep Java defaults (false, 0 or null) until set;
 * NativeAdOptions copies them.
 */
package ads.nativead;

import video.VideoOptions;

public final class NativeAdOptionsBuilder {

    public boolean requestMultipleImages;
    public boolean startMuted;
    public int adChoicesPlacement;
    public int mediaAspectRatio;
    public VideoOptions videoOptions;
    public boolean returnUrlsForImageAssets;
    public boolean requestCustomMuteThisAd;
    public int imageOrientation;
    public int errorReportingOption;

}
