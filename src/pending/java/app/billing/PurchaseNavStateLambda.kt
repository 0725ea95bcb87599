package app.billing

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.brivetor.smartplayer.onlinetv.ui.iap.StatePurchase
import d.b_2
import r0.a_2
import u9.k
import w3.B_2
import w3.m_2

/**
 * The mode picks the behaviour of invoke: 0 to 4 react to a purchase state, and anything else
 * restores navigation state from a Bundle.
 */
class PurchaseNavStateLambda private constructor(
    private val mode: Int,
    private val context: Context
) : (Any?) -> Any {

    /**
     * A context-only instance uses mode 5, so invoke takes the navigation-restore branch.
     */
    constructor(context: Context) : this(5, context)

    constructor(context: Context, navController: B_2, mode: Int) : this(mode, context)

    override fun invoke(p1: Any?): Any {
        return when (mode) {
            // In these modes the argument must be a StatePurchase, or the cast throws
            // ClassCastException.
            0, 1, 2, 3, 4 -> {
                val purchase = p1 as StatePurchase
                if (purchase == RestorePurchase) {
                    Toast.makeText(context, "Restore", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            else -> {
                // Creates a navigation controller and restores its saved state from the bundle
                val bundle = p1 as Bundle?
                val navController = a_2.a(context)
                // A null bundle returns a fresh controller with nothing restored.
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so the saved
                    // parcelables can be unmarshalled.
                    bundle.classLoader = navController.a.classLoader
                    navController.d_4 = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.n
                    // Cleared before refilling, so restored entries never merge with earlier ones.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two lists are paired by position, so backStackIds must be at least as
                    // long as destIds or indexing throws.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.m.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved state list is stored under the shared key prefix plus its
                            // own id.
                            val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (states != null) {
                                val length = states.size
                                val deque = k<m_2>(0)
                                // An empty array uses the shared empty storage, and otherwise the
                                // capacity equals the number of saved states.
                                deque.c = if (length == 0) {
                                    k.f
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(b_2.e(length, "Illegal Capacity: "))
                                    }
                                    arrayOfNulls<Any>(length)
                                }
                                for (parcelable in states) {
                                    deque.g(parcelable as m_2)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    // A missing key reads as false.
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
        }
    }
}
