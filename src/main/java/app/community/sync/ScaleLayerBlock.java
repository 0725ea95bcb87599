package app.community.sync;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Graphics-layer block that applies one factor to both calls on the layer in modes 0 to 2. Any
 * other mode was a library semantics lambda, moved aside to ScaleLayerBlockLibraryPart.java.
 */
public final class ScaleLayerBlock extends Lambda implements Function1 {
    public final int mode;
    public final float scale;

    public ScaleLayerBlock(float scaleValue, int mode) {
        super(1);
        this.mode = mode;
        this.scale = scaleValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((GraphicsLayerScope) obj).setScaleX(this.scale);
                ((GraphicsLayerScope) obj).setScaleY(this.scale);
                return Unit.INSTANCE;
            case 1:
                ((GraphicsLayerScope) obj).setScaleX(this.scale);
                ((GraphicsLayerScope) obj).setScaleY(this.scale);
                return Unit.INSTANCE;
            case 2:
                ((GraphicsLayerScope) obj).setScaleX(this.scale);
                ((GraphicsLayerScope) obj).setScaleY(this.scale);
                return Unit.INSTANCE;
            // The default branch was a library semantics lambda (a9.h_2.b on a SemanticsConfiguration):
            // moved to ScaleLayerBlockLibraryPart.java; the app builds only modes 0 to 2.
            default:
                throw new IllegalStateException("ScaleLayerBlock mode " + this.mode);
        }
    }
}
