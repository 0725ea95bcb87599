/*
 * Streams the live-channel results for one server login and feeds each one to the live TV import
 * handler, which shares the loading flag and import scope passed in here.
 */
package app.movies

import app.data.core.LiveTvRemoteFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

/**
 * Fetches the server's live streams with the given credentials and imports them.
 */
internal suspend fun LiveTvFetcher(
    LoginViewModel: LoginViewModel,
    serverUrl: String,
    userName: String,
    password: String,
    loadingNeeded: Ref.BooleanRef,
    importScope: CoroutineScope
) {
    // collectLatest cancels a handler call still running when a newer resource arrives.
    flow(LiveTvRemoteFlow(
        baseUrl = serverUrl,
        app = LoginViewModel.app,
        username = userName,
        password = password
    )).collectLatest { resource ->
        LiveTvImportHandler(
            loadingNeeded = loadingNeeded,
            LoginViewModel = LoginViewModel,
            importScope = importScope,
            liveTvResource = resource
        )
    }
}
