package app.community.sync;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// app.community.sync.PagerScaleLambda: missing from the first commit; written from its caller,
// HomeCarouselLambda (kind 1, the community pager's graphicsLayer block): the page is drawn scaled
// by the factor computed from its distance to the current page, the same in both directions.
public final class PagerScaleLambda extends Lambda implements Function1 {
    public final float scale;
    public final int kind;

    public PagerScaleLambda(float scale, int kind) {
        super(1);
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // Both axes take the same factor, so a page shrinks without distorting: 0.9 draws it at
        // 90% of its width and height.
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
