package net.zallator.app.data

import kotlinx.serialization.Serializable

/** One lesson belonging to a topic. */
@Serializable
data class TopicLesson(
    val id: String,
    val title: String = "",
    val skill: String? = null,
    val minutes: Int? = null,
    val course: String = "",
    val level: Int = 1,
    val words: Int? = null,
    val state: String? = null,
    val topic: String? = null,
)
