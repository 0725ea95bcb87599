/*
 * Applies one float delta to a target chosen by mode. Mode 0 passes the delta to a
 * CoroutineRunner's callback, and mode 1 passes it to a StateHolder's callback. Mode 2 adds it to
 * an anchored controller's offset, clamps the sum between the smallest and largest anchor
 * positions and writes the result to the drag scope's state. Any other mode writes offsetForDelta
 * to the swipe scope's state. Both controller modes reset lastVelocity to zero.
 */
package app.ui;

import java.util.Map;

import app.common.AnchoredDragController;
import app.home.slider.StateHolder;
import collections.ListUtils;
import material.MaterialDragScope;
import ranges.RangeUtils;
import snapshot.ProgressIndicator;
import swipe.SwipeDragScope;

public final class FloatDispatcher {

    public final Object m;

    /**
     * The mode decides how the untyped target m is cast in dispatch, so the two must be given
     * together.
     */
    public final int mode;

    public FloatDispatcher(Object obj, int i) {
        this.mode = i;
        this.m = obj;
    }

    public final void dispatch(float f) {
        int mode = this.mode;
        Object obj = this.m;
        switch (mode){
            case 0:
                CoroutineRunner runner = (CoroutineRunner) obj;
                runner.provider.invoke(f);
                return;

            case 1:
                StateHolder holder = (StateHolder) obj;
                holder.stateHolder.invoke(f);
                return;

            case 2:
                AnchoredDragController controller = (AnchoredDragController) obj;
                MaterialDragScope scope = (MaterialDragScope) controller.dragScope;
                ProgressIndicator animatable = (ProgressIndicator) controller.offset;
                // An offset that is NaN counts as 0, so the first delta starts from zero.
                float newValue = (Float.isNaN(animatable.getFloatValue()) ? 0.0f : animatable.getFloatValue()) + f;

                // The bounds are the smallest and largest anchor positions. With no anchors, both
                // bounds are NaN.
                Float lowerVal = ListUtils.minOrNull(((Map) controller.getAnchors().positions).values());
                float lower = lowerVal != null ? lowerVal.floatValue() : Float.NaN;

                Float upperVal = ListUtils.maxOrNull(((Map) controller.getAnchors().positions).values());
                float upper = upperVal != null ? upperVal.floatValue() : Float.NaN;

                // For example, an offset of 40 plus a delta of 30, with anchors at 0 and 60, gives
                // 70, which is clamped to 60.
                float coercedOffset = RangeUtils.coerceIn(newValue, lower, upper);
                AnchoredDragController otherController = scope.state;
                ((ProgressIndicator) otherController.offset).setFloatValue(coercedOffset);
                ((ProgressIndicator) otherController.lastVelocity).setFloatValue(0.0f);
                return;

            default:
                AnchoredDragController scrollController = (AnchoredDragController) obj;
                SwipeDragScope scopeImpl = (SwipeDragScope) scrollController.dragScope;
                float deltaFraction = scrollController.offsetForDelta(f);
                AnchoredDragController target = scopeImpl.state;
                ((ProgressIndicator) target.offset).setFloatValue(deltaFraction);
                ((ProgressIndicator) target.lastVelocity).setFloatValue(0.0f);
                return;
        }
    }
}
