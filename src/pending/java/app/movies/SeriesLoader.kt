package app.movies

import kotlinx.coroutines.CoroutineScope

class SeriesLoader(
    private val repository: LoginViewModel,
    private val username: String,
    private val password: String,
    private val serverUrl: String,
    private val loadingState: LoadingState,
    private val scope: CoroutineScope
) {

    /**
     * A new remote flow and mapper are built on every call, so each load refetches the whole
     * series list with the stored credentials.
     */
    suspend fun load() {
        val remoteFlow = SeriesRemoteFlow(serverUrl, repository.app, username,password)
        val flowWrapper = LoadFlow(remoteFlow)

        FlowFactory.collect(flowWrapper, SeriesMapper(loadingState,repository, scope = scope))
    }
}
