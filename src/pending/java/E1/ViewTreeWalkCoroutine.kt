package E1

import android.view.View
import android.view.ViewGroup

/** Yields [view] and then, when it is a view group, the views beneath it. */
public fun h0_2(view: View): suspend SequenceScope<View>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) {
        // Child views are produced lazily, only as the sequence is consumed.
        yieldAll(D_2(g0_2(view, 0)))
    }
}
