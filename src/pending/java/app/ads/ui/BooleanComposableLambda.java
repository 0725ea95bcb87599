/*
 * Replays one composable call with the captured enabled flag, content callback and changed mask:
 * variant 0 calls NativeAdView2.NativeAdBadge, and any other variant calls
 * com.bumptech.glide.c_2.a.
 */
package app.ads.ui;

import ads.NativeAdView2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanComposableLambda extends Lambda implements Function2 {

    public final int variant;

    public final boolean enabled;

    public final Function0 content;

    public final int changed;

    public BooleanComposableLambda(boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.variant = i2;
        this.enabled = z;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Variant 0 runs changed | 1 through V.d_2.a0 before passing it on.
                int updateChangedFlags = V.d_2.a0(this.changed | 1);
                NativeAdView2.NativeAdBadge(this.enabled, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Other variants pass changed | 1 on without that step.
                int i = this.changed | 1;
                com.bumptech.glide.c_2.a(this.enabled, this.content, composer, i);
                return Unit.INSTANCE;
        }
    }
}
