/*
 * Serializable goal step: level, done and total counts, lessons, and a state string that defaults
 * to locked when absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GoalStepDetail(
    val level: Int,
    val done: Int = 0,
    val total: Int = 0,
    val state: String = "locked",
    val lessons: List<TopicLesson> = emptyList(),
)
