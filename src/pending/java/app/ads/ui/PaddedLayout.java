/*
 * A shared layout function that measures its single child with constraints built from the incoming
 * ones, then places the child through D4.u_2 in a layout of the child's measured size.
 */
package app.ads.ui;

import E0.G_2;
import E0.J_2;
import E0.Q_2;

import G9.o_2;

import u9.w_2;

public final class PaddedLayout extends H9.n_2 implements o_2 {
    public static final PaddedLayout INSTANCE;

    static {
        INSTANCE = new PaddedLayout(3);
    }

    public PaddedLayout(final int arity) {
        super(arity);
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final J_2 scope = (J_2) o;
        final G_2 measurable = (G_2) o2;
        final long constraints = ((d1.a_2) o3).a;
        H9.l.f(scope, "$this$layout");
        H9.l.f(measurable, "measurable");


        // The g value of the incoming constraints is passed as both the second and the fourth
        // argument of com.bumptech.glide.d_2.c.
        final Q_2 placeable = measurable.y(com.bumptech.glide.d_2.c(d1.a_2.i(constraints), d1.a_2.g(constraints), d1.a_2.j(constraints), d1.a_2.g(constraints)));


        final int width = placeable.c;
        final int height = placeable.b;

        final D4.u_2 placeBlock = new D4.u_2(placeable, 8);

        return scope.j0(width, height, w_2.b, placeBlock);
    }
}
