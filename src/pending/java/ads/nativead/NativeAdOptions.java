/*
 * Immutable set of nine native-ad request settings, filled from a NativeAdOptionsBuilder whose
 * public fields are read once, at construction.
 */
package ads.nativead;

import video.VideoOptions;

public final class NativeAdOptions {

    public final boolean requestMultipleImages;
    public final boolean startMuted;
    public final int adChoicesPlacement;
    public final int mediaAspectRatio;
    public final VideoOptions videoOptions;
    public final boolean returnUrlsForImageAssets;
    public final boolean requestCustomMuteThisAd;
    public final int imageOrientation;
    public final int errorReportingOption;

    /**
     * Copies each builder field as it stands at this call, so later builder changes leave this
     * object unchanged; videoOptions still refers to the same VideoOptions object as the builder.
     */
    public NativeAdOptions(NativeAdOptionsBuilder builder) {
        this.startMuted = builder.startMuted;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoOptions = builder.videoOptions;
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
        this.imageOrientation = builder.imageOrientation;
        this.errorReportingOption = builder.errorReportingOption;
    }

}
