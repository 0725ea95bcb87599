/*
 * Runs one of two AppUtils composables with the text, flag and changed mask captured at
 * construction, as a two-argument function taking a Composer and an int. Variant 0 calls
 * showBanner and any other value calls showTextById.
 */
package app.adapters;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final String text;
    public final int changed;

    /**
     * Arguments arrive as text, changed mask, variant, then enabled, so the mask is the second
     * parameter and the variant the third.
     */
    public ComposableLambda(String str, int i, int i2, boolean z) {
        super(2);
        this.variant = i2;
        this.enabled = z;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored mask is ORed with 1 and passed through updateChangedFlags, so a mask
                // of 4 goes in as 5; the int argument is read and dropped.
                AppUtils.showBanner(this.enabled, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.showTextById(this.enabled, this.text, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
