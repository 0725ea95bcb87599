/*
 * Coroutine body that inserts the given profile row through the login view model's repository DAO,
 * and finishes when the insert returns.
 */
package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity
import kotlinx.coroutines.CoroutineScope

class SaveProfileTask(
    val owner: LoginViewModel,
    val profile: XtreamProfileEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        owner.repository.dao.insert(profile)
    }
}
