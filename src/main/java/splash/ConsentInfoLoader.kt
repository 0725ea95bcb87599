/*
 * Suspends the caller until Google's User Messaging Platform reaches a consent outcome or ad
 * initialization finishes, whichever signals first. The consent information is stored on AdManager
 * before the update request is issued. Every completion path calls the same resume callback, and
 * an AtomicBoolean lets only the first call resume the coroutine.
 */
package splash

import app.ads.AdManager
import app.ads.ConsentInfoListener
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun loadConsentInfo(context: Context): Unit = suspendCoroutine { continuation ->
    val atm = AtomicBoolean(false)

    // compareAndSet lets exactly one caller resume, since a second resume of the same continuation
    // throws.
    val cmd: () -> Unit = {
        if (atm.compareAndSet(false, true)) continuation.resume(Unit)
    }
        val cp = ConsentDebugSettings.Builder(context)
            .setDebugGeography(1)
            .build()
        val cp2 = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(cp)
            .build()

    val  cfi = UserMessagingPlatform.getConsentInformation(context)
    AdManager.consentInformation = cfi

    // The same listener type fills both the success and failure slots, so either outcome reaches
    // cmd.
    cfi.requestConsentInfoUpdate(
        AdManager.activityOf(context),
        cp2,
        ConsentInfoListener(cmd,context), ConsentInfoListener(cmd,context)
    )

    // Read right after issuing the request, without waiting for its callbacks, so it reflects
    // whatever consent state is current.
    if (AdManager.consentInformation.canRequestAds()) {
        AdManager.initialize(cmd,context)
    }
}
