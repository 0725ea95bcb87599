package app.gif;

/**
 * {@link F4.g_2}s that can override GIF decoding behavior.
 */
public abstract class GifOptions {
    /**
     * Decode Format option.
     * <p>The default value is: {@link F4.a_2#d}</p>
     */
    public static final F4.g_2 DECODE_FORMAT = F4.g_2.a(F4.a_2.d, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    /**
     * Whether GIF animation is disabled.
     * <p>The default value is: false.</p>
     */
    public static final F4.g_2 DISABLE_ANIMATION = F4.g_2.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
