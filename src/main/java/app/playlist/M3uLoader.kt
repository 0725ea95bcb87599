/*
 * Loads two M3U summaries at once as children of the caller's scope, one for the given url and one
 * through LoadSportsM3uCoroutine. It stores both on the view model as primaryM3uInfo and
 * secondaryM3uInfo.
 */
package app.playlist

import com.brivetor.smartplayer.onlinetv.M3UInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient

 class M3uLoader(
    private val owner: PlaylistViewModel,
    private val client: OkHttpClient,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    // Both loads run as children of the caller's scope.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val firstDeferred = scope.async(
                block = LoadM3uCoroutine(owner, client, url, null) as suspend CoroutineScope.() -> M3UInfo
            )
            val secondDeferred = scope.async(
                block = LoadSportsM3uCoroutine(owner, client, null) as suspend CoroutineScope.() -> M3UInfo
            )

            // Both loads are already running, so awaiting them one after the other still lets them
            // overlap.
            val result1 = firstDeferred.await()
            val result2 = secondDeferred.await()

            // The fields are assigned only after both awaits return. If either throws, neither
            // field changes and the exception is only printed.
            owner.primaryM3uInfo = result1
            owner.secondaryM3uInfo = result2
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
