/*
 * Provides five shared Function0 constants, told apart by variant. Variants 0 to 2 return a new
 * AtomicBoolean(false) on every invoke. Variant 3 and any other value return Unit and change
 * nothing.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AtomicBooleanFactory extends Lambda implements Function0 {

    /**
     * Each invoke returns a new flag, so a holder that needs one shared flag must call it once and
     * keep the result.
     */
    public static final AtomicBooleanFactory idleFlag = new AtomicBooleanFactory(0, 0);

    public static final AtomicBooleanFactory loadingFlag = new AtomicBooleanFactory(0, 1);

    public static final AtomicBooleanFactory shownFlag = new AtomicBooleanFactory(0, 2);

    public static final AtomicBooleanFactory noopAction = new AtomicBooleanFactory(0, 3);

    public static final AtomicBooleanFactory clearedAction = new AtomicBooleanFactory(0, 4);

    public final int variant;

    /**
     * arity is handed to Lambda; all five constants pass 0, matching Function0.
     */
    public AtomicBooleanFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new AtomicBoolean(false);
            case 1:
                return new AtomicBoolean(false);
            case 2:
                return new AtomicBoolean(false);
            case 3:
                return Unit.INSTANCE;
            // Variant 4 and any unknown variant end up here.
            default:
                return Unit.INSTANCE;
        }
    }
}
