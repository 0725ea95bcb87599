package app.community.sync;

// Library-only branch moved aside from ScaleLayerBlock.java (its default branch): a semantics
// lambda of a library (a9.h_2.b, not mapped to public API) that sets a Float property on a
// SemanticsConfiguration. The app builds ScaleLayerBlock only with modes 0 to 2. This file stays
// out of the build.
final class ScaleLayerBlockLibraryPart {
    static Object defaultBranch(Object obj, float scale) {
        // obj must be an N0.j_2 or the cast throws ClassCastException; the scale is passed boxed
        // as a Float.
        a9.h_2.b.a((N0.j_2) obj, Float.valueOf(scale));
        return t9.s_2.a;
    }
}
