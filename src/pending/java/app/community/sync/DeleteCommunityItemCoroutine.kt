package app.community.sync

class DeleteCommunityItemCoroutine(
    private val action: Int,
    private val repository: CommunityViewModel,
    private val key: String
) {
    suspend fun run() {
        val communityDao = repository.repository
        // 0 and 1 pick their DAOs; any other value falls through to singleStreamDao.
        when (action) {
            0 -> communityDao.communityDao.removeData(key)
            1 -> communityDao.xtreamDao.removeData(key)
            else -> communityDao.singleStreamDao.removeData(key)
        }
    }
}
