/*
 * Function0 with two shared instances: variant 0 returns Unit, and any other variant returns a new
 * mutable float state starting at 5 on every call.
 */
package app.ads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpacingLambda extends Lambda implements Function0 {

    public static final SpacingLambda ZeroSpacing = new SpacingLambda(0, 0);

    public static final SpacingLambda FiveDpSpacing = new SpacingLambda(0, 1);

    public final int variant;

    public SpacingLambda(int i, int i2) {
        // The first argument is the Lambda arity; both shared instances pass 0.
        super(i);
        this.variant = i2;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(5.0f);
        }
    }
}
