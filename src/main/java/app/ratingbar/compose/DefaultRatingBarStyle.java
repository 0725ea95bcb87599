/*
 * A fixed rating-bar style that passes one active color to RatingBarStyle and keeps its own alpha
 * and star colors for RatingBarDrawLambda to read when painting stars.
 */
package app.ratingbar.compose;

import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

public final class DefaultRatingBarStyle extends RatingBarStyle {
    public final float alpha;
    public final long activeColor;
    public final long inactiveColor;

    public DefaultRatingBarStyle() {
        super(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFCA00L), null);

        // RatingBarDrawLambda passes this value to GraphicsCalls.Stroke for both outlined and
        // filled stars.
        this.alpha = 1.0f;

        // colors of filled and empty stars
        this.activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFCA00L);
        this.inactiveColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
    }

    @Override
    public final long getActiveColor_0d7_KjU() {
        // Returns the field, which holds the same color value given to the superclass constructor.
        return activeColor;
    }
}
