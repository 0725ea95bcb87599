/*
 * Mutable pair of an id string and an int state that compares by both fields and prints the state
 * through StateNames.nameOf.
 */
package app.common;

import enums.EnumOrdinals;
import kotlin.jvm.internal.Intrinsics;
import types.StateNames;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof IdAndState other)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // Adds EnumOrdinals.hashOf(state) to the id's hash times 31; a null id throws
        // NullPointerException here, while equals accepts null ids through Intrinsics.areEqual.
        return EnumOrdinals.hashOf(this.state) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + StateNames.nameOf(this.state) + ")";
    }
}
