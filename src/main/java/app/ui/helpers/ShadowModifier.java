// The app's soft-shadow modifier (missing from the first commit, where callers name it A4.a_2.C):
// draws the shape's outline in the given color, blurred and offset, behind the content. The drawing
// is app/ads/ui/ShadowDrawer (its mode 0, the drawBehind body), which takes the spread first and
// the two offsets last.
package app.ui.helpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

import app.ads.ui.ShadowDrawer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers only. The private constructor keeps the class from being instantiated.
 */
public final class ShadowModifier {
    private ShadowModifier() {
    }

    /** Sizes in dp; the color is a packed Color. The spread is 0. */
    public static Modifier shadow(Modifier modifier, Shape shape, long color, float blurRadius, float offsetX, float offsetY) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // drawBehind runs before the content draws, so the shadow sits underneath it. The spread
        // of 0 keeps the outline at the shape's own size, and the last 0 selects the shadow
        // drawing.
        return DrawModifierKt.drawBehind(modifier, new ShadowDrawer(0.0F, shape, color, blurRadius, offsetX, offsetY, 0));
    }
}
