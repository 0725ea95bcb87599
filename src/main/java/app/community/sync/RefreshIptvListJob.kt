/*
 * Writes a fresh community IPTV list to Room while keeping each entry's local favorite and share
 * marks. It first reads the ids currently marked favorite and shared. It then maps the incoming
 * list into entities carrying those marks and hands them to DispatchFunction inside one Room
 * transaction. Exceptions are logged, not rethrown.
 */
package app.community.sync

import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.community.db.CommunityIptvQuery
import app.community.db.DispatchFunction
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV

class RefreshIptvListJob(private val holder: PlaylistViewModel, private val iptvList: ArrayList<CommunityIPTV>) {

    suspend operator fun invoke() {
        val daos = holder.repository
        try {
            val dao = daos.getCommunityDao()
            // Both reads finish before the write, so the marks reflect the stored state from
            // before this list replaces it.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM communityIPTV WHERE isFavorite = 1", 0)
            val sig = CancellationSignal()
            // Despite its name, cursor holds the fully read list; the false argument runs this
            // read outside a transaction.
            val cursor = CoroutinesRoom.execute(dao.database, false, sig, CommunityIptvQuery(dao, query, 0)) as List<CommunityIPTVEntity>
            val query_ = RoomSQLiteQuery.acquire("SELECT * FROM communityIPTV WHERE isShare = 1", 0)
            val sig_ = CancellationSignal()
            val cursor_ = CoroutinesRoom.execute(dao.database, false, sig_, CommunityIptvQuery(dao, query_, 1)) as List<CommunityIPTVEntity>
            // Id sets make each lookup constant time. If 'a' is stored as favorite and the new
            // list holds 'a' and 'b', only the new 'a' gets isFavorite true.
            val favoriteSet = cursor.map { it.id }.toSet()
            val sharedSet = cursor_.map { it.id }.toSet()
            val updatedList = iptvList.map { it.toCommunityIPTV(isFavorite = favoriteSet.contains(it.id), isShare = sharedSet.contains(it.id)) }

            // The cast lets withTransaction take DispatchFunction as its suspend block, so its
            // database writes commit or roll back together.
            dao.database.withTransaction(DispatchFunction(dao, updatedList, 0) as suspend () -> Unit)

            Log.d("upDateCommunityIPTV", "Community IPTV list updated.")
        } catch (e: Exception) {
            Log.e("upDateCommunityIPTV", "Error updating IPTV list: ${e.localizedMessage}", e)
        }
    }
}
