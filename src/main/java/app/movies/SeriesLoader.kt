/*
 * Builds a flow from SeriesRemoteFlow using the server URL and credentials. It hands each emitted
 * resource to a SeriesMapper that shares this loader's loading flag and scope.
 */
package app.movies

import app.data.core.SeriesRemoteFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class SeriesLoader(
    private val repository: LoginViewModel,
    private val username: String,
    private val password: String,
    private val serverUrl: String,
    private val loadingState: Ref.BooleanRef,
    private val scope: CoroutineScope
) {

    suspend fun load() {
        val remoteFlow = SeriesRemoteFlow(serverUrl, repository.app, username,password)
        val mapper = SeriesMapper(loadingState,repository, scope = scope)

        // collectLatest cancels an unfinished mapper call when a newer resource arrives, so only
        // the latest resource is sure to be mapped to the end.
        flow(remoteFlow).collectLatest { mapper.invoke(it) }
    }
}
