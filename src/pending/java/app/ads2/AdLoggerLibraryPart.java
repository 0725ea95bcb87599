package app.ads2;

// Moved aside from AdLogger (stays out of the build): a static instance of SplashPrefs, a bag of
// merged library members (kotlin-reflect type erasure, Compose gradients, media3 subtitle formats,
// CardView) that no app code reads.
final class AdLoggerLibraryPart {
    /**
     * One SplashPrefs instance, created when AdLogger is first used.
     */
    public static final SplashPrefs helper = new SplashPrefs();
}
