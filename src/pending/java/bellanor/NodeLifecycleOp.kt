/*
 * The shared operation object, built with 0, 0 and 3, casts applier.C() to j_2 and calls i on it.
 */
package bellanor

import A0.e_2
import G0.Y_2
import V.A0_2
import V.j_2
import W.C_2
import W.D_2

class NodeLifecycleOp(code: Int, flags: Int, count: Int) : C_2(code, flags, count) {
    companion object {
        val instance = NodeLifecycleOp(0, 0, 3)
    }

    /**
     * If C() returns another type, the cast throws ClassCastException.
     */
    override fun a(args: D_2, applier: e_2, slots: A0_2, ctx: Y_2) {
        (applier.C() as j_2).i()
    }
}
