package bellanor

import A0.e_2
import G0.Y_2
import V.A0_2
import V.d_2
import W.C_2
import W.D_2

class RemoveNodesOp(code: Int, flags: Int, count: Int) : C_2(code, flags, count) {
    companion object {
        val instance = RemoveNodesOp(0, 0, 3)
    }

    override fun a(args: D_2, applier: e_2, slots: A0_2, ctx: Y_2) {
        // Closes enclosing groups, moving the applier up past each group that is a node
        while (
            (slots.v >= 0 || slots.u <= 0) &&
            slots.v != 0
        ) {
            slots.D()
            val index = slots.v
            val current = slots.p(index)
            // Moves the applier up only for groups that hold a node, keeping it in step with the
            // slot position.
            if (d_2.n(current, slots.b)) {
                applier.R()
            }
            slots.i()
        }
        // Closes one more group after the loop ends.
        slots.i()
    }
}
