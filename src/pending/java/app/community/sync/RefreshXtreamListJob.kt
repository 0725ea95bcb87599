package app.community.sync

import android.os.CancellationSignal
import android.util.Log
import app.ads.util.AdViewUtils
import app.common.ContextUtils
import app.common.ReflectionAccess
import app.community.db.CommunityXtreamQuery
import app.community.db.DispatchFunction
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream

/**
 * Rebuilds the stored Xtream list from xtreamList while carrying over local favorite and shared
 * flags.
 */
class RefreshXtreamListJob(private val holder: CommunityViewModel, private val xtreamList: ArrayList<CommunityXtream>) {

    suspend operator fun invoke() {
        val daos = holder.repository
        try {
            val dao = daos.getXtreamDao()
            // Flags are captured first because the transactional rewrite below replaces the rows
            // they live in.
            val query =  AdViewUtils.acquireQuery(0, "SELECT * FROM communityXtream WHERE isFavorite = 1")
            val sig = CancellationSignal()
            val cursor = ContextUtils.queryOnDatabase(dao.database, sig, CommunityXtreamQuery(dao, query, 0))
            val query__ = AdViewUtils.acquireQuery(0, "SELECT * FROM communityXtream WHERE isShare = 1")
            val sig_ = CancellationSignal()
            val cursor_ = ContextUtils.queryOnDatabase(dao.database, sig_, CommunityXtreamQuery(dao, query__, 1))
            // Lookup is by id; entries not already stored start unfavorited and unshared.
            val favoriteSet = cursor.map { it.id }.toSet()
            val sharedSet = cursor_.map { it.id }.toSet()
            val updatedList = xtreamList.map { it.toCommunityXtream(isFavorite = favoriteSet.contains(it.id), isShared = sharedSet.contains(it.id)) }

            // Selector 2 picks the Xtream write path; running in one transaction keeps the list
            // all-or-nothing.
            ReflectionAccess.runInTransaction(dao.database, DispatchFunction(dao, updatedList, 2))

            Log.d("upDateCommunityXtream", "Community Xtream list updated.")
        } catch (e: Exception) {
            // Errors are swallowed after logging, leaving the previous stored list unchanged.
            Log.e("upDateCommunityXtream", "Error updating Xtream list: ${e.localizedMessage}", e)
        }
    }
}
