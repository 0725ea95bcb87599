package app.movies

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import androidx.compose.foundation.ScrollState
import app.adapters.IsPurchaseSuspendLambda
import app.home.StateUpdater
import com.brivetor.smartplayer.onlinetv.R
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import prefs.PreferenceStore

/**
 * Prepares the Xtream home screen: count label, profile load, ad, result state and pager position.
 */
@Suppress("UNCHECKED_CAST")
class LoadXtreamHomeJob(
    private val context: Context,
    private val playlistName: String,
    private val viewModel: LoginViewModel,
    private val baseUrl: String,
    private val pager: ScrollState,
    private val countText: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val hasDataState: MutableState<String>,
    private val emptyState: MutableState<String>,
    private val resultState: MutableState<String>,
    private val refreshState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the stored COUNT_XTREAM value is not an Int.
        val count = PreferenceStore.get(0, "COUNT_XTREAM") as Int
        // With a count of 0 the label shows no number; otherwise it becomes "<label> <count>".
        countText.value = if (count == 0) {
            context.getString(R.string.xtream_coder)
        } else {
            context.getString(R.string.xtream_coder) +
                " ${PreferenceStore.get(0, "COUNT_XTREAM") as Int}"
        }

        // An empty playlistName skips the profile lookup, leaving viewModel.profile as it was.
        if (playlistName.isNotEmpty()) {
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                LoadXtreamProfileJob(viewModel, playlistName)()
            }
        }

        // Blocks this coroutine until the IO work finishes, then uses its result as the loading
        // flag.
        // (the purchase check IsPurchaseSuspendLambda, as AppUtils.showBanner runs it)
        loadingState.value = scope.async(Dispatchers.IO, block = IsPurchaseSuspendLambda(2, null) as suspend CoroutineScope.() -> Any?).await() as Boolean
        // The native ad is requested only when baseUrl does not start with "//". Its setter is
        // StateUpdater's NativeAd case 20, as in StartupCheckJob (case 15 sets a String).
        if (!baseUrl.startsWith("//", false)) {
            AdManager.loadNativeAd(context, false, baseUrl, StateUpdater(errorState, 20) as (NativeAd?) -> Unit)
        }
        refreshState.value = isValid(hasDataState, emptyState, resultState)
        // Scroll target is the scroll state's maxValue minus its value.
        pager.animateScrollTo(pager.maxValue - pager.value)
    }
}
