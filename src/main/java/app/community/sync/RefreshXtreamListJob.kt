/*
 * Stores an incoming community Xtream list in Room without losing the user's favorite and share
 * marks. Two reads collect the ids flagged isFavorite and isShare. Each incoming item is then
 * converted to an entity with those flags set by id. The converted list goes to DispatchFunction
 * run inside a single Room transaction. Errors are caught and logged, and nothing is rethrown.
 */
package app.community.sync

import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.community.db.CommunityXtreamQuery
import app.community.db.DispatchFunction
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream

class RefreshXtreamListJob(private val holder: PlaylistViewModel, private val xtreamList: ArrayList<CommunityXtream>) {

    suspend operator fun invoke() {
        val daos = holder.repository
        try {
            val dao = daos.getXtreamDao()
            val query =  RoomSQLiteQuery.acquire("SELECT * FROM communityXtream WHERE isFavorite = 1", 0)
            val sig = CancellationSignal()
            // The false argument means this read is not wrapped in a transaction; the result is a
            // list, not an open cursor.
            val cursor = CoroutinesRoom.execute(dao.database, false, sig, CommunityXtreamQuery(dao, query, 0)) as List<CommunityXtreamEntity>
            val query__ = RoomSQLiteQuery.acquire("SELECT * FROM communityXtream WHERE isShare = 1", 0)
            val sig_ = CancellationSignal()
            val cursor_ = CoroutinesRoom.execute(dao.database, false, sig_, CommunityXtreamQuery(dao, query__, 1)) as List<CommunityXtreamEntity>
            // Ids absent from both sets get false for both flags. For example, an incoming id 'x'
            // that is stored only as shared becomes isFavorite false and isShare true.
            val favoriteSet = cursor.map { it.id }.toSet()
            val sharedSet = cursor_.map { it.id }.toSet()
            val updatedList = xtreamList.map { it.toCommunityXtream(isFavorite = favoriteSet.contains(it.id), isShare = sharedSet.contains(it.id)) }

            // withTransaction runs the DispatchFunction block as one unit, so a failure rolls back
            // all of its writes.
            dao.database.withTransaction(DispatchFunction(dao, updatedList, 2) as suspend () -> Unit)

            Log.d("upDateCommunityXtream", "Community Xtream list updated.")
        } catch (e: Exception) {
            Log.e("upDateCommunityXtream", "Error updating Xtream list: ${e.localizedMessage}", e)
        }
    }
}
