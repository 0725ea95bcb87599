package app.movies

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.AdManager
import app.adapters.IsPurchaseSuspendLambda
import app.home.StateUpdater
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@Suppress("UNCHECKED_CAST")
class StartupCheckJob(private val url: String, private val context: Context, private val loadingState: MutableState<Boolean?>, private val errorState: MutableState<Any?>) {

    suspend fun run(scope: CoroutineScope) {
        // The check runs on the IO dispatcher; await suspends here until it finishes, so
        // loadingState is set only after the result.
        // (the purchase check IsPurchaseSuspendLambda, as AppUtils.showBanner runs it)
        val deferred = scope.async(Dispatchers.IO, block = IsPurchaseSuspendLambda(2, null) as suspend CoroutineScope.() -> Boolean)

        val isLoaded = deferred.await()
        this.loadingState.value = isLoaded

        // A native ad is requested only when the url has no "//", and any error goes to
        // errorState.
        if (!this.url.contains("//")) {
            AdManager.loadNativeAd(
                context = this.context,
                callback = StateUpdater(this.errorState, 20) as (NativeAd?) -> Unit
            )
        }
        return
    }
}
