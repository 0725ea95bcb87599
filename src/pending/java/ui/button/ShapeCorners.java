/*
 * Immutable holder of four CornerSize values, one per corner, along with a shared zero-size corner
 * constant.
 */
package ui.button;

import shape.AbsoluteCornerSize;
import shape.CornerSize;

public final class ShapeCorners {
    /**
     * One shared absolute corner size of 0, so callers need not allocate their own.
     */
    public static final AbsoluteCornerSize ZERO = new AbsoluteCornerSize(0.0f);
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topLeft;
    public final CornerSize topRight;

    /**
     * Parameter order is top-left, top-right, bottom-left, bottom-right; the values are stored
     * without null checks.
     */
    public ShapeCorners(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
