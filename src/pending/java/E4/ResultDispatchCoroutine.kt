package E4

/** Waits for the size and hands it to every callback queued on [target] until then. */
public class b_2(public val target: c_2<*>) : suspend (Za.E_2) -> Unit {

    override suspend fun invoke(scope: Za.E_2) {
        val size = (target.c as a_2).a.n() as i_2
        val callbacks: List<Y4.a_2>
        // The size is stored and the queue emptied under one lock, so a callback queued later sees
        // the stored size instead of being missed.
        synchronized(scope) {
            target.d = size
            callbacks = ArrayList(target.h)
            target.h.clear()
        }
        // Callbacks run outside the lock on a copy, so a callback that queues another cannot
        // change this loop.
        for (callback in callbacks) {
            (callback as X4.f_2<*>).m(size.a, size.b)
        }
    }
}
