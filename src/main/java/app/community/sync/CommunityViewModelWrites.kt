// CommunityViewModel's insert/update members, missing from the first commit; written from their only
// caller, SubmitCommunityStreamAction (the share form's submit), and pointed at the first commit's
// jobs of the same shape: insert* = Share*Job / XtreamShareCoroutine (new key, local copy marked
// shared), update* = Upload*ToFirebase / UploadXtreamEntity (rewrite under the entry's id).
@file:JvmName("CommunityViewModelWrites")

package app.community.sync

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import kotlinx.coroutines.coroutineScope

/**
 * Each insert runs its job in the caller's coroutine and returns the job's result, with
 * isAutoUpdate passed through unchanged.
 */
suspend fun CommunityViewModel.insertIptv(iptv: CommunityIPTV, isAutoUpdate: Boolean) =
    ShareIptvJob(this, iptv, isAutoUpdate)()

suspend fun CommunityViewModel.insertXtream(xtream: CommunityXtream, isAutoUpdate: Boolean) =
    XtreamShareCoroutine(this, xtream, isAutoUpdate).run()

suspend fun CommunityViewModel.insertSingleStream(stream: CommunitySingleStream, isAutoUpdate: Boolean) =
    ShareSingleStreamJob(this, stream, isAutoUpdate)()

/**
 * coroutineScope supplies the scope the upload takes as its argument. It returns only after the
 * upload and any children it starts have finished, so the caller resumes after the write.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CommunityViewModel.updateIptv(entity: CommunityIPTVEntity) = coroutineScope {
    (UploadIptvToFirebase(this@updateIptv, entity, null) as suspend (Any?) -> Any?).invoke(this)
}

@Suppress("UNCHECKED_CAST")
suspend fun CommunityViewModel.updateXtream(entity: CommunityXtreamEntity) = coroutineScope {
    (UploadXtreamEntity(this@updateXtream, entity, null) as suspend (Any?) -> Any?).invoke(this)
}

@Suppress("UNCHECKED_CAST")
suspend fun CommunityViewModel.updateSingleStream(entity: CommunitySingleStreamEntity) = coroutineScope {
    (UploadSingleStreamToFirebase(this@updateSingleStream, entity, null) as suspend (Any?) -> Any?).invoke(this)
}
