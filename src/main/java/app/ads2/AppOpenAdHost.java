package app.ads2;

/**
 * showAdIfAvailable calls onFinished directly on each early exit; when an ad is shown, the host is
 * handed to FullScreenContentCallback instead.
 */
public interface AppOpenAdHost {
    /** Called when the ad step is over, whether or not an ad was shown. */
    void onFinished();
}
