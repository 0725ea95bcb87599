/*
 * Keeps one context menu's status in a Compose mutable state, so readers of status observe each
 * write; the class's own methods only read it.
 */
package app.ui.ads;

import internal.Checks;

import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.MutationPolicy;

/**
 * Starts closed. Equality, hash and text all follow the current status, so they change whenever
 * status is written.
 */
public final class ContextMenuState {
    public final MutableState status;

    public ContextMenuState() {
        ClosedStatus closed = ClosedStatus.INSTANCE;
        this.status = ComposerKt.mutableStateOf(closed, MutationPolicy.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        // Both casts assume the held value is a ContextMenuStatus; any other value would throw
        // ClassCastException here.
        return Checks.areEqual((ContextMenuStatus) ((ContextMenuState) obj).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        // Matches equals: two states holding equal statuses get the same hash.
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus) this.status.getValue() + ")";
    }
}
