/*
 * Maps one argument by kind. Kind 0 expects a list holding an Int, a Float and an Int, and builds
 * a FlowSource whose third argument is a PriceFinder that reads index 2 each time it is called.
 * Every other kind returns Unit.
 */
package app.pricing

import kotlin.jvm.internal.Lambda

class PlanMapper(arity: Int, private val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(kind) {
            0 -> {
                val values = value as List<*>
                FlowSource(
                values[0] as Int,
                values[1] as Float,
                PriceFinder(values,0)
                )
            }
            else -> {
                Unit
            }
        }
    }

    companion object {
        val PLAN_MAPPER = PlanMapper(1, 0)
        val IGNORE_ACTION = PlanMapper(1, 1)
    }
}
