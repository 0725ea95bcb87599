/*
 * Writes the enabled value as a flag on the community DAO entry matching the key.
 */
package app.community.sync

class SetStreamFlagCoroutine(
    private val dataSource: PlaylistViewModel,
    private val key: String,
    private val enabled: Boolean
) {
    suspend fun run() {
        dataSource.repository.communityDao.setFlag(enabled, key, 1)
    }
}
