/*
 * Acts as a suspend function that removes one stored entry by key from a DAO chosen by the action
 * code.
 */
package app.community.sync

import kotlinx.coroutines.CoroutineScope

class DeleteCommunityItemCoroutine(
    private val action: Int,
    private val repository: CommunityViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val communityDao = repository.repository
        // Action 0 selects the community DAO and 1 the xtream DAO; any other value goes to the
        // single-stream DAO.
        when (action) {
            0 -> communityDao.communityDao.removeData(key)
            1 -> communityDao.xtreamDao.removeData(key)
            else -> communityDao.singleStreamDao.removeData(key)
        }
    }
}
