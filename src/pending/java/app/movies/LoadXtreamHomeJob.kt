package app.movies

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.common.ContextUtils
import app.ui.AdCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import render.ItemsRenderer
import z.K0_2

/**
 * Prepares the Xtream home screen: count label, profile load, ad, result state and pager position.
 */
class LoadXtreamHomeJob(
    private val context: Context,
    private val playlistName: String,
    private val viewModel: LoginViewModel,
    private val baseUrl: String,
    private val pager: K0_2,
    private val countText: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val hasDataState: MutableState<Boolean>,
    private val emptyState: MutableState<Boolean>,
    private val resultState: MutableState<Any?>,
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
        loadingState.value = scope.async(Dispatchers.IO, block = CommunityCallbacks(2)).await() as Boolean
        // The native ad is requested only when this check on baseUrl and "//" fails.
        if (!Xa.p_2.Y(baseUrl, "//", false)) {
            AdManager.loadNativeAd(context, false, baseUrl, AdCallback(errorState, 15))
        }
        ItemsRenderer.applyResult(refreshState, ItemsRenderer.resolveResult(hasDataState, emptyState, resultState))
        // Scroll target is pager.d.h() minus pager.a.h().
        ContextUtils.scrollTo(pager, pager.d.h() - pager.a.h())
    }
}
