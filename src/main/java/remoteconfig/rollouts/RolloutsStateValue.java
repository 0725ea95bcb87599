/*
 * Holds a non-null set of rollout assignments as an immutable RolloutsState value. Equality,
 * hashing and the string form all come from that one set. equals accepts any RolloutsState and
 * reads the other side's set through its getter.
 */
package remoteconfig.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class RolloutsStateValue extends RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsStateValue(Set rolloutAssignments) {
        if (rolloutAssignments != null) {
            this.rolloutAssignments = rolloutAssignments;
            return;
        }
        throw new NullPointerException("Null rolloutAssignments");
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            // Comparing through getRolloutAssignments lets this class equal any other
            // RolloutsState implementation that carries an equal set.
            return this.rolloutAssignments.equals(((RolloutsState) obj).getRolloutAssignments());
        }
        return false;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
    public final Set getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
    public final int hashCode() {
        // Equal sets give equal hashes, as equals requires; the XOR with 1000003 only offsets the
        // set's own hash.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments.toString() + "}";
    }
}
