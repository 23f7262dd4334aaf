/*
 * Serializable topic detail; every field defaults to null or an empty list when absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TopicDetail(
    val topic: TopicHead? = null,
    val current: Int? = null,
    val levels: List<TopicLevel> = emptyList(),
    val lessons: List<TopicLesson> = emptyList(),
)
