/*
 * Restartable composable lambda that redraws one option button. When invoked with a Composer, it
 * calls AppUiUtils.OptionButton with the stored selected state, two ints and click callback. The
 * sole constructor fixes variant to 0, so instances built here always take the first branch.
 */
package app.community.sync;

import app.ui.helpers.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class OptionLambda extends Lambda implements Function2 {
    public final int variant;
    public final int first;
    public final Object payload;
    public final boolean selected;
    public final int second;
    public final int third;


    public OptionLambda(boolean selected, int first, int second, Function0 onClick, int third) {
        super(2);
        this.variant = 0;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.payload = onClick;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Setting bit 0 of the saved changed flags makes the restarted OptionButton
                    // recompose instead of skipping. The other saved bits are handed to
                    // updateChangedFlags as they were.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.third | 1);
                    AppUiUtils.OptionButton(this.selected, this.first, this.second, (Function0) this.payload,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                // Variant 1 waits in OptionLambdaParts.java: the option label it restarts is not in the first commit.
                throw new IllegalStateException("OptionLambda variant " + variant);
        }
    }
}
