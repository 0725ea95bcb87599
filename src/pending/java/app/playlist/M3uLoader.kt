package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient

 class M3uLoader(
    private val owner: PlaylistViewModel,
    private val client: OkHttpClient,
    private val url: String,
) {
    // Both loads run as children of the caller's scope.
    suspend fun run(scope: CoroutineScope) {
        // Both loads are started before either is awaited, so they run at the same time.
        try {

            val firstDeferred = scope.async {
                LoadM3uCoroutine(owner, client, url).run()
            }
            val secondDeferred = scope.async {
                LoadSportsM3uCoroutine(owner, client).run()
            }

            val result1 = firstDeferred.await()
            val result2 = secondDeferred.await()

            // The owner's fields are set only after both loads finish. If either load throws,
            // neither field is changed.
            owner.playlistInfo = result1
            owner.parsedInfo = result2
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
