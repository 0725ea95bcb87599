package app.ads;

// The size a native ad banner is drawn at (small or large, picked from the ad layout setting):
// written from its callers (home lists, the main screen, the premium screen), which name these two.
public enum AdSizeType {
    /**
     * Small has ordinal 0 and Large 1, so reordering changes any ordinal-based use.
     */
    Small,
    Large
}
