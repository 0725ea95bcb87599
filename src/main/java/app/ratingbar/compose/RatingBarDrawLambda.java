/*
 * Canvas draw callback for one star, with the kind of star chosen by mode. If a painter is set, it
 * is drawn into a square whose side is the smaller canvas dimension. Otherwise a star path is
 * built by RatingBarKt.addStar over the full canvas size. Mode 0 then only outlines that path in
 * the default style's inactive color. Every other mode fills and then strokes it in the style's
 * active color.
 */
package app.ratingbar.compose;

import app.compose.GraphicsCalls;
import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

public final class RatingBarDrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	/**
	 * Only the value 0 is tested. Any other value takes the default branch in invoke.
	 */
	public final int mode;
	public final androidx.compose.ui.graphics.painter.Painter painter;
	public final RatingBarStyle style;

	public RatingBarDrawLambda(androidx.compose.ui.graphics.painter.Painter painter, RatingBarStyle style, int mode) {
		super(1);
		this.mode = mode;
		this.painter = painter;
		this.style = style;
	}

	@Override
	public final Object invoke(Object scope) {
		switch (mode) {
			case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope)scope;
                // Throws if the draw receiver is null; the Kotlin receiver name is used in the
                // message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
                androidx.compose.ui.graphics.painter.Painter painter = this.painter;
                if (painter != null) {
                    // Both sides come from getMinDimension, so a 40 by 24 canvas gets a 24 by 24
                    // painter area anchored where the draw scope starts.
                    GraphicsCalls.draw(painter, draw, GraphicsCalls.Size(GraphicsCalls.getMinDimension(GraphicsCalls.getSize(draw)), GraphicsCalls.getMinDimension(GraphicsCalls.getSize(draw))), 1.0f, null);
                } else {
                    androidx.compose.ui.graphics.Path paint = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    // The path covers the whole canvas size, not the square used for painters.
                    RatingBarKt.addStar(paint, GraphicsCalls.getSize(draw));
                    RatingBarStyle style = this.style;
                    // Empty stars are only outlined for the default style
                    if (style instanceof DefaultRatingBarStyle) {
                        DefaultRatingBarStyle defaultStyle = (DefaultRatingBarStyle) style;
                        // The stroke is built from the style's alpha field, which
                        // DefaultRatingBarStyle sets to 1.0f.
                        GraphicsCalls.drawPath(draw, paint, defaultStyle.inactiveColor, GraphicsCalls.Stroke(defaultStyle.alpha));
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
			default: {
                androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
                androidx.compose.ui.graphics.painter.Painter painter = this.painter;
                if (painter != null) {
                    // Same square sizing as the mode 0 branch, so painters ignore the style
                    // entirely.
                    GraphicsCalls.draw(painter, draw, GraphicsCalls.Size(GraphicsCalls.getMinDimension(GraphicsCalls.getSize(draw)), GraphicsCalls.getMinDimension(GraphicsCalls.getSize(draw))), 1.0f, null);
                } else {
                    androidx.compose.ui.graphics.Path paint = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    RatingBarKt.addStar(paint, GraphicsCalls.getSize(draw));
                    RatingBarStyle style = this.style;
                    // Draws twice in the active color: first with Fill, then with a stroke
                    // built from the style.
                    GraphicsCalls.drawPath(draw, paint, style.getActiveColor_0d7_KjU(), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
                    long activeColor = style.getActiveColor_0d7_KjU();
                    // Styles other than DefaultRatingBarStyle have no alpha field, so 1.0F is used
                    // for the stroke.
                    androidx.compose.ui.graphics.drawscope.Stroke stroke = GraphicsCalls.Stroke(style instanceof DefaultRatingBarStyle ? ((DefaultRatingBarStyle) style).alpha : 1.0F);
                    GraphicsCalls.drawPath(draw, paint, activeColor, stroke);
                }

                return kotlin.Unit.INSTANCE;
            }
		}
	}
}
