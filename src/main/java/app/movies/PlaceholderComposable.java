/*
 * Draws one of two fixed placeholder graphics as a two-argument composable lambda that takes the
 * Composer and the changed flags. Variant 0 shows a drawable image at a fixed size of 120 by 28,
 * and any other variant shows a vector icon tinted with the primary theme colour. The two
 * singletons are the instances that ComposableSingletons wraps.
 */
package app.movies;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PlaceholderComposable extends Lambda implements Function2 {
    public static final PlaceholderComposable cardVariant = new PlaceholderComposable(2, 0);
    public static final PlaceholderComposable iconVariant = new PlaceholderComposable(2, 1);
    public final int variant;

    public PlaceholderComposable(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                // Masking with 11 keeps bits 1, 2 and 8. The body is skipped only when the result
                // is exactly 2 and the composer allows skipping, so flags 2 skip, while 3, which
                // carries the force bit, redraw.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size is fixed here rather than taken from the image's own dimensions.
                    Modifier size = LayoutCalls.size(Modifier.Companion, 120, 28);
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231285, composer, 0), null, size, null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is loaded as an ImageVector through vectorResource, so the resource
                    // has to be a vector drawable.
                    MaterialCalls.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231172, composer2, 8), null, null, ThemeColors.PRIMARY, composer2, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
