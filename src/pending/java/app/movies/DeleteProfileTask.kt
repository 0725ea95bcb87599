package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the given profile through the profile store's data access object, off the caller's
 * thread.
 */
class DeleteProfileTask(
    val owner: LiveTvFetcherOwner,
    val profile: XtreamProfileEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        owner.profileStore.dao.delete(profile)
    }
}
