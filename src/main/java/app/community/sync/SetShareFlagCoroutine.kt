/*
 * Writes the enabled value as a flag on the single-stream DAO entry matching the key.
 */
package app.community.sync

class SetShareFlagCoroutine(
    private val dataSource: PlaylistViewModel,
    private val key: String,
    private val enabled: Boolean
) {
    suspend fun run() {
        dataSource.repository.singleStreamDao.setFlag(enabled, key, 2)
    }
}
