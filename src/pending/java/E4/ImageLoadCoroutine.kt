package E4

import com.bumptech.glide.i_2
import com.bumptech.glide.k

/** Creates a target for the scope, starts [builder] into it and then waits on the scope. */
public class d_2(
    public val spec: A4.a_2,
    public val builder: i_2<Any?>,
    public val manager: k,
) : suspend (bb.s_2<Any?>) -> Unit {

    override suspend fun invoke(scope: bb.s_2<Any?>) {
        val target = c_2(scope, spec)
        // The same target is passed twice to the builder.
        builder.y(target, target, E3.c_2(2))
        // Waiting on the scope keeps the load alive until the scope closes, when the manager
        // clears the target.
        A4.a_2.q(scope, D4.s_2(1, manager, target))
    }
}
