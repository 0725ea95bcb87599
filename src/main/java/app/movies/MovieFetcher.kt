/*
 * Streams the movie results for one server login and feeds each to the movie import handler,
 * passing along the shared loading flag and import scope.
 */
package app.movies

import app.data.core.MoviesRemoteFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

/**
 * Fetches the server's movies with the given credentials and imports them.
 */
internal suspend fun MovieFetcher(
    LoginViewModel: LoginViewModel,
    serverUrl: String,
    userName: String,
    password: String,
    loadingNeeded: Ref.BooleanRef,
    importScope: CoroutineScope
) {
    // With collectLatest, a newer resource cancels a handler call that has not finished.
    flow(MoviesRemoteFlow(
        baseUrl = serverUrl,
        app = LoginViewModel.app,
        username = userName,
        password = password
    )).collectLatest { resource ->
        MovieImportHandler(
            loadingNeeded = loadingNeeded,
            LoginViewModel = LoginViewModel,
            importScope = importScope,
            movieResource = resource
        )
    }
}
