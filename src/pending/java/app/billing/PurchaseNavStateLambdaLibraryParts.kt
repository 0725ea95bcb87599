package app.billing

import android.content.Context
import android.os.Bundle
import d.b_2
import r0.a_2
import u9.k
import w3.B_2
import w3.m_2

/**
 * The library-only part of the first commit's merged PurchaseNavStateLambda: its mode 5 (the
 * context-only constructor) is navigation-compose's NavHostController saver restore
 * (rememberNavController's NavControllerSaver: createNavController(context) then
 * NavController.restoreState(bundle)). The library carries this body itself; this file stays out of
 * the build. The app's part (modes 0 to 4, the purchase-state reaction) is in PurchaseNavStateLambda.
 */
class PurchaseNavStateLambdaLibraryParts(private val context: Context) : (Any?) -> Any {

    /**
     * p1 must be a Bundle or null; any other type makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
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
            // Both lists are needed: if either key is missing, no destination id is paired with a
            // back stack id.
            val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
            val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
            // The two lists are paired by position, so backStackIds must be at least as
            // long as destIds or indexing throws.
            if (destIds != null && backStackIds != null) {
                // index walks backStackIds in step with destIds, so the nth destination id gets
                // the nth back stack id.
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
                    // An id whose array is missing is skipped, not recorded as an empty list.
                    if (states != null) {
                        val length = states.size
                        // Created with capacity 0; its storage is replaced right below to fit the
                        // saved states.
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
                        // Every saved element must be an m_2, or the cast throws.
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
        // The controller is returned whether or not any state was restored.
        return navController
    }
}
