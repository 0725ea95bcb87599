/*
 * Uploads a community IPTV entry under a new push key in the iptv node of the owner's database,
 * and marks the owner as checking first. On success a LinkShareAction wrapped in
 * SuccessListenerAdapter handles the result, and on failure a CommunityFailureListener does.
 */
package app.community.sync

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue
import app.gif.AnalyticsLogger
import app.tasks.SuccessListenerAdapter

class ShareIptvJob(private val owner: CommunityViewModel, private val iptv: CommunityIPTV, private val shared: Boolean) {

    suspend operator fun invoke() {
        val database = owner.database
        try {
            owner.setChecking(true)
            // push() only creates a unique child key; if key is null, the block is skipped and
            // nothing is written.
            database.reference.child("iptv").push()
                .key?.let { key ->
                    val copied = iptv.copy(id = key)
                    val action =  LinkShareAction(owner, copied, key, iptv, shared)
                   val ok = SuccessListenerAdapter(action, 3)
                    database.reference.child("iptv").child(key).setValue(copied)
                        .addOnSuccessListener(ok)
                        .addOnFailureListener(CommunityFailureListener(owner, 0))
                }
        } catch(exception: Exception) {
            // Only exceptions thrown while starting the write reach here; a failed write goes to
            // the failure listener instead.
            owner.setChecking(false)
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkFail)
        }
    }
}
