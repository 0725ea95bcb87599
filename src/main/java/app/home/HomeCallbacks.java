/*
 * Shared one-argument callbacks, one singleton per kind, all routed through invoke's switch on the
 * kind field. Kind 0 draws a dashed, rounded border on a Compose Canvas draw scope. Kinds 1 and 3
 * return the numeric argument as an int, and kinds 2 and 4 return it negated. Kinds 5 to 13 cast
 * the argument to DataClick and return Unit without using it. Kind 14, and any value outside 0 to
 * 13, requires a non-null String and returns Unit.
 */
package app.home;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compose.GraphicsCalls;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeCallbacks extends Lambda implements Function1 {
    /**
     * Each constant passes arity 1 and its own kind, and these numbers must stay in step with the
     * cases in invoke.
     */
    public static final HomeCallbacks dashedBorder = new HomeCallbacks(1, 0);
    public static final HomeCallbacks identityInt1 = new HomeCallbacks(1, 1);
    public static final HomeCallbacks negatedInt2 = new HomeCallbacks(1, 2);
    public static final HomeCallbacks identityInt3 = new HomeCallbacks(1, 3);
    public static final HomeCallbacks negatedInt4 = new HomeCallbacks(1, 4);
    public static final HomeCallbacks clickHandler5 = new HomeCallbacks(1, 5);
    public static final HomeCallbacks clickHandler6 = new HomeCallbacks(1, 6);
    public static final HomeCallbacks clickHandler7 = new HomeCallbacks(1, 7);
    public static final HomeCallbacks clickHandler8 = new HomeCallbacks(1, 8);
    public static final HomeCallbacks clickHandler9 = new HomeCallbacks(1, 9);
    public static final HomeCallbacks clickHandler10 = new HomeCallbacks(1, 10);
    public static final HomeCallbacks clickHandler11 = new HomeCallbacks(1, 11);
    public static final HomeCallbacks clickHandler12 = new HomeCallbacks(1, 12);
    public static final HomeCallbacks clickHandler13 = new HomeCallbacks(1, 13);
    public static final HomeCallbacks defaultHandler = new HomeCallbacks(1, 14);
    /**
     * Chooses the branch in invoke, and any value outside 0 to 13 falls to the default branch.
     */
    public final int kind;

    public HomeCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Draws a dashed, rounded border over the whole canvas area
                DrawScope scope = (DrawScope) arg;
                // A null scope fails here, with the receiver name in the message, before any
                // drawing.
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The pattern draws 20 units, skips 20 units and repeats, starting at phase 0.
                DashPathEffect effect = new DashPathEffect(new float[]{20f, 20f}, 0f);
                Paint paint = new Paint();
                // The platform Paint takes an int colour, so the Compose colour is packed with
                // toArgb.
                paint.setColor(GraphicsCalls.toArgb(GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.4f)));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2f);
                paint.setPathEffect(effect);

                // Drawing goes to the native android Canvas under the draw scope, because
                // DashPathEffect is a platform Paint feature. The rectangle runs from the origin
                // to the scope size, with corner radii of 16 by 16.
                AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(0f, 0f,
                        GraphicsCalls.getWidth(GraphicsCalls.getSize(scope)), GraphicsCalls.getHeight(GraphicsCalls.getSize(scope)),
                        16f, 16f, paint);

                return Unit.INSTANCE;
            }
            case 1:
                // intValue truncates non-int numbers, so a Double of 3.7 returns 3.
                return ((Number) arg).intValue();
            case 2:
                // Negation turns 5 into -5, and Integer.MIN_VALUE overflows back to itself.
                return -((Number) arg).intValue();
            case 3:
                return ((Number) arg).intValue();
            case 4:
                return -((Number) arg).intValue();
            case 5: {
                // An argument that is not a DataClick throws ClassCastException here. Otherwise
                // the click is ignored.
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            case 6: {
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            case 7: {
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            case 8: {
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            case 9: {
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            case 10: {
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            case 11: {
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            case 12: {
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            case 13: {
                DataClick click = (DataClick) arg;
                return Unit.INSTANCE;
            }
            default:
                // A null passes the String cast and then fails checkNotNullParameter, named "it".
                // A non-String argument fails the cast first.
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
        }
    }
}
