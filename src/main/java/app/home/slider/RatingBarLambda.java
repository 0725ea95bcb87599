/*
 * Holds the arguments for one RatingStar call and replays that call whenever Compose invokes this
 * two-argument function with a composer. Each replay redraws the star with the same size,
 * modifier, style and painters.
 */
package app.home.slider;

import app.ratingbar.compose.RatingBarKt;
import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

/**
 * Composable wrapper over two calls. mode 0 runs the value-correction effect and mode 1 draws the
 * rating bar, and the fields hold different types per mode. (Mode 0, Compose material Slider's
 * own lambda, waits out of the build in RatingBarLambdaLibraryPart.)
 */
public final class RatingBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the Modifier passed as arg2. These fields are typed Object and cast back at the call,
     * so a mismatched type fails there with ClassCastException.
     */
    public final Object content;
    public final Object style;
    public final Object start;
    public final Object end;
    public final int changed;
    public final float size;
    /**
     * The constructor always sets 1, and the switch below has only a default branch, so every call
     * draws the star.
     */
    public final int mode;

    public RatingBarLambda(float size, androidx.compose.ui.Modifier arg2, RatingBarStyle arg1, androidx.compose.ui.graphics.painter.Painter arg3, androidx.compose.ui.graphics.painter.Painter arg4, int changed) {
        super(2);
        this.mode = 1;
        this.size = size;
        this.content = arg2;
        this.style = arg1;
        this.start = arg3;
        this.end = arg4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object composerArg,
            final Object changedArg
    ) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.mode) {

            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                RatingBarKt.RatingStar(
                        size,
                        (androidx.compose.ui.Modifier) content,
                        (RatingBarStyle) style,
                        (androidx.compose.ui.graphics.painter.Painter) start,
                        (androidx.compose.ui.graphics.painter.Painter) end,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return unit;
            }
        }
    }

}
