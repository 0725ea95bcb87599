/*
 * Runs one deferred action chosen by kind, casting target and payload to the types that kind
 * expects and using arg as a position, request code or event id. Kinds 0 and 1 forward to a
 * listener or an ad placer, 2 and 3 hand a result or a send failure to a registry, and any other
 * kind notifies a set of entries. A target or payload of the wrong type fails with
 * ClassCastException at run time.
 */
package G3

import android.content.Intent
import android.content.IntentSender
import android.util.Log
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import d9.BillingConnector
import d9.PurchaseResult
import d9.PurchaseStatus
import e9.BillingHolder
import g9.PurchasedProduct
import j9.PreferenceStore
import n2.ListenerAction
import n2.ListenerEntry
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class DispatchRunnable(
    val arg: Int,
    val target: Any?, // receiver for methods
    val payload: Any?, // varies per callsite
    val kind: Int,
) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                val target = this.target as ResultDispatcher
                val callback = this.payload as Serializable
                target.listener.onResult(this.arg, callback)
            }


            1 -> {
                val target = this.target as MaxAdPlacer
                val position = this.arg
                val ads = this.payload as Collection<*>
                MaxAdPlacer.b(target, position, ads)
            }


            2 -> {
                val registry: g.i_2 = this.target as d.m_2
                val intentResult = this.payload as com.google.firebase.auth.internal.a_2
                val requestCode = this.arg
                val callback = intentResult.c as Serializable
                val key = registry.a[requestCode]
                if (key != null) {
                    val entry = registry.e[key]
                    // With no entry, or an entry whose a is null, the key is dropped from g_4 and
                    // the value is kept in f under that key instead of being delivered.
                    if (entry == null || entry.a == null) {
                        registry.g_4.remove(key)
                        registry.f[key] = callback
                    } else {
                        val callbackApiLike = entry.a as g.b_2<Any?>
                        // The callback runs only when the key was present in d_4 and is removed
                        // there.
                        if (registry.d_4.remove(key)) {
                            callbackApiLike.f(callback)
                        }
                    }
                }
            }

            3 -> {
                val registry: g.i_2 = this.target as d.m_2
                val exception = this.payload as IntentSender.SendIntentException
                val requestCode = this.arg
                // The exception travels inside an Intent passed with result code 0, which is
                // Activity.RESULT_CANCELED.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.a(requestCode, 0, intent)
            }

            // 4: the billing connector's purchased-products rule moved to
            // src/main/java/app/cache/media/BillingConnector.java (onPurchasedProductsFetched).
            else -> {
                // Notify every listener that is not released, recording the event flag unless it is -1
                val snapshot = this.target as CopyOnWriteArraySet<ListenerEntry>
                // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during an invoke do not disturb this loop.
                for (entry in snapshot) {
                    if (!entry.released) {
                        val id = this.arg
                        if (id != -1)
                            entry.flags.add(id)
                        entry.notified = true
                        (this.payload as ListenerAction).invoke(entry.listener)
                    }
                }
            }
        }
    }
}
