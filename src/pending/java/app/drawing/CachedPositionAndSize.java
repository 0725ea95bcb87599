/*
 * Immutable pair of a PointF position and a long size, with equals, hashCode and toString built
 * from both fields so instances compare by value.
 */
package app.drawing;

import android.graphics.PointF;

public final class CachedPositionAndSize {

    public final PointF position;
    public final long    size;

    public CachedPositionAndSize(PointF position, long size) {
        this.position = position;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CachedPositionAndSize)) {
            return false;
        }

        CachedPositionAndSize that = (CachedPositionAndSize) obj;

        PointF thisPos = this.position;
        PointF thatPos = that.position;
        // PointF.equals compares the x and y coordinates, so two distinct PointF objects at the
        // same point count as equal.
        if (!thisPos.equals(thatPos)) {
            return false;
        }

        if (!n0.f_2.a(this.size, that.size)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int res = this.position.hashCode();
        // Uses the usual 31 multiplier to mix the position hash with the size's Long hash.
        res = 31 * res + Long.hashCode(this.size);
        return res;
    }

    @Override
    public final String toString() {
        return "CachedPositionAndSize(position=" + this.position + ", size=" + n0.f_2.f(this.size) + ')';
    }
}
