/*
 * Attaches editor bounds to a CursorAnchorInfo builder for input methods.
 */
package app.input2;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import compat.EditorBoundsCompat;

import geometry.Rect;

import graphics.ColorFactory;

public abstract class CursorBoundsUtil {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, Rect rect) {
        // The same rect, converted to a RectF twice, serves as both the editor bounds and the
        // handwriting bounds, so the two areas coincide.
        EditorBoundsInfo boundsInfo = EditorBoundsCompat.newBuilder().setEditorBounds(ColorFactory.toRectF(rect)).setHandwritingBounds(ColorFactory.toRectF(rect)).build();
        return builder.setEditorBoundsInfo(boundsInfo);
    }
}
