package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The load the view model starts once its network flag is seeded: the second community Xtream
 * profile (xtream_default_2), which DataListener mode 1 keeps as communityXtreamCopy.
 */
class LoadInitialCoroutine(private val viewModel: PlaylistViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // run() returns only after the load completes, and a failure in the load is rethrown to
        // the caller.
        coroutineScope {
            launch(block = LoadXtreamDefaultCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
