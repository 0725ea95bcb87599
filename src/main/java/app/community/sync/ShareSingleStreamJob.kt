/*
 * Uploads a community single stream under a new push key in the singleStream node of the owner's
 * database. The owner is flagged as checking before the write. The write's success is handled by a
 * LinkShareAction through SuccessListenerAdapter, and its failure by a CommunityFailureListener.
 */
package app.community.sync

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue
import app.gif.AnalyticsLogger
import app.tasks.SuccessListenerAdapter

class ShareSingleStreamJob(private val owner: CommunityViewModel, private val stream: CommunitySingleStream, private val shared: Boolean) {

    suspend operator fun invoke() {
        val database = owner.database
        try {
            owner.setChecking(true)
            database.reference.child("singleStream").push()
                .key?.let { key ->
                    val copied = stream.copy(id = key)
                    val action =  LinkShareAction(owner, key, stream, shared, copied, 1)
                    val ok = SuccessListenerAdapter(action, 4)
                    database.reference.child("singleStream").child(key).setValue(copied)
                        .addOnSuccessListener(ok)
                        .addOnFailureListener(CommunityFailureListener(owner, 1))
                }
        } catch(exception: Exception) {
            // This path resets checking and logs ShareLinkFail, but only for exceptions thrown
            // synchronously before the write starts.
            owner.setChecking(false)
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkFail)
        }
    }
}
