/*
 * Waits 40 seconds and then, if the shared flag still reads false, calls onAdClosed on the main
 * thread, so the listener hears a close even when no load result arrived.
 */
package app.ads

import android.util.Log
import app.listener.InterstitialListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoadTimeoutChecker(
    private val loaded: Ref.BooleanRef,
    private val listener: InterstitialListener,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(40000)
        Log.d("loadAndShowInterstitial", "Check load time out")
        if (!loaded.element) {
            withContext(Dispatchers.Main) { listener.onAdClosed() }
        }
    }
}
