/*
 * Each operation object reads the array in argument slot 0 and hands every element, in order, to
 * applier.y. Its c method returns "nodes" when a_2.B(i, 0) holds and otherwise defers to C_2.
 */
package bellanor

import A0.e_2
import G0.Y_2
import V.A0_2
import W.C_2
import W.D_2
import a.a_2

class InsertNodesOp(code: Int, flags: Int, count: Int) : C_2(code, flags, count) {
    companion object {
        val instance = InsertNodesOp(0, 1, 1)
    }

    override fun a(args: D_2, applier: e_2, slots: A0_2, ctx: Y_2) {
        // The cast throws ClassCastException if slot 0 holds a non-array.
        val nodes = args.f(0) as Array<*>
        for (node in nodes) {
            applier.y(node)
        }
    }

    override fun c(i: Int): String = if (a_2.B(i, 0)) "nodes" else super.c(i)
}
