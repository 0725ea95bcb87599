package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the community defaults stored for the device's country: its M3U link
 * (countries/<code>/link) and its Xtream profile (countries_xtream/<code>). Each read falls back
 * to the shared default when the country has none.
 */
class CommunityCallbacks(
    private val viewModel: PlaylistViewModel,
    private val countryCode: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // coroutineScope makes run() return only once both loads have finished. A failure in
        // either one cancels the other and is rethrown to the caller.
        coroutineScope {
            launch(block = LoadCountryLinkCoroutine(viewModel, countryCode, null) as suspend CoroutineScope.() -> Unit)
            launch(block = LoadCountryXtreamCoroutine(viewModel, countryCode, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
