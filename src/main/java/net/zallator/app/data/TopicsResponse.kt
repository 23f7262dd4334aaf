/*
 * Serializable list of topic groups; a missing groups field becomes an empty list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TopicsResponse(
    val groups: List<TopicGroup> = emptyList(),
)
