/*
 * Defines the app's color constants as Compose color values, with getters for some of them.
 * Several names share a literal, so editing one leaves its twins unchanged: BACKGROUND,
 * PRIMARY_CONTAINER and INVERSE_PRIMARY share one, PRIMARY and ON_BACKGROUND another, and
 * SECONDARY and SURFACE a third.
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    /**
     * Each constant stores the long that Color returns, which is Compose's packed encoding rather
     * than the literal passed in, so compare colors by going through Color and not against raw
     * numbers.
     */
    public static final long GRAY_100 = ColorKt.Color(4291869951L);
    public static final long GRAY_200 = ColorKt.Color(4291609308L);
    public static final long BLUE_50 = ColorKt.Color(4293900488L);
    public static final long GREEN_300 = ColorKt.Color(4284895396L);
    public static final long GREEN_400 = ColorKt.Color(4284636017L);
    public static final long ORANGE_100 = ColorKt.Color(4286403168L);

    static {
        // Color is created but never stored
        ColorKt.Color(4279571481L);
    }

    /**
     * Static initializers run in source order, so the static blocks execute between these field
     * assignments without changing any stored value.
     */
    public static final long PRIMARY = ColorKt.Color(4279966494L);
    public static final long SECONDARY = ColorKt.Color(4294274832L);
    public static final long TERTIARY = ColorKt.Color(4294942555L);
    public static final long BACKGROUND = ColorKt.Color(4279571481L);
    public static final long SURFACE = ColorKt.Color(4294274832L);

    static {
        // Color is created but never stored
        ColorKt.Color(4278224127L);
    }

    public static final long ERROR = ColorKt.Color(4294704123L);
    public static final long ON_SURFACE = ColorKt.Color(4287072135L);
    public static final long ON_BACKGROUND = ColorKt.Color(4279966494L);
    public static final long SURFACE_VARIANT = ColorKt.Color(4281413942L);
    /**
     * OUTLINE_DARK and SHADOW go through Color(Int), not Color(Long).
     */
    public static final long OUTLINE_DARK = ColorKt.Color(5263440);
    public static final long ON_ERROR = ColorKt.Color(4291362816L);
    public static final long ON_PRIMARY = ColorKt.Color(4289986560L);
    public static final long PRIMARY_CONTAINER = ColorKt.Color(4279571481L);
    public static final long SHADOW = ColorKt.Color(452721659);
    public static final long DIVIDER = ColorKt.Color(2157089426L);

    static {
        // Color is created but never stored
        ColorKt.Color(2157089426L);
    }

    public static final long INVERSE_PRIMARY = ColorKt.Color(4279571481L);
    public static final long ON_SECONDARY = ColorKt.Color(4280690214L);
    public static final long ON_TERTIARY = ColorKt.Color(4286677377L);
    public static final long OUTLINE = ColorKt.Color(4288126110L);

    /**
     * Only these six constants have getters; every other constant is read directly as a field.
     */
    public static final long getBackground() {
        return BACKGROUND;
    }

    public static final long getOnBackground() {
        return ON_BACKGROUND;
    }

    public static final long getSurfaceVariant() {
        return SURFACE_VARIANT;
    }

    public static final long getPrimary() {
        return PRIMARY;
    }

    public static final long getOutline() {
        return OUTLINE;
    }

    public static final long getSecondary() {
        return SECONDARY;
    }
}
