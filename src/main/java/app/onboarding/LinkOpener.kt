/*
 * Starts a native ad load for url when it holds no "//", then runs the purchase-check lambda on
 * the IO dispatcher and stores its Boolean in resultState.
 */
package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.AdManager
import app.adapters.IsPurchaseSuspendLambda
import app.home.StateUpdater
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class LinkOpener(
    private val url: String,
    private val context: Context,
    private val pendingState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
) {
    /**
     * The ad load is only requested, not awaited. async followed at once by await suspends run
     * until the check finishes and rethrows its failure here.
     */
    suspend fun run(scope: CoroutineScope) {
        if (!url.contains("//")) {
            @Suppress("UNCHECKED_CAST")
            AdManager.loadNativeAd(context, false, url, StateUpdater(pendingState, 2) as (NativeAd?) -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        resultState.value = scope.async(Dispatchers.IO, block = IsPurchaseSuspendLambda(2, null) as suspend CoroutineScope.() -> Boolean).await()
    }
}
