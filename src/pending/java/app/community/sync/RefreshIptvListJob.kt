package app.community.sync

import android.os.CancellationSignal
import android.util.Log
import app.ads.util.AdViewUtils
import app.common.ContextUtils
import app.common.ReflectionAccess
import app.community.db.CommunityIptvQuery
import app.community.db.DispatchFunction
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV

/**
 * Rewrites the stored IPTV list from the given list, keeping each entry's local favorite and
 * shared state.
 */
class RefreshIptvListJob(private val holder: CommunityViewModel, private val iptvList: ArrayList<CommunityIPTV>) {

    suspend operator fun invoke() {
        val daos = holder.repository
        try {
            val dao = daos.getCommunityDao()
            // Both flag sets are read before the rewrite below, because the rewrite replaces the
            // rows holding them.
            val query = AdViewUtils.acquireQuery(0, "SELECT * FROM communityIPTV WHERE isFavorite = 1")
            val sig = CancellationSignal()
            val cursor = ContextUtils.queryOnDatabase(dao.database, sig, CommunityIptvQuery(dao, query, 0))
            val query_ = AdViewUtils.acquireQuery(0, "SELECT * FROM communityIPTV WHERE isShare = 1")
            val sig_ = CancellationSignal()
            val cursor_ = ContextUtils.queryOnDatabase(dao.database, sig_, CommunityIptvQuery(dao, query_, 1))
            // Matching is by id only; an entry absent locally gets false for both flags.
            val favoriteSet = cursor.map { it.id }.toSet()
            val sharedSet = cursor_.map { it.id }.toSet()
            val updatedList = iptvList.map { it.toCommunityIPTV(isFavorite = favoriteSet.contains(it.id), isShared = sharedSet.contains(it.id)) }

            // Writes the rebuilt list inside one transaction so readers never see a half-replaced
            // list.
            ReflectionAccess.runInTransaction(dao.database, DispatchFunction(dao, updatedList, 0))

            Log.d("upDateCommunityIPTV", "Community IPTV list updated.")
        } catch (e: Exception) {
            // Any failure is only logged; the caller gets no error and the stored list stays as it
            // was.
            Log.e("upDateCommunityIPTV", "Error updating IPTV list: ${e.localizedMessage}", e)
        }
    }
}
