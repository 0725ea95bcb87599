package app.ads.ui;

import G0.H_2;

import O9.G_2;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import o0.K_2;
import o0.M_2;
import o0.S_2;

/**
 * Draw callback with two behaviours chosen by mode: mode 0 draws an outer shadow behind the
 * content, and any other mode draws an inner shadow over it.
 */
public final class ShadowDrawer extends H9.n_2 implements G9.k {
    public final int mode;
    public final float offsetX;
    public final S_2 shape;
    public final long color;
    public final float blurRadius;
    public final float offsetY;
    public final float spreadRadius;

    public ShadowDrawer(final float offsetX, final S_2 shape, final long n, final float blurRadius, final float spreadRadius, final float offsetY, final int mode) {
        super(1);
        this.mode = mode;
        this.offsetX = offsetX;
        this.shape = shape;
        this.color = n;
        this.blurRadius = blurRadius;
        // The last two constructor arguments are stored crosswise: offsetY holds the spreadRadius
        // argument and spreadRadius holds the offsetY argument. The draw code reads the fields
        // under these names.
        this.offsetY = spreadRadius;
        this.spreadRadius = offsetY;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final H_2 scope = (H_2) o;
                H9.l.f(scope, "$this$drawWithContent");
                // The content is drawn first, so the shadow that follows lands on top of it.
                scope.b();
                final q0.b_2 drawParams = scope.b;
                final o0.s_2 canvas = drawParams.c.o();

                // offsetX is added to both width and height, so the outline grows by the same
                // amount in each direction.
                final long size = G_2.A(n0.f_2.d(drawParams.f()) + scope.a0(this.offsetX), n0.f_2.b(drawParams.f()) + scope.a0(this.offsetX));

                final d1.k layoutDirection = scope.getLayoutDirection();


                final K_2 outline = this.shape.i(size, layoutDirection, scope);

                final h6.m_2 paint = M_2.h();

                paint.e(this.color);

                final long bounds = A4.a_2.j(0L, drawParams.f());

                // The whole draw area is filled with the shadow color before the shape is cut out
                // of it.
                canvas.u(bounds, paint);

                M_2.o(canvas, outline, paint);


                // The shape is then cut out again, leaving only the inner shadow.
                final PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

                final Paint nativePaint = (Paint) paint.b;

                nativePaint.setXfermode(porterDuffXfermode);



                // The field named spreadRadius sets the blur here; a value of zero or less gives a
                // hard edge with no mask filter.
                float blur = this.spreadRadius;
                if (scope.a0(blur) > 0.0f) {
                    nativePaint.setMaskFilter(new BlurMaskFilter(scope.a0(blur), BlurMaskFilter.Blur.NORMAL));
                }

                paint.e(o0.v_2.b);

                // The cut-out shape is shifted by blurRadius and offsetY, so the shadow appears
                // along the edges opposite the shift.
                canvas.o(scope.a0(this.blurRadius), scope.a0(offsetY));

                M_2.o(canvas, outline, paint);

                // Restores the canvas state so the translation does not leak into later drawing.
                canvas.q();

                return t9.s_2.a;
            }
            case 0: {
                final q0.d_2 scope = (q0.d_2) o;
                H9.l.f(scope, "$this$drawBehind");
                final float width = n0.f_2.d(scope.f()) + scope.a0(this.offsetX);
                final float height = n0.f_2.b(scope.f()) + scope.a0(this.offsetX);
                final long size = G_2.A(width, height);
                // This cast requires the shape to be a K.d_2 in mode 0; any other shape throws
                // ClassCastException.
                final K_2 outline = ((K.d_2) this.shape).i(size, scope.getLayoutDirection(), scope);
                final h6.m_2 paint = M_2.h();
                paint.e(this.color);

                // The blur mask filter is only applied from API 28 on.
                if (Build.VERSION.SDK_INT >= 28) {
                    float blur = this.blurRadius;
                    if (scope.a0(blur) > 0.0f) {
                        final BlurMaskFilter blurMaskFilter = new BlurMaskFilter(scope.a0(blur), BlurMaskFilter.Blur.NORMAL);
                        ((Paint) paint.b).setMaskFilter(blurMaskFilter);
                    }
                }
                // Below API 28 the offsets are scaled down to a fifth.
                final float offsetX = (Build.VERSION.SDK_INT >= 28) ? (scope.a0(offsetY)) : (scope.a0(offsetY) * 0.2f);
                final float translateY = (Build.VERSION.SDK_INT >= 28) ? (scope.a0(spreadRadius)) : (scope.a0(spreadRadius) * 0.2f);

                final o0.s_2 canvas = scope.c0().o();
                // The save here is paired with q below so the translation stays local to the
                // shadow.
                canvas.h();
                canvas.o(offsetX, translateY);
                M_2.o(canvas, outline, paint);
                canvas.q();
                return t9.s_2.a;
            }
        }

    }
}
