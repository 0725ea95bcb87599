/*
 * Composable slot that passes its stored icon resource, click callback, modifier and two flag
 * values to NativeAdView2.render, along with the current composer.
 */
package app.home;

import app.ui.NativeAdView2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextSlot extends Lambda implements Function2 {
    public final int iconRes;
    public final Function0 onClick;
    public final h0.q_2 modifier;
    public final int flags;
    public final int extraFlags;

    public TextSlot(int iconRes, Function0 onClick, h0.q_2 modifier, int flags, int extraFlags) {
        super(2);
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set on the stored flags before they go through V.d_2.a0. The change bits given
        // to invoke are only unboxed; the stored flags are what gets forwarded.
        int updatedFlags = V.d_2.a0(flags | 1);
        int iconRes = this.iconRes;
        int extraFlags = this.extraFlags;
        NativeAdView2.render(iconRes, onClick, modifier, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
