/*
 * CapturedTypeConstructor wraps a type projection as a type constructor with no parameters and
 * computes its supertypes lazily at most once per kept result. Equality and hashing go by the
 * parent chain's root object, not by the projection.
 */
package captured.types

import Ma.O_2
import Ma.v_2
import U9.h_2
import X9.Q_2
import X9.g_2
import app.ads.util.AdViewUtils
import app.movies.ThunkDispatcher
import za.b_2

class CapturedTypeConstructor(
    val typeProjection: O_2,
    var supertypes: (() -> List<v_2>)? = null,
    val parent: CapturedTypeConstructor? = null,
    val typeParameter: Q_2? = null
) : b_2 {
    /**
     * PUBLICATION mode lets several threads run the initializer at once and keeps the first
     * result; a null result becomes an empty list in i().
     */
    private val lazySupertypes: Lazy<List<v_2>?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, ThunkDispatcher(this, 16))

    override fun a(): O_2 {
        return typeProjection
    }

    override fun g(): h_2 {
        return AdViewUtils.toDescriptorUtils(typeProjection.b())
    }

    override fun h(): g_2? = null
    override fun j(): List<Q_2> = emptyList()
    override fun i(): Collection<v_2> {
        return lazySupertypes.getValue() ?: emptyList()
    }

    override fun k(): Boolean = false

    override fun toString(): String {
        return "CapturedType($typeProjection)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != CapturedTypeConstructor::class.java) return false

        val otherConstructor = other as CapturedTypeConstructor
        // A constructor whose parent is P equals P itself and any other constructor with parent P;
        // hashCode follows P's identity hash.
        return (parent ?: this) === (otherConstructor.parent ?: otherConstructor)
    }

    override fun hashCode(): Int {
        return parent?.hashCode() ?: super.hashCode()
    }
}
