/*
 * Replays one of two composable calls with a captured float, one other value and two masks: the
 * h0.q_2 constructor sets variant 0, which calls NativeAdView2.AdContainer, and the Function0
 * constructor sets variant 1, which calls ChannelCard.ChannelHeader. Both variants run changed | 1
 * through V.d_2.a0 and pass flags on unchanged.
 */
package app.ads.ui;

import ads.NativeAdView2;

import components.ChannelCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatComposableLambda extends Lambda implements Function2 {

    public final int variant;

    public final float dimension;

    /**
     * An h0.q_2 value for variant 0 or a Function0 for variant 1, cast back by invoke according to
     * the variant its constructor set.
     */
    public final Object content;

    public final int changed;

    public final int flags;

    public FloatComposableLambda(float f, Function0 function0, int i, int i2) {
        super(2);
        this.variant = 1;
        this.dimension = f;
        this.content = function0;
        this.changed = i;
        this.flags = i2;
    }

    public FloatComposableLambda(h0.q_2 modifier, float f, int i, int i2) {
        super(2);
        this.variant = 0;
        this.content = modifier;
        this.dimension = f;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both variants need the cast composer, so it is taken before the switch.
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = V.d_2.a0(this.changed | 1);
                NativeAdView2.AdContainer((h0.q_2) this.content, this.dimension, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = V.d_2.a0(this.changed | 1);
                ChannelCard.ChannelHeader(this.dimension, (Function0) this.content, composer, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
