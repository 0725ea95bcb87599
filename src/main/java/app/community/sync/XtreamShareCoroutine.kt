/*
 * Uploads an xtream entry to the Firebase Realtime Database under a new key pushed beneath
 * "xtream". The checking state is turned on before anything else. On success, a LinkShareAction
 * built from the new key, the original and re-keyed entries and the shared flag is passed through
 * SuccessListenerAdapter. Failures go to CommunityFailureListener.
 */
package app.community.sync

import app.gif.AnalyticsLogger
import app.tasks.SuccessListenerAdapter
import com.google.firebase.database.FirebaseDatabase
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue

class XtreamShareCoroutine(
    private val repository: CommunityViewModel,
    private val xtream: CommunityXtream,
    private val shared: Boolean
) {
    suspend fun run() {
        try {
            repository.setChecking(true)
            val database: FirebaseDatabase = repository.database
            val newKey = database.reference.child("xtream").push().key
            // If push() yields no key, nothing is written and no listener is attached.
            if (newKey != null) {
                // The stored copy carries the pushed key as its id, so the record's id matches its
                // database path.
                val updatedXtream = xtream.copy(id = newKey)
                database.reference.child("xtream").child(newKey).setValue(updatedXtream)
                    .addOnSuccessListener(
                        SuccessListenerAdapter(LinkShareAction(
                            repository,
                            newKey,
                            xtream,
                            shared,
                            updatedXtream,
                            2
                        ), 5)
                    )
                    .addOnFailureListener(
                        CommunityFailureListener(repository, 2)
                    )
            }
        } catch (e: Exception) {
            // Only exceptions thrown right here are caught; a failed setValue is reported through
            // the failure listener instead.
            repository.setChecking(false)
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkFail)
        }
    }
}
