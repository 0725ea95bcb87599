package app.movies

import app.data.core.MoviesRemoteFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * passwordLocal is sent as urlAddress and passwordBaseUrl as urlPassword; callers must pass them
 * in this order.
 */
private suspend fun MovieFetcher(
    LoginViewModel: LoginViewModel,
    passwordLocal: String,
    usernameLocal: String,
    passwordBaseUrl: String,
    loadingNeeded: Ref.BooleanRef,
    importScope: CoroutineScope
) {
    // collectLatest cancels a running handler on a newer emission, possibly leaving an import half
    // done.
    MoviesRemoteFlow(
        applicationContext = LoginViewModel.app,
        urlAddress = passwordLocal,
        urlUsername = usernameLocal,
        urlPassword = passwordBaseUrl
    ).collectLatest { resource ->
        MovieImportHandler(
            loadingNeeded = loadingNeeded,
            LoginViewModel = LoginViewModel,
            importScope = importScope,
            movieResource = resource
        )
    }
}
