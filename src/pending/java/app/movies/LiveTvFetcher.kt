package app.movies

import app.data.core.LiveTvRemoteFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * passwordLocal goes in as urlAddress and passwordBaseUrl as urlPassword; keep this mapping when
 * changing callers.
 */
private suspend fun LiveTvFetcher(
    LoginViewModel: LoginViewModel,
    passwordLocal: String,
    usernameLocal: String,
    passwordBaseUrl: String,
    loadingNeeded: Ref.BooleanRef,
    importScope: CoroutineScope
) {
    // collectLatest cancels an unfinished handler when a newer resource arrives, so a partial
    // import can be abandoned.
    LiveTvRemoteFlow(
        applicationContext = LoginViewModel.app,
        urlAddress = passwordLocal,
        urlUsername = usernameLocal,
        urlPassword = passwordBaseUrl
    ).collectLatest { resource ->
        LiveTvImportHandler(
            loadingNeeded = loadingNeeded,
            LoginViewModel = LoginViewModel,
            importScope = importScope,
            liveTvResource = resource
        )
    }
}
