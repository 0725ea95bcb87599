package app.billing;

/**
 * The library-only part of the first commit's merged OnboardingDismissAction: its default kind
 * (defaultAction, which nothing calls) returned a Play services value under a shrunk name
 * (t6.e_2.a(0, 0, 7), t6 being com.google.android.gms.dynamite's package there) that maps onto no
 * public API. It stays out of the build.
 */
final class OnboardingDismissActionLibraryPart {
    /**
     * Returns the library call's result as is, with no check or conversion.
     */
    static Object invokeDefault() {
        return t6.e_2.a(0, 0, 7);
    }
}
