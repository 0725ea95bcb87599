package app.ratingbar.compose;

import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

/**
 * Mode 0 draws with inactiveColor; any other mode draws with the style's active color.
 */
public final class RatingBarDrawLambda extends H9.n_2 implements G9.k {
	public final int mode;
	public final t0.c_2 painter;
	public final RatingBarStyle style;

	public RatingBarDrawLambda(t0.c_2 painter, RatingBarStyle style, int mode) {
		super(1);
		this.mode = mode;
		this.painter = painter;
		this.style = style;
	}

	@Override
	public final Object invoke(Object scope) {
		switch (mode) {
			case 0: {
                q0.d_2 draw = (q0.d_2)scope;
                H9.l.f(draw, "$this$Canvas");
                t0.c_2 painter = this.painter;
                // A supplied painter takes precedence, and the style is then ignored.
                if (painter != null) {
                    painter.d(draw, O9.G_2.A(n0.f_2.b(draw.f()), n0.f_2.b(draw.f())), 1.0f, null);
                } else {
                    o0.k paint = o0.M_2.i();
                    J9.a_2.q(paint, draw.f());
                    // With no painter, mode 0 draws nothing for a style other than
                    // DefaultRatingBarStyle.
                    RatingBarStyle style = this.style;
                    // Empty stars are only outlined for the default style
                    if (style instanceof DefaultRatingBarStyle) {
                        DefaultRatingBarStyle defaultStyle = (DefaultRatingBarStyle) style;
                        q0.d_2.D(draw, paint, defaultStyle.inactiveColor, new q0.h_2(0, 0, defaultStyle.alpha, 0.0F, 30), 52);
                    }
                }

                return t9.s_2.a;
            }
			default: {
                q0.d_2 draw = (q0.d_2) scope;
                H9.l.f(draw, "$this$Canvas");
                t0.c_2 painter = this.painter;
                if (painter != null) {
                    painter.d(draw, O9.G_2.A(n0.f_2.b(draw.f()), n0.f_2.b(draw.f())), 1.0f, null);
                } else {
                    o0.k paint = o0.M_2.i();
                    J9.a_2.q(paint, draw.f());
                    RatingBarStyle style = this.style;
                    // Draws twice in the active color: first with q0.g_2.a, then with a stroke
                    // built from the style.
                    q0.d_2.D(draw, paint, style.getActiveColor_0d7_KjU(), q0.g_2.a, 52);
                    long activeColor = style.getActiveColor_0d7_KjU();
                    // Styles other than DefaultRatingBarStyle use 1.0 in place of alpha.
                    q0.h_2 stroke = new q0.h_2(0, 0, style instanceof DefaultRatingBarStyle ? ((DefaultRatingBarStyle) style).alpha : 1.0F, 0.0F, 30);
                    q0.d_2.D(draw, paint, activeColor, stroke, 52);
                }

                return t9.s_2.a;
            }
		}
	}
}
