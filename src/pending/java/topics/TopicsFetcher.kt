/*
 * Fetches topics from the platform TopicsManager as a suspend call and turns each returned topic
 * into a TopicInfo with its taxonomy version, model version and id. Both steps are open so a
 * subclass can replace either one.
 */
package topics

import adservices.TopicsExecutor
import adservices.TopicsRequests
import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import callbacks.TopicsCallback
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    private val mTopicsManager: TopicsManager,
) {
    open fun buildRequest(request: TopicsParams): GetTopicsRequest {
        val builder = TopicsRequests.configure(TopicsRequests.newBuilder())
        return builder.build()
    }

    open suspend fun loadTopics(request: TopicsParams): TopicsResult {
        val topicsRequest = buildRequest(request)
        // Bridges the callback-based getTopics into suspension: the continuation is handed to
        // TopicsCallback, and cancelling the coroutine ends the wait.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(
                topicsRequest,
                TopicsExecutor(0),
                TopicsCallback(continuation),
            )
        }
        // Keeps the response order, and an empty topic list yields a TopicsResult with no entries.
        val topics = mutableListOf<TopicInfo>()
        for (topic in response.topics) {
            val taxonomyVersion = topic.taxonomyVersion
            val modelVersion = topic.modelVersion
            val topicId = topic.topicId
            topics += TopicInfo(taxonomyVersion, modelVersion, topicId)
        }
        return TopicsResult(topics)
    }
}
