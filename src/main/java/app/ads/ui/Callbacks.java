/*
 * Provides four shared one-argument callbacks, chosen by the kind value fixed in each constructor
 * call: two return the argument as an int, one logs a rating value, and one rotates a graphics
 * layer.
 */
package app.ads.ui;

import android.util.Log;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.compose.GraphicsCalls;

public final class Callbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Callbacks INT_TO_INT;
    public static final Callbacks INT_TO_INT_ALT;
    public static final Callbacks RATING_LOG;
    public static final Callbacks ROTATE_LAYER;
    /**
     * Selects the branch in invoke: 0 and 1 convert to int, 2 logs, and any other value, such as
     * the 3 of ROTATE_LAYER, rotates the layer.
     */
    public final int kind;

    static {
        INT_TO_INT = new Callbacks(1, 0);
        INT_TO_INT_ALT = new Callbacks(1, 1);
        RATING_LOG = new Callbacks(1, 2);
        ROTATE_LAYER = new Callbacks(1, 3);
    }

    public Callbacks(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final GraphicsLayerScope layer = (GraphicsLayerScope) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The layer turns 270 degrees around its top-left corner, because the next call
                // sets the transform origin to 0,0.
                layer.setRotationZ(270.0f);
                GraphicsCalls.setTransformOrigin(layer, 0.0f, 0.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Log.d("TAG", "onRatingChanged: " + ((Number)o).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                return ((Number) o).intValue();
            }
            case 0: {
                return ((Number) o).intValue();
            }
        }
    }
}
