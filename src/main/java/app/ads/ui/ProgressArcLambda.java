/*
 * Canvas draw callback: for variant 0 it draws two 90-degree PRIMARY arcs, one starting at the
 * angle held in state and one 180 degrees further on, each stroked with width scale converted to
 * pixels. Any other variant throws IllegalStateException.
 */
package app.ads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compose.GraphicsCalls;

import ui.theme.ThemeColors;

public final class ProgressArcLambda extends Lambda implements Function1 {

    public final int variant;

    /**
     * For variant 0 this must be a State holding a Number; it is read once per arc on every draw.
     */
    public final Object state;

    /**
     * Stroke width in density units, converted to pixels through the draw scope on each draw.
     */
    public final float scale;

    public ProgressArcLambda(float f, int i, Object obj) {
        super(1);
        this.variant = i;
        this.state = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Throws if the draw scope passed in is null.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long j = ThemeColors.PRIMARY;
                State animatedFloat = (State) this.state;
                // two opposite 90-degree arcs
                GraphicsCalls.drawArc(drawScope, j, ((Number) animatedFloat.getValue()).floatValue(), 90.0f, false, GraphicsCalls.Stroke(GraphicsCalls.toPx(drawScope, this.scale), 1));
                // Same sweep offset by 180, so a state value of 30 gives arcs over 30 to 120 and
                // 210 to 300 degrees.
                GraphicsCalls.drawArc(drawScope, j, ((Number) animatedFloat.getValue()).floatValue() + 180.0f, 90.0f, false, GraphicsCalls.Stroke(GraphicsCalls.toPx(drawScope, this.scale), 1));
                return Unit.INSTANCE;
            default:
                // The default kind was a Compose animation-core frame callback (advancing a
                // frame-clocked state); it moved to ProgressArcLambdaLibraryPart.java, outside the
                // build. The app builds this class only with kind 0.
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
