/*
 * Immutable value holder for a Long, two optional strings and a Filter, with value-based equals,
 * hashCode and toString in the Kotlin data-class style.
 */
package app.player;

import com.brivetor.smartplayer.onlinetv.Filter;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple {
    public final Long first;
    public final String second;
    public final String third;
    public final Filter fourth;

    public Quadruple(Long first, String second, String third, Filter fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) other;
        // first is compared with equals directly, so it must be non-null, while the other three
        // fields are compared null-safely through Intrinsics.areEqual.
        if (!this.first.equals(quadruple.first) || !Intrinsics.areEqual(this.second, quadruple.second) || !Intrinsics.areEqual(this.third, quadruple.third) || !Intrinsics.areEqual(this.fourth, quadruple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(first)*31 + h(second))*31 + h(third))*31 + h(fourth), with 0 for a null
        // field. For example, with all three nullable fields null the result is
        // first.hashCode()*29791.
        int hash = this.first.hashCode() * 31;
        String second = this.second;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        String third = this.third;
        int hash3 = (hash2 + (third == null ? 0 : third.hashCode())) * 31;
        Filter fourth = this.fourth;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
