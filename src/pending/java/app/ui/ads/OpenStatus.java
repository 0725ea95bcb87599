/*
 * Represents an open context menu at an offset stored as a long. Construction rejects an
 * unspecified offset. Equality and toString go through the Offsets helpers, while hashCode hashes
 * the raw long.
 */
package app.ui.ads;

import geometry.Offsets;

import app.util.ReflectionAccess;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        // The check runs after the field is set but before the constructor returns, so no
        // OpenStatus is ever handed out with an unspecified offset.
        if (!ReflectionAccess.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenStatus)) {
            return false;
        }
        long other = ((OpenStatus) obj).offset;
        return Offsets.areEqual(this.offset, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + Offsets.toText(this.offset) + ")";
    }
}
