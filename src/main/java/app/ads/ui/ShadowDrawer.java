/*
 * Draws a shadow for a shape in one of two modes set at construction. Mode 0 draws behind the
 * content: it builds the outline grown by offsetX pixels on both axes, fills it with the shadow
 * color, blurred when allowed, and translates it before drawing. Any other mode draws an inner
 * shadow over the content. It fills the outline into a saved layer, then draws the same outline
 * again in black, blurred and shifted, with DST_OUT, so that only the uncovered edge of the fill
 * remains. All lengths are converted to pixels through the scope.
 */
package app.ads.ui;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.GraphicsCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public final class ShadowDrawer extends Lambda implements Function1 {
    /**
     * 0 selects the shadow behind the content; every other value selects the inner shadow.
     */
    public final int mode;
    public final float offsetX;
    public final Shape shape;
    public final long color;
    public final float blurRadius;
    public final float offsetY;
    public final float spreadRadius;

    /**
     * The seventh argument is stored in mode, the spreadRadius argument is stored in the offsetY
     * field, and the offsetY argument is stored in spreadRadius, so every use below reads the
     * fields under that mapping.
     */
    public ShadowDrawer(final float offsetX, final Shape shape, final long n, final float blurRadius, final float spreadRadius, final float offsetY, final int mode) {
        super(1);
        this.mode = mode;
        this.offsetX = offsetX;
        this.shape = shape;
        this.color = n;
        this.blurRadius = blurRadius;
        this.offsetY = spreadRadius;
        this.spreadRadius = offsetY;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final ContentDrawScope scope = (ContentDrawScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                scope.drawContent();
                final DrawScope drawParams = scope;
                final Canvas canvas = drawParams.getDrawContext().getCanvas();

                // The outline is sized to the draw area plus offsetX pixels on each axis; for
                // example, a 100 by 50 px area with an offsetX of 4 px gives 104 by 54.
                final long size = GraphicsCalls.Size(GraphicsCalls.getWidth(GraphicsCalls.getSize(drawParams)) + GraphicsCalls.toPx(scope, this.offsetX), GraphicsCalls.getHeight(GraphicsCalls.getSize(drawParams)) + GraphicsCalls.toPx(scope, this.offsetX));

                final LayoutDirection layoutDirection = scope.getLayoutDirection();


                final Outline outline = GraphicsCalls.createOutline(this.shape, size, layoutDirection, scope);

                final androidx.compose.ui.graphics.Paint paint = AndroidPaint_androidKt.Paint();

                GraphicsCalls.setColor(paint, this.color);

                final androidx.compose.ui.geometry.Rect bounds = GraphicsCalls.Rect(0L, GraphicsCalls.getSize(drawParams));

                // A layer over the whole draw area is saved with the shadow paint and the shape is
                // drawn into it in the shadow color before the shape is cut out of it.
                canvas.saveLayer(bounds, paint);

                // At this point the paint still has the shadow color and no xfermode, so this
                // fills the whole outline.
                OutlineKt.drawOutline(canvas, outline, paint);


                // The shape is then cut out again, leaving only the inner shadow.
                final PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

                final Paint nativePaint = paint.asFrameworkPaint();

                nativePaint.setXfermode(porterDuffXfermode);



                // The spreadRadius field serves as the blur radius here; a value of zero pixels or
                // less adds no mask filter.
                float blur = this.spreadRadius;
                if (GraphicsCalls.toPx(scope, blur) > 0.0f) {
                    nativePaint.setMaskFilter(new BlurMaskFilter(GraphicsCalls.toPx(scope, blur), BlurMaskFilter.Blur.NORMAL));
                }

                GraphicsCalls.setColor(paint, GraphicsCalls.getBlack());

                // The erasing outline is shifted by the blurRadius and offsetY fields, so the fill
                // stays visible along the edges opposite the shift.
                canvas.translate(GraphicsCalls.toPx(scope, this.blurRadius), GraphicsCalls.toPx(scope, offsetY));

                OutlineKt.drawOutline(canvas, outline, paint);

                // Restoring composites the layer onto the canvas and also undoes the translate
                // made inside it.
                canvas.restore();

                return Unit.INSTANCE;
            }
            case 0: {
                final DrawScope scope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                final float width = GraphicsCalls.getWidth(GraphicsCalls.getSize(scope)) + GraphicsCalls.toPx(scope, this.offsetX);
                final float height = GraphicsCalls.getHeight(GraphicsCalls.getSize(scope)) + GraphicsCalls.toPx(scope, this.offsetX);
                final long size = GraphicsCalls.Size(width, height);
                // This cast requires the shape to be a CornerBasedShape in mode 0; any other shape throws
                // ClassCastException.
                final Outline outline = GraphicsCalls.createOutline((androidx.compose.foundation.shape.CornerBasedShape) this.shape, size, scope.getLayoutDirection(), scope);
                final androidx.compose.ui.graphics.Paint paint = AndroidPaint_androidKt.Paint();
                GraphicsCalls.setColor(paint, this.color);

                // The blur mask filter is only applied from API 28 on.
                if (Build.VERSION.SDK_INT >= 28) {
                    // A blur of zero or less leaves the paint without a mask filter, which gives a
                    // sharp-edged shadow.
                    float blur = this.blurRadius;
                    if (GraphicsCalls.toPx(scope, blur) > 0.0f) {
                        final BlurMaskFilter blurMaskFilter = new BlurMaskFilter(GraphicsCalls.toPx(scope, blur), BlurMaskFilter.Blur.NORMAL);
                        paint.asFrameworkPaint().setMaskFilter(blurMaskFilter);
                    }
                }
                // Below API 28 the offsets are scaled down to a fifth.
                final float offsetX = (Build.VERSION.SDK_INT >= 28) ? (GraphicsCalls.toPx(scope, offsetY)) : (GraphicsCalls.toPx(scope, offsetY) * 0.2f);
                final float translateY = (Build.VERSION.SDK_INT >= 28) ? (GraphicsCalls.toPx(scope, spreadRadius)) : (GraphicsCalls.toPx(scope, spreadRadius) * 0.2f);

                final Canvas canvas = scope.getDrawContext().getCanvas();
                // The save here is paired with restore below so the translation stays local to the
                // shadow.
                canvas.save();
                canvas.translate(offsetX, translateY);
                OutlineKt.drawOutline(canvas, outline, paint);
                canvas.restore();
                return Unit.INSTANCE;
            }
        }

    }
}
