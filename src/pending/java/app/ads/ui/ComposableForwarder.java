/*
 * Keeps the arguments of one composable call in shared slots and replays that call when Compose
 * invokes it. Each constructor fixes the variant and fills first to sixth in its own order, and
 * invoke casts them back to match: variant 0 calls ContextUtils.showConfirmDialog with four
 * strings and two callbacks, variant 1 calls A4.a_2.n, and variant 2 calls x0_2.b.
 */
package app.ads.ui;

import E.h0_2;

import S.x0_2;

import app.common.ContextUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable lambda that re-invokes one of three composables; variant selects which one.
public final class ComposableForwarder extends Lambda implements Function2 {

    public final int variant;

    /**
     * Variants 0 and 1 OR this with 1 and adjust it through V.d_2.a0 before the call; variant 2
     * passes it unchanged as the first argument and gives flags that treatment instead.
     */
    public final int changed;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Function sixth;

    /**
     * Passed on as the last argument in variants 0 and 1.
     */
    public final int flags;

    public ComposableForwarder(int i, Function2 function2, d0.a_2 lambdaHolder, Function2 function2_2, Function2 function2_3, h0_2 contentSlot, Function2 function2_4, int i2) {
        super(2);
        this.variant = 2;
        this.changed = i;
        this.first = function2;
        this.second = lambdaHolder;
        this.third = function2_2;
        this.fourth = function2_3;
        this.fifth = contentSlot;
        this.sixth = function2_4;
        this.flags = i2;
    }

    /**
     * Slot mapping: function0 goes to fifth, function02 to sixth, function03 to third and
     * function04 to fourth; invoke reads fifth, sixth, third and fourth in that order, so A4.a_2.n
     * receives the callbacks in constructor order.
     */
    public ComposableForwarder(String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        super(2);
        this.variant = 1;
        this.first = str;
        this.second = function1;
        this.fifth = function0;
        this.sixth = function02;
        this.third = function03;
        // Cast to Lambda on storing, so a Function0 that is not a Lambda subclass throws
        // ClassCastException here.
        this.fourth = (Lambda) function04;
        this.changed = i;
        this.flags = i2;
    }

    public ComposableForwarder(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = function0;
        this.sixth = function02;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = V.d_2.a0(this.changed | 1);
                ContextUtils.showConfirmDialog((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = V.d_2.a0(this.changed | 1);
                A4.a_2.n((String) this.first, (Function1) this.second, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.third, (Function0) this.fourth, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            default:
                V.p_2 composer3 = (V.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = V.d_2.a0(this.flags | 1);
                x0_2.b(this.changed, (Function2) this.first, (d0.a_2) this.second, (Function2) this.third, (Function2) this.fourth, (h0_2) this.fifth, (Function2) this.sixth, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
